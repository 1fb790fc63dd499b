/*
 * Binds the viewholder_pup_list layout: a ConstraintLayout root holding nine views found by id,
 * among them a second ConstraintLayout, four TextViews, three ImageViews and a plain View. Both
 * inflate overloads pass the new root to bind. bind checks the nine ids one by one in a fixed
 * order and builds the binding only if all are present. Otherwise it throws NullPointerException
 * with the resource name of the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotix.imphibian.wantsapp.R;

public final class ViewholderPupListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView. Only this one is found by
   * id; the root is the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView feeTxt;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  /**
   * Requested as a plain ImageView, unlike the ShapeableImageView pic in ItemTreeViewBinding and
   * ViewholderLeadersBinding. Any ImageView subclass in the layout satisfies it.
   */
  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView reviewTxt;

  @NonNull
  public final TextView scoreTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Typed as View, so any view class under this id passes the lookup, but callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View view;

  private ViewholderPupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView feeTxt,
      @NonNull ImageView imageView5, @NonNull ImageView imageView7, @NonNull ImageView pic,
      @NonNull TextView reviewTxt, @NonNull TextView scoreTxt, @NonNull TextView titleTxt,
      @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.feeTxt = feeTxt;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.pic = pic;
    this.reviewTxt = reviewTxt;
    this.scoreTxt = scoreTxt;
    this.titleTxt = titleTxt;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderPupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent LayoutParams are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderPupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_pup_list, parent, false);
    // The inflater was told not to attach, so root is still the item's own ConstraintLayout.
    // Attaching happens here and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderPupListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Nine lookups in this order. If feeTxt and view were both missing, id would hold
      // R.id.feeTxt at the break, and the later ids would never be looked up.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.feeTxt;
      TextView feeTxt = ViewBindings.findChildViewById(rootView, id);
      if (feeTxt == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.reviewTxt;
      TextView reviewTxt = ViewBindings.findChildViewById(rootView, id);
      if (reviewTxt == null) {
        break missingId;
      }

      id = R.id.scoreTxt;
      TextView scoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (scoreTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all nine views were found. The cast requires the layout's top element
      // to be a ConstraintLayout.
      return new ViewholderPupListBinding((ConstraintLayout) rootView, constraintLayout, feeTxt,
          imageView5, imageView7, pic, reviewTxt, scoreTxt, titleTxt, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
