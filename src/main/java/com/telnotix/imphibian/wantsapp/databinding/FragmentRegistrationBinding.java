/*
 * Binds the fragment_registration layout, rooted in a RelativeLayout, to seven typed views: four
 * EditTexts, a JRSpinner, a Button and a TextInputLayout. inflate builds the tree detached,
 * optionally adds it to a parent and hands the root to bind. bind returns a binding only when
 * every id resolves, and otherwise throws naming the first id it could not find.
 */
package com.telnotix.imphibian.wantsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotix.imphibian.wantsapp.R;
import com.google.android.material.textfield.TextInputLayout;

import jrizani.jrspinner.JRSpinner;

/**
 * The type of the ViewBinding for {@code fragment_registration} view resource.
 */
public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText registrationAddressEdittext;

  @NonNull
  public final JRSpinner registrationCategorySpinnerCategoryJspinner;

  @NonNull
  public final Button registrationDoneButton;

  @NonNull
  public final EditText registrationEmailEdittext;

  @NonNull
  public final EditText registrationNameEdittext;

  @NonNull
  public final EditText registrationPhoneNumberEdittext;

  @NonNull
  public final TextInputLayout til7;

  /**
   * Called only by bind once all seven views are found; it stores them without further checks, so
   * every public field is non-null.
   */
  private FragmentRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText registrationAddressEdittext,
      @NonNull JRSpinner registrationCategorySpinnerCategoryJspinner,
      @NonNull Button registrationDoneButton, @NonNull EditText registrationEmailEdittext,
      @NonNull EditText registrationNameEdittext,
      @NonNull EditText registrationPhoneNumberEdittext, @NonNull TextInputLayout til7) {
    this.rootView = rootView;
    this.registrationAddressEdittext = registrationAddressEdittext;
    this.registrationCategorySpinnerCategoryJspinner = registrationCategorySpinnerCategoryJspinner;
    this.registrationDoneButton = registrationDoneButton;
    this.registrationEmailEdittext = registrationEmailEdittext;
    this.registrationNameEdittext = registrationNameEdittext;
    this.registrationPhoneNumberEdittext = registrationPhoneNumberEdittext;
    this.til7 = til7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and no attach, leaving the root without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the RelativeLayout itself; attaching by hand afterwards
    // needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path after the labeled block knows which id failed.
    int id;
    missingId: {
      id = R.id.registration_addressEdittext;
      EditText registrationAddressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (registrationAddressEdittext == null) {
        break missingId;
      }

      id = R.id.registrationCategorySpinner_categoryJspinner;
      // The spinner is matched by the id registrationCategorySpinner_categoryJspinner, so its
      // field name joins both parts; a view of another class under that id would fail this
      // assignment with ClassCastException.
      JRSpinner registrationCategorySpinnerCategoryJspinner = ViewBindings.findChildViewById(rootView, id);
      if (registrationCategorySpinnerCategoryJspinner == null) {
        break missingId;
      }

      id = R.id.registration_doneButton;
      Button registrationDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationDoneButton == null) {
        break missingId;
      }

      id = R.id.registration_emailEdittext;
      EditText registrationEmailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmailEdittext == null) {
        break missingId;
      }

      id = R.id.registration_NameEdittext;
      EditText registrationNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (registrationNameEdittext == null) {
        break missingId;
      }

      id = R.id.registration_phoneNumberEdittext;
      EditText registrationPhoneNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (registrationPhoneNumberEdittext == null) {
        break missingId;
      }

      id = R.id.til7;
      TextInputLayout til7 = ViewBindings.findChildViewById(rootView, id);
      if (til7 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after all seven
      // lookups succeeded.
      return new FragmentRegistrationBinding((RelativeLayout) rootView, registrationAddressEdittext,
          registrationCategorySpinnerCategoryJspinner, registrationDoneButton,
          registrationEmailEdittext, registrationNameEdittext, registrationPhoneNumberEdittext,
          til7);
    }
    // For a missing til7 the message is the prefix followed by the package name and :id/til7,
    // taken from getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
