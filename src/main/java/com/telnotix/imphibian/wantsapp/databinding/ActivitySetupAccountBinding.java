/*
 * Binds the activity_setup_account layout, a RelativeLayout root holding four TextInputEditText
 * fields, a button, a circular image view, an ImageView and a TextView. inflate creates the tree
 * and defers to bind. bind looks up all eight children in a fixed order and returns a binding only
 * when each is present, so every public field is non-null. A missing view ends bind with a
 * NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotix.imphibian.wantsapp.R;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Generated class for layout resource `activity_setup_account.xml`.
 */
public final class ActivitySetupAccountBinding implements ViewBinding {

  /**
   * This is the view given to bind, cast to RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * View from the current layout with id: `login_first_imageview`.
   */
  @NonNull
  public final ImageView loginFirstImageview;

  /**
   * View from the current layout with id: `setupaccount_addressEdittext`.
   */
  @NonNull
  public final TextInputEditText setupaccountAddressEdittext;

  /**
   * View from the current layout with id: `setupaccount_doneButton`.
   */
  @NonNull
  public final Button setupaccountDoneButton;

  /**
   * View from the current layout with id: `setupaccount_emailEdittext`.
   */
  @NonNull
  public final TextInputEditText setupaccountEmailEdittext;

  /**
   * View from the current layout with id: `setupaccount_Imageview`.
   */
  @NonNull
  public final CircleImageView setupaccountImageview;

  /**
   * View from the current layout with id: `setupaccount_NameEdittext`.
   */
  @NonNull
  public final TextInputEditText setupaccountNameEdittext;

  /**
   * View from the current layout with id: `setupaccount_phoneNumberEdittext`.
   */
  @NonNull
  public final TextInputEditText setupaccountPhoneNumberEdittext;

  /**
   * View from the current layout with id: `smkfvuib`.
   */
  @NonNull
  public final TextView smkfvuib;

  /**
   * The constructor is private; bind is its only caller and passes each view only after its null
   * check.
   */
  private ActivitySetupAccountBinding(RelativeLayout rootView, ImageView loginFirstImageview,
      TextInputEditText setupaccountAddressEdittext, Button setupaccountDoneButton,
      TextInputEditText setupaccountEmailEdittext, CircleImageView setupaccountImageview,
      TextInputEditText setupaccountNameEdittext, TextInputEditText setupaccountPhoneNumberEdittext,
      TextView smkfvuib) {
    this.rootView = rootView;
    this.loginFirstImageview = loginFirstImageview;
    this.setupaccountAddressEdittext = setupaccountAddressEdittext;
    this.setupaccountDoneButton = setupaccountDoneButton;
    this.setupaccountEmailEdittext = setupaccountEmailEdittext;
    this.setupaccountImageview = setupaccountImageview;
    this.setupaccountNameEdittext = setupaccountNameEdittext;
    this.setupaccountPhoneNumberEdittext = setupaccountPhoneNumberEdittext;
    this.smkfvuib = smkfvuib;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false takes parent's layout params without adding
    // the view; the conditional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_setup_account, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id on the failing view. If both the
      // email field and smkfvuib are missing, the message names setupaccount_emailEdittext because
      // it is checked first.
      id = R.id.login_first_imageview;
      ImageView loginFirstImageview = ViewBindings.findChildViewById(rootView, id);
      if (loginFirstImageview == null) {
        break missingId;
      }

      id = R.id.setupaccount_addressEdittext;
      TextInputEditText setupaccountAddressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (setupaccountAddressEdittext == null) {
        break missingId;
      }

      id = R.id.setupaccount_doneButton;
      // The lookup is typed by its assignment, so the view under this id must be a Button or a
      // subclass, or a ClassCastException follows.
      Button setupaccountDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (setupaccountDoneButton == null) {
        break missingId;
      }

      id = R.id.setupaccount_emailEdittext;
      TextInputEditText setupaccountEmailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (setupaccountEmailEdittext == null) {
        break missingId;
      }

      id = R.id.setupaccount_Imageview;
      // The result is assigned to a CircleImageView; a view of another class under this id throws
      // ClassCastException instead of the missing-view exception.
      CircleImageView setupaccountImageview = ViewBindings.findChildViewById(rootView, id);
      if (setupaccountImageview == null) {
        break missingId;
      }

      id = R.id.setupaccount_NameEdittext;
      TextInputEditText setupaccountNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (setupaccountNameEdittext == null) {
        break missingId;
      }

      id = R.id.setupaccount_phoneNumberEdittext;
      TextInputEditText setupaccountPhoneNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (setupaccountPhoneNumberEdittext == null) {
        break missingId;
      }

      // This is the last id checked, so its absence is reported only when the seven views before
      // it were all found.
      id = R.id.smkfvuib;
      TextView smkfvuib = ViewBindings.findChildViewById(rootView, id);
      if (smkfvuib == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is cast once more for the stored
      // rootView.
      return new ActivitySetupAccountBinding((RelativeLayout) rootView, loginFirstImageview,
          setupaccountAddressEdittext, setupaccountDoneButton, setupaccountEmailEdittext,
          setupaccountImageview, setupaccountNameEdittext, setupaccountPhoneNumberEdittext,
          smkfvuib);
    }
    // The message carries the full resource name, e.g.
    // "com.telnotix.imphibian.wantsapp:id/setupaccount_doneButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
