/*
 * Binds the activity_iccg_world_home layout, whose root is a RelativeLayout. It exposes a
 * NotificationBadge, a BottomNavigationView, an AppBarLayout named ihoioi, a FrameLayout
 * container, image views and text views. Both inflate paths end in bind, which checks ten ids one
 * after another and throws with the first missing one's name. Only an instance with all ten views
 * found can be built.
 */
package com.telnotix.imphibian.wantsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotix.imphibian.wantsapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nex3z.notificationbadge.NotificationBadge;

public final class ActivityIccgWorldHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the NotificationBadge view from the com.nex3z.notificationbadge library; the view
   * with id badge must be of that type, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppBarLayout ihoioi;

  @NonNull
  public final ImageView imgProfile;

  /**
   * A FrameLayout exposed so callers can place content inside it.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final ImageView qrIcon;

  /**
   * Typed as RelativeLayout, so the view with id toolbar must be a RelativeLayout, whatever its
   * name suggests.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView wishTextview;

  private ActivityIccgWorldHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull NotificationBadge badge, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ImageView icon, @NonNull AppBarLayout ihoioi, @NonNull ImageView imgProfile,
      @NonNull FrameLayout mainContainer, @NonNull TextView nameTextview,
      @NonNull ImageView qrIcon, @NonNull RelativeLayout toolbar, @NonNull TextView wishTextview) {
    this.rootView = rootView;
    this.badge = badge;
    this.bottomNavigation = bottomNavigation;
    this.icon = icon;
    this.ihoioi = ihoioi;
    this.imgProfile = imgProfile;
    this.mainContainer = mainContainer;
    this.nameTextview = nameTextview;
    this.qrIcon = qrIcon;
    this.toolbar = toolbar;
    this.wishTextview = wishTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIccgWorldHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIccgWorldHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params; attaching is still done below
    // and not by inflate, so that root is the layout's own root.
    View root = inflater.inflate(R.layout.activity_iccg_world_home, parent, false);
    // If this is true, the parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIccgWorldHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each step below sets id first and then searches, so after any break id names exactly the
    // view that was not found.
    missingId: {
      id = R.id.badge;
      NotificationBadge badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ihoioi;
      AppBarLayout ihoioi = ViewBindings.findChildViewById(rootView, id);
      if (ihoioi == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.qr_icon;
      ImageView qrIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wish_textview;
      TextView wishTextview = ViewBindings.findChildViewById(rootView, id);
      if (wishTextview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; every child passed here has
      // already been checked for null.
      return new ActivityIccgWorldHomeBinding((RelativeLayout) rootView, badge, bottomNavigation,
          icon, ihoioi, imgProfile, mainContainer, nameTextview, qrIcon, toolbar, wishTextview);
    }
    // For example, if badge and bottom_navigation are found but icon is not, the exception names
    // the icon resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
