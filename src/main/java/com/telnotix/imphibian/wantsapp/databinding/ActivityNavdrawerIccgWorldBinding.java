/*
 * Binds the activity_navdrawer_iccg_world layout, whose root is an MIDrawerView holding a
 * NavigationView, a header image, several LinearLayout rows and their TextView labels. inflate
 * creates the tree and defers to bind. bind looks up twelve child ids one at a time in a fixed
 * order and stops at the first miss. A binding is built only once every lookup has succeeded, so
 * all its public fields are non-null; the root itself is exposed twice, through getRoot and as
 * drawerLayout.
 */
package com.telnotix.imphibian.wantsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotix.imphibian.wantsapp.R;
import com.google.android.material.navigation.NavigationView;
import com.mindinventory.midrawer.MIDrawerView;

/**
 * Generated class for layout resource `activity_navdrawer_iccg_world.xml`.
 */
public final class ActivityNavdrawerIccgWorldBinding implements ViewBinding {

  /**
   * This is the view passed to bind, cast to MIDrawerView; drawerLayout holds this same reference.
   */
  @NonNull
  private final MIDrawerView rootView;

  /**
   * View from the current layout with id: `certificates_ll`.
   */
  @NonNull
  public final LinearLayout certificatesLl;

  /**
   * Not found by id: bind assigns the root view itself here, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final MIDrawerView drawerLayout;

  /**
   * View from the current layout with id: `gallery_ll`.
   */
  @NonNull
  public final LinearLayout galleryLl;

  /**
   * View from the current layout with id: `income_ll`.
   */
  @NonNull
  public final LinearLayout incomeLl;

  /**
   * View from the current layout with id: `logout_ll`.
   */
  @NonNull
  public final LinearLayout logoutLl;

  /**
   * View from the current layout with id: `marketing_ll`.
   */
  @NonNull
  public final LinearLayout marketingLl;

  /**
   * View from the current layout with id: `nav_certificatesTextview`.
   */
  @NonNull
  public final TextView navCertificatesTextview;

  /**
   * View from the current layout with id: `nav_checkpartnerTextview`.
   */
  @NonNull
  public final TextView navCheckpartnerTextview;

  /**
   * View from the current layout with id: `nav_galleryTextview`.
   */
  @NonNull
  public final TextView navGalleryTextview;

  /**
   * View from the current layout with id: `nav_header_image`.
   */
  @NonNull
  public final ImageView navHeaderImage;

  /**
   * View from the current layout with id: `nav_marketingTextview`.
   */
  @NonNull
  public final TextView navMarketingTextview;

  /**
   * View from the current layout with id: `nav_view`.
   */
  @NonNull
  public final NavigationView navView;

  /**
   * View from the current layout with id: `treeview_ll`.
   */
  @NonNull
  public final LinearLayout treeviewLl;

  /**
   * The constructor is private, so instances come only from bind, which passes each argument only
   * after it has passed its null check.
   */
  private ActivityNavdrawerIccgWorldBinding(MIDrawerView rootView, LinearLayout certificatesLl,
      MIDrawerView drawerLayout, LinearLayout galleryLl, LinearLayout incomeLl,
      LinearLayout logoutLl, LinearLayout marketingLl, TextView navCertificatesTextview,
      TextView navCheckpartnerTextview, TextView navGalleryTextview, ImageView navHeaderImage,
      TextView navMarketingTextview, NavigationView navView, LinearLayout treeviewLl) {
    this.rootView = rootView;
    this.certificatesLl = certificatesLl;
    this.drawerLayout = drawerLayout;
    this.galleryLl = galleryLl;
    this.incomeLl = incomeLl;
    this.logoutLl = logoutLl;
    this.marketingLl = marketingLl;
    this.navCertificatesTextview = navCertificatesTextview;
    this.navCheckpartnerTextview = navCheckpartnerTextview;
    this.navGalleryTextview = navGalleryTextview;
    this.navHeaderImage = navHeaderImage;
    this.navMarketingTextview = navMarketingTextview;
    this.navView = navView;
    this.treeviewLl = treeviewLl;
  }

  @Override
  @NonNull
  public MIDrawerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavdrawerIccgWorldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavdrawerIccgWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attachToRoot false keeps the inflater from
    // adding the view; the next lines add it on request.
    View root = inflater.inflate(R.layout.activity_navdrawer_iccg_world, parent, false);
    // With attachToParent true and a null parent, addView on the next line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavdrawerIccgWorldBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order below, and id is updated before each one so that a break leaves
      // it naming the view that failed. For example, a layout missing both income_ll and nav_view
      // reports income_ll.
      id = R.id.certificates_ll;
      LinearLayout certificatesLl = ViewBindings.findChildViewById(rootView, id);
      if (certificatesLl == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A root of any other type throws ClassCastException here,
      // after certificates_ll has already been found.
      MIDrawerView drawerLayout = (MIDrawerView) rootView;

      id = R.id.gallery_ll;
      LinearLayout galleryLl = ViewBindings.findChildViewById(rootView, id);
      if (galleryLl == null) {
        break missingId;
      }

      id = R.id.income_ll;
      LinearLayout incomeLl = ViewBindings.findChildViewById(rootView, id);
      if (incomeLl == null) {
        break missingId;
      }

      id = R.id.logout_ll;
      LinearLayout logoutLl = ViewBindings.findChildViewById(rootView, id);
      if (logoutLl == null) {
        break missingId;
      }

      id = R.id.marketing_ll;
      LinearLayout marketingLl = ViewBindings.findChildViewById(rootView, id);
      if (marketingLl == null) {
        break missingId;
      }

      id = R.id.nav_certificatesTextview;
      TextView navCertificatesTextview = ViewBindings.findChildViewById(rootView, id);
      if (navCertificatesTextview == null) {
        break missingId;
      }

      id = R.id.nav_checkpartnerTextview;
      TextView navCheckpartnerTextview = ViewBindings.findChildViewById(rootView, id);
      if (navCheckpartnerTextview == null) {
        break missingId;
      }

      id = R.id.nav_galleryTextview;
      TextView navGalleryTextview = ViewBindings.findChildViewById(rootView, id);
      if (navGalleryTextview == null) {
        break missingId;
      }

      // The result is typed as ImageView; if the view under this id is some other class, the
      // assignment fails with ClassCastException rather than the missing-view exception.
      id = R.id.nav_header_image;
      ImageView navHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderImage == null) {
        break missingId;
      }

      id = R.id.nav_marketingTextview;
      TextView navMarketingTextview = ViewBindings.findChildViewById(rootView, id);
      if (navMarketingTextview == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // treeview_ll is the last id checked, so its absence is reported only when the other eleven
      // are present.
      id = R.id.treeview_ll;
      LinearLayout treeviewLl = ViewBindings.findChildViewById(rootView, id);
      if (treeviewLl == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root is cast again for
      // rootView and passed a second time as drawerLayout.
      return new ActivityNavdrawerIccgWorldBinding((MIDrawerView) rootView, certificatesLl,
          drawerLayout, galleryLl, incomeLl, logoutLl, marketingLl, navCertificatesTextview,
          navCheckpartnerTextview, navGalleryTextview, navHeaderImage, navMarketingTextview, navView,
          treeviewLl);
    }
    // getResourceName gives "package:type/entry", e.g. "com.telnotix.imphibian.wantsapp:id/nav_view"
    // when nav_view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
