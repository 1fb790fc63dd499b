/*
 * Gives typed access to the views of the app_bar_main layout, whose top view is a RelativeLayout.
 * The inflate methods create the tree and pass it to bind. bind looks up 14 child ids in a fixed
 * order and builds the binding only when all are present, otherwise it throws a
 * NullPointerException naming the first id missing. Four of these ids (bottom_navigation, ihoioi,
 * main_container, toolbar) are also looked up by AppBarMain2Binding. Because R.id constants are
 * shared across the app, the two classes search for the same id values, each in its own layout.
 */
package com.telnotix.imphibian.wantsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class AppBarMainBinding implements ViewBinding {
  /**
   * The layout's top view, cast to RelativeLayout in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is set once from bind's lookups and is never null. A failed lookup stops
   * construction before any field is assigned.
   */
  @NonNull
  public final LinearLayout amountLl;

  /**
   * NotificationBadge comes from a third-party library, so the view with the badge id in the
   * layout must be of that class.
   */
  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView hamburgerIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppBarLayout ihoioi;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final ImageView qrIcon;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView wishTextview;

  /**
   * Private; bind is its only caller and passes the views in field order.
   */
  private AppBarMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout amountLl,
      @NonNull NotificationBadge badge, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ImageView hamburgerIcon, @NonNull ImageView icon, @NonNull AppBarLayout ihoioi,
      @NonNull ImageView imageView2, @NonNull ImageView imgProfile,
      @NonNull FrameLayout mainContainer, @NonNull TextView nameTextview,
      @NonNull ImageView qrIcon, @NonNull TextView textView2, @NonNull RelativeLayout toolbar,
      @NonNull TextView wishTextview) {
    this.rootView = rootView;
    this.amountLl = amountLl;
    this.badge = badge;
    this.bottomNavigation = bottomNavigation;
    this.hamburgerIcon = hamburgerIcon;
    this.icon = icon;
    this.ihoioi = ihoioi;
    this.imageView2 = imageView2;
    this.imgProfile = imgProfile;
    this.mainContainer = mainContainer;
    this.nameTextview = nameTextview;
    this.qrIcon = qrIcon;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.wishTextview = wishTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own top view. Passing true would return
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block writes id before searching, so breaking out leaves the failing id for the message
    // below. The order matters only for which id is reported when several are missing.
    missingId: {
      id = R.id.amount_ll;
      LinearLayout amountLl = ViewBindings.findChildViewById(rootView, id);
      if (amountLl == null) {
        break missingId;
      }

      id = R.id.badge;
      // The assignment to a typed local casts the found view. A view of another class under this
      // id throws ClassCastException instead of breaking out of the block.
      NotificationBadge badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.hamburger_icon;
      ImageView hamburgerIcon = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerIcon == null) {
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

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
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

      // Reached only after all 14 lookups have found their views. A root that is not a
      // RelativeLayout fails this cast.
      return new AppBarMainBinding((RelativeLayout) rootView, amountLl, badge, bottomNavigation,
          hamburgerIcon, icon, ihoioi, imageView2, imgProfile, mainContainer, nameTextview, qrIcon,
          textView2, toolbar, wishTextview);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.telnotix.imphibian.wantsapp:id/icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
