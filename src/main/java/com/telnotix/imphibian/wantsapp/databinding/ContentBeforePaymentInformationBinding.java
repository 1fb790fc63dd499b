/*
 * Wraps the content_before_payment_information layout. Its binding exposes only the
 * ConstraintLayout root and no child views, so bind makes no id lookups and only checks and casts
 * the root.
 */
package com.telnotix.imphibian.wantsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnotix.imphibian.wantsapp.R;

public final class ContentBeforePaymentInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentBeforePaymentInformationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBeforePaymentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBeforePaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root, which is then attached by hand if asked. attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_before_payment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBeforePaymentInformationBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null root is caught here and reported by its
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    return new ContentBeforePaymentInformationBinding((ConstraintLayout) rootView);
  }
}
