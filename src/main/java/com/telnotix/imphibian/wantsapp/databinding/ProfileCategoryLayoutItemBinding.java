/*
 * Binds the profile_category_layout_item layout: a CardView root holding a SimpleDraweeView and a
 * TextView. inflate builds the tree and bind resolves the two children by id. bind returns a
 * binding only when both are present and otherwise throws NullPointerException naming the first
 * missing id.
 */
package com.telnotix.imphibian.wantsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotix.imphibian.wantsapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ProfileCategoryLayoutItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView latestadsLayoutImageview;

  @NonNull
  public final TextView latestadsLayoutPriceTextview;

  /**
   * Private, so instances come only from bind. bind has already checked every argument for null.
   */
  private ProfileCategoryLayoutItemBinding(@NonNull CardView rootView,
      @NonNull SimpleDraweeView latestadsLayoutImageview,
      @NonNull TextView latestadsLayoutPriceTextview) {
    this.rootView = rootView;
    this.latestadsLayoutImageview = latestadsLayoutImageview;
    this.latestadsLayoutPriceTextview = latestadsLayoutPriceTextview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCategoryLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment. The CardView's layout_ attributes then get no parent
    // LayoutParams until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCategoryLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_category_layout_item, parent, false);
    // The inflater was told not to attach, so attaching happens here. This requires parent to be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCategoryLayoutItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.latestads_layout_imageview;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // these ids must belong to views inside the card.
      SimpleDraweeView latestadsLayoutImageview = ViewBindings.findChildViewById(rootView, id);
      if (latestadsLayoutImageview == null) {
        break missingId;
      }

      id = R.id.latestads_layout_priceTextview;
      TextView latestadsLayoutPriceTextview = ViewBindings.findChildViewById(rootView, id);
      if (latestadsLayoutPriceTextview == null) {
        break missingId;
      }

      return new ProfileCategoryLayoutItemBinding((CardView) rootView, latestadsLayoutImageview,
          latestadsLayoutPriceTextview);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // expands it to the package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
