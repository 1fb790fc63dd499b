/*
 * Gives typed access to the views of the activity_category_details_2 layout: a RecyclerView, a
 * search EditText and a Button. Callers either inflate the layout through one of the inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which looks up every
 * required child before the private constructor runs, so an instance exists only when all three
 * views were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotix.imphibian.wantsapp.R;

public final class ActivityCategoryDetails2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView categoryDetailsRecyclerView;

  @NonNull
  public final EditText categoryDetailsSearchEdittext;

  @NonNull
  public final Button categoryDetailsSearchbycityButton;

  private ActivityCategoryDetails2Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView categoryDetailsRecyclerView,
      @NonNull EditText categoryDetailsSearchEdittext,
      @NonNull Button categoryDetailsSearchbycityButton) {
    this.rootView = rootView;
    this.categoryDetailsRecyclerView = categoryDetailsRecyclerView;
    this.categoryDetailsSearchEdittext = categoryDetailsSearchEdittext;
    this.categoryDetailsSearchbycityButton = categoryDetailsSearchbycityButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received and cast; the three public fields all sit
    // beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityCategoryDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the new root detached and without layout params from any
    // parent until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so LayoutInflater can build layout params that suit it, but
    // attaching is always false here: with true, inflate would return the parent instead of the
    // new root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_category_details_2, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryDetails2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.categoryDetails_recyclerView;
      RecyclerView categoryDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.categoryDetails_searchEdittext;
      EditText categoryDetailsSearchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (categoryDetailsSearchEdittext == null) {
        break missingId;
      }

      id = R.id.categoryDetails_searchbycityButton;
      Button categoryDetailsSearchbycityButton = ViewBindings.findChildViewById(rootView, id);
      if (categoryDetailsSearchbycityButton == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityCategoryDetails2Binding((RelativeLayout) rootView,
          categoryDetailsRecyclerView, categoryDetailsSearchEdittext,
          categoryDetailsSearchbycityButton);
    }
    // Reached only through a break, so id still holds the lookup that returned null. For example,
    // if the list and search field are found but the button is not, the message names the button's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
