/*
 * Wraps the activity_qr_code_scan layout with no child references and exposes only its
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which does no lookups and
 * just casts the root.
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

/**
 * Generated class for layout resource `activity_qr_code_scan.xml`.
 */
public final class ActivityQrCodeScanBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private ActivityQrCodeScanBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qr_code_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeScanBinding bind(@NonNull View rootView) {
    // bind does no lookups and casting null succeeds, so without this check a null rootView would
    // be stored and returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityQrCodeScanBinding((ConstraintLayout) rootView);
  }
}
