/*
 * Gives typed access to the category-by-city layout: a RelativeLayout root holding a RecyclerView
 * and a search EditText. The inflate methods build the view tree and pass its root to bind, which
 * finds each child by ID and either returns a binding or throws NullPointerException naming the
 * first view it could not find.
 */
package com.telnotix.imphibian.wantsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotix.imphibian.wantsapp.R;

public final class ActivityAdminCategoryDetails2ByCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView categoryDetailsBycityRecyclerView;

  @NonNull
  public final EditText categoryDetailsBycitySearchEdittext;

  private ActivityAdminCategoryDetails2ByCityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView categoryDetailsBycityRecyclerView,
      @NonNull EditText categoryDetailsBycitySearchEdittext) {
    this.rootView = rootView;
    this.categoryDetailsBycityRecyclerView = categoryDetailsBycityRecyclerView;
    this.categoryDetailsBycitySearchEdittext = categoryDetailsBycitySearchEdittext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminCategoryDetails2ByCityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminCategoryDetails2ByCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a non-null parent only supplies layout params, and attaching is
    // done by hand below so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_admin__category_details_2__by_city, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminCategoryDetails2ByCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in 'id' for the error message.
    int id;
    missingId: {
      // IDs are checked in alphabetical order of their names, so if both views are missing only
      // the RecyclerView's ID is reported.
      id = R.id.categoryDetails_bycity_recyclerView;
      RecyclerView categoryDetailsBycityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryDetailsBycityRecyclerView == null) {
        break missingId;
      }

      id = R.id.categoryDetails_bycity_searchEdittext;
      EditText categoryDetailsBycitySearchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (categoryDetailsBycitySearchEdittext == null) {
        break missingId;
      }

      // The cast holds only when rootView is this layout's RelativeLayout root; other views throw
      // ClassCastException.
      return new ActivityAdminCategoryDetails2ByCityBinding((RelativeLayout) rootView,
          categoryDetailsBycityRecyclerView, categoryDetailsBycitySearchEdittext);
    }
    // Turns the numeric ID into a name like package:id/categoryDetails_bycity_searchEdittext for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
