/*
 * Binds the activity_new_home layout, a RelativeLayout root with a LockableViewPager found by id.
 * inflate produces the tree and calls bind. bind checks for the pager and either returns a binding
 * or throws, naming the missing id.
 */
package com.telnotix.imphibian.wantsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.utils.LockableViewPager;

/**
 * Generated class for layout resource `activity_new_home.xml`.
 */
public final class ActivityNewHomeBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * View from the current layout with id: `admin_upload_pager`.
   */
  @NonNull
  public final LockableViewPager adminUploadPager;

  /**
   * Same reference as rootView; bind assigns it from the root by a cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private ActivityNewHomeBinding(RelativeLayout rootView, LockableViewPager adminUploadPager,
      RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.adminUploadPager = adminUploadPager;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is a separate step below.
    View root = inflater.inflate(R.layout.activity_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Only one id is looked up, so any missing-view message from this method names
      // admin_upload_pager.
      id = R.id.admin_upload_pager;
      LockableViewPager adminUploadPager = ViewBindings.findChildViewById(rootView, id);
      if (adminUploadPager == null) {
        break missingId;
      }

      // The cast runs after the pager lookup, so a missing pager is reported before a wrong root
      // type would raise ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityNewHomeBinding((RelativeLayout) rootView, adminUploadPager, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
