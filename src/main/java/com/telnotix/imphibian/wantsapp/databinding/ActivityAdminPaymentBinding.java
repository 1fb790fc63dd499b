/*
 * Gives typed access to the admin payment layout: a RelativeLayout root with two buttons, three
 * text views and an image view. inflate builds the tree and hands its root to bind, which resolves
 * the six children by ID in a fixed order and returns a binding, or throws NullPointerException
 * naming the first ID not found.
 */
package com.telnotix.imphibian.wantsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotix.imphibian.wantsapp.R;

public final class ActivityAdminPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton adminPaymentrrequestButton;

  @NonNull
  public final Button adminPayonlineButton;

  @NonNull
  public final TextView kiuhigyu;

  @NonNull
  public final ImageView liuiyuty;

  @NonNull
  public final TextView swfew;

  @NonNull
  public final TextView wef;

  /**
   * Private, so the only way to obtain an instance is through bind, after every view has been
   * found.
   */
  private ActivityAdminPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton adminPaymentrrequestButton, @NonNull Button adminPayonlineButton,
      @NonNull TextView kiuhigyu, @NonNull ImageView liuiyuty, @NonNull TextView swfew,
      @NonNull TextView wef) {
    this.rootView = rootView;
    this.adminPaymentrrequestButton = adminPaymentrrequestButton;
    this.adminPayonlineButton = adminPayonlineButton;
    this.kiuhigyu = kiuhigyu;
    this.liuiyuty = liuiyuty;
    this.swfew = swfew;
    this.wef = wef;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so inflate returns the layout root itself
    // rather than the parent, which keeps the RelativeLayout cast in bind valid.
    View root = inflater.inflate(R.layout.activity_admin_payment, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in 'id' for the error message.
    int id;
    missingId: {
      id = R.id.admin_paymentrrequestButton;
      // The result is cast to AppCompatButton at this assignment, so a view of another type under
      // this ID throws ClassCastException instead of taking the missing-view path.
      AppCompatButton adminPaymentrrequestButton = ViewBindings.findChildViewById(rootView, id);
      if (adminPaymentrrequestButton == null) {
        break missingId;
      }

      id = R.id.admin_payonlineButton;
      Button adminPayonlineButton = ViewBindings.findChildViewById(rootView, id);
      if (adminPayonlineButton == null) {
        break missingId;
      }

      // The remaining IDs follow alphabetically; for example, if kiuhigyu and wef are both absent,
      // only kiuhigyu is named in the error.
      id = R.id.kiuhigyu;
      TextView kiuhigyu = ViewBindings.findChildViewById(rootView, id);
      if (kiuhigyu == null) {
        break missingId;
      }

      id = R.id.liuiyuty;
      ImageView liuiyuty = ViewBindings.findChildViewById(rootView, id);
      if (liuiyuty == null) {
        break missingId;
      }

      id = R.id.swfew;
      TextView swfew = ViewBindings.findChildViewById(rootView, id);
      if (swfew == null) {
        break missingId;
      }

      id = R.id.wef;
      TextView wef = ViewBindings.findChildViewById(rootView, id);
      if (wef == null) {
        break missingId;
      }

      return new ActivityAdminPaymentBinding((RelativeLayout) rootView,
          adminPaymentrrequestButton, adminPayonlineButton, kiuhigyu, liuiyuty, swfew, wef);
    }
    // Resolves the stored ID to its resource name, for example package:id/swfew, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
