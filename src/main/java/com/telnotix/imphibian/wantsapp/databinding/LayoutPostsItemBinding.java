/*
 * Wraps the layout_posts_item layout, whose root is a CardView holding a TextView and a
 * SimpleDraweeView. Either inflate overload ends in bind. bind checks that both children exist
 * before it builds the binding, so a binding it returns never has a null field.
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

public final class LayoutPostsItemBinding implements ViewBinding {
  /**
   * getRoot returns this field with the narrower CardView type instead of ViewBinding's View, so
   * callers can use card methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemPostsAddressTextview;

  @NonNull
  public final SimpleDraweeView itemPostsImageView;

  private LayoutPostsItemBinding(@NonNull CardView rootView,
      @NonNull TextView itemPostsAddressTextview, @NonNull SimpleDraweeView itemPostsImageView) {
    this.rootView = rootView;
    this.itemPostsAddressTextview = itemPostsAddressTextview;
    this.itemPostsImageView = itemPostsImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater would return the parent, not the new card, if it attached the view itself.
    // Passing false here and calling addView below keeps root pointing at the CardView that bind
    // needs.
    View root = inflater.inflate(R.layout.layout_posts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: the address TextView is found but item_posts_imageView is not. id is then left as
      // R.id.item_posts_imageView, and the message ends with that resource's full
      // package:id/item_posts_imageView name.
      id = R.id.item_posts_addressTextview;
      TextView itemPostsAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (itemPostsAddressTextview == null) {
        break missingId;
      }

      id = R.id.item_posts_imageView;
      SimpleDraweeView itemPostsImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemPostsImageView == null) {
        break missingId;
      }

      return new LayoutPostsItemBinding((CardView) rootView, itemPostsAddressTextview,
          itemPostsImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
