/*
 * Binds the activity_tree_view layout, a ConstraintLayout root with an ImageView, a RecyclerView
 * and a TextView found by id. inflate builds the tree and passes it to bind. bind checks the three
 * ids in order and returns a binding only when all are present; otherwise it throws, naming the
 * first one missing.
 */
package com.telnotix.imphibian.wantsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotix.imphibian.wantsapp.R;

/**
 * Generated class for layout resource `activity_tree_view.xml`.
 */
public final class ActivityTreeViewBinding implements ViewBinding {

  /**
   * This is the view bind received, cast to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * View from the current layout with id: `backBtn`.
   */
  @NonNull
  public final ImageView backBtn;

  /**
   * View from the current layout with id: `questionList`.
   */
  @NonNull
  public final RecyclerView questionList;

  /**
   * View from the current layout with id: `textView10`.
   */
  @NonNull
  public final TextView textView10;

  private ActivityTreeViewBinding(ConstraintLayout rootView, ImageView backBtn,
      RecyclerView questionList, TextView textView10) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.questionList = questionList;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The view is attached below when attachToParent is true,
    // and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_tree_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreeViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // With backBtn and textView10 both missing, id is left at backBtn when the block breaks, so
      // the message names backBtn.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.questionList;
      // A view under questionList that is not a RecyclerView causes ClassCastException at this
      // assignment.
      RecyclerView questionList = ViewBindings.findChildViewById(rootView, id);
      if (questionList == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a missing child is reported before
      // a wrong root type.
      return new ActivityTreeViewBinding((ConstraintLayout) rootView, backBtn, questionList,
          textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
