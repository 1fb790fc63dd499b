/*
 * Binds the activity_contact_us layout, exposing the TextView akdnsidbibk and two Buttons as final
 * fields. Both inflate methods lead into bind, which resolves the three children in a fixed order
 * and builds the instance only when none is missing. Otherwise it throws with the resource name of
 * the first view it could not find.
 */
package com.telnotix.imphibian.wantsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotix.imphibian.wantsapp.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView akdnsidbibk;

  @NonNull
  public final Button contactusCallButton;

  @NonNull
  public final Button contactusDropmailButton;

  private ActivityContactUsBinding(@NonNull RelativeLayout rootView, @NonNull TextView akdnsidbibk,
      @NonNull Button contactusCallButton, @NonNull Button contactusDropmailButton) {
    this.rootView = rootView;
    this.akdnsidbibk = akdnsidbibk;
    this.contactusCallButton = contactusCallButton;
    this.contactusDropmailButton = contactusDropmailButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, so that bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true; with null, addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.akdnsidbibk;
      TextView akdnsidbibk = ViewBindings.findChildViewById(rootView, id);
      if (akdnsidbibk == null) {
        break missingId;
      }

      id = R.id.contactus_CallButton;
      Button contactusCallButton = ViewBindings.findChildViewById(rootView, id);
      if (contactusCallButton == null) {
        break missingId;
      }

      id = R.id.contactus_dropmailButton;
      Button contactusDropmailButton = ViewBindings.findChildViewById(rootView, id);
      if (contactusDropmailButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityContactUsBinding((RelativeLayout) rootView, akdnsidbibk,
          contactusCallButton, contactusDropmailButton);
    }
    // id holds the first id whose lookup failed, because each step sets id before searching and
    // breaks at once on null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
