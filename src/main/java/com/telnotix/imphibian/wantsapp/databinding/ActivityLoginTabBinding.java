/*
 * Binds the activity_login_tab layout, a FrameLayout root holding a RelativeLayout and a ViewPager
 * found by id. inflate builds the view tree and passes it to bind. bind resolves the two children
 * in order and either returns a binding with all fields non-null or throws, naming the first id it
 * could not find.
 */
package com.telnotix.imphibian.wantsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telnotix.imphibian.wantsapp.R;

/**
 * Generated class for layout resource `activity_login_tab.xml`.
 */
public final class ActivityLoginTabBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * View from the current layout with id: `rootll`.
   */
  @NonNull
  public final RelativeLayout rootll;

  /**
   * View from the current layout with id: `viewpager`.
   */
  @NonNull
  public final ViewPager viewpager;

  private ActivityLoginTabBinding(FrameLayout rootView, FrameLayout rootFrame,
      RelativeLayout rootll, ViewPager viewpager) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
    this.rootll = rootll;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params; attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_login_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginTabBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The root is taken by a cast rather than a lookup. A root that is not a FrameLayout fails
      // here with ClassCastException before any id is checked.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.rootll;
      RelativeLayout rootll = ViewBindings.findChildViewById(rootView, id);
      if (rootll == null) {
        break missingId;
      }

      // Checked after rootll, so if both are missing the message names rootll.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityLoginTabBinding((FrameLayout) rootView, rootFrame, rootll, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
