/*
 * Binds the item_tree_view layout. Each inflate path ends in bind, which looks up five child views
 * by id in a fixed order and stores them with the LinearLayout root. The first id that cannot be
 * found stops the lookup and is reported by resource name in a NullPointerException. A layout
 * missing two of these views therefore reports only the one checked first.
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

public final class ItemTreeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView7;

  /**
   * Declared as ShapeableImageView. findChildViewById returns it through an unchecked generic
   * cast, so if the pic element in the layout is another class, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView pic;

  @NonNull
  public final TextView rowTxt;

  @NonNull
  public final TextView scoreTxt;

  @NonNull
  public final TextView titleTxt;

  private ItemTreeViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView7,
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
  public static ItemTreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to true the inflater would return the parent instead of the new item.
    // Passing false keeps root pointing at the item itself, which bind then casts and searches.
    View root = inflater.inflate(R.layout.item_tree_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow this order. If pic and titleTxt were both absent, id would hold R.id.pic at
      // the break, and only that name would appear in the message.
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

      // Reached only when all five lookups succeeded. The cast assumes the layout's top element is
      // a LinearLayout.
      return new ItemTreeViewBinding((LinearLayout) rootView, imageView7, pic, rowTxt, scoreTxt,
          titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
