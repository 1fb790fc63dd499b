/*
 * Binds the viewholder_leaders layout. It uses the same five ids and view types as
 * ItemTreeViewBinding, but a different layout resource. inflate builds the LinearLayout-rooted
 * tree, and bind finds imageView7, pic, rowTxt, scoreTxt and titleTxt in that order. The first
 * missing one ends the search and is named in a NullPointerException. A returned binding therefore
 * always holds all five views.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewholderLeadersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView7;

  /**
   * Must be a ShapeableImageView or subclass in the layout. A plain ImageView under this id makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ShapeableImageView pic;

  @NonNull
  public final TextView rowTxt;

  @NonNull
  public final TextView scoreTxt;

  @NonNull
  public final TextView titleTxt;

  private ViewholderLeadersBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView7,
      @NonNull ShapeableImageView pic, @NonNull TextView rowTxt, @NonNull TextView scoreTxt,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.pic = pic;
    this.rowTxt = rowTxt;
    this.scoreTxt = scoreTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderLeadersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment. The caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderLeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_leaders, parent, false);
    // Attaching is done here rather than by the inflater, so root stays the LinearLayout that bind
    // casts. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderLeadersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported. With imageView7 present and pic absent, the
      // break leaves id as R.id.pic, and the message ends with its package:id/pic resource name.
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.pic;
      ShapeableImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.rowTxt;
      TextView rowTxt = ViewBindings.findChildViewById(rootView, id);
      if (rowTxt == null) {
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

      // The cast expects a LinearLayout root. Any other root type throws ClassCastException, even
      // after every lookup succeeded.
      return new ViewholderLeadersBinding((LinearLayout) rootView, imageView7, pic, rowTxt,
          scoreTxt, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
