/*
 * Gives typed access to the views of the app_bar_main2 layout, whose top view is a
 * CoordinatorLayout. The inflate methods create the tree and pass it to bind. bind checks five
 * child ids in order and either builds the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.telnotix.imphibian.wantsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotix.imphibian.wantsapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class AppBarMain2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppBarLayout ihoioi;

  @NonNull
  public final ImageView loginFirstImageview;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private; it only stores the five views that bind has already found and checked.
   */
  private AppBarMain2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AppBarLayout ihoioi,
      @NonNull ImageView loginFirstImageview, @NonNull FrameLayout mainContainer,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.ihoioi = ihoioi;
    this.loginFirstImageview = loginFirstImageview;
    this.mainContainer = mainContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root instead of parent. Attaching, when
    // asked for, is done by hand below.
    View root = inflater.inflate(R.layout.app_bar_main2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMain2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the current lookup, so a break leaves the missing id in it. Only
    // the first missing id in this order is reported.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.ihoioi;
      AppBarLayout ihoioi = ViewBindings.findChildViewById(rootView, id);
      if (ihoioi == null) {
        break missingId;
      }

      id = R.id.login_first_imageview;
      ImageView loginFirstImageview = ViewBindings.findChildViewById(rootView, id);
      if (loginFirstImageview == null) {
        break missingId;
      }

      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // If rootView is not a CoordinatorLayout, this cast throws ClassCastException even when all
      // five ids were found.
      return new AppBarMain2Binding((CoordinatorLayout) rootView, bottomNavigation, ihoioi,
          loginFirstImageview, mainContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message has the form "Missing required view with ID: package:id/name", for example
    // ending in id/toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
