/*
 * Turns the item_popular_list layout into one object with typed references, so callers use the
 * public final fields instead of looking views up by id. Both inflate overloads build the view
 * tree and pass its root to bind. bind requires the image, offer and text children and keeps them
 * with the LinearLayout root.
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

public final class ItemPopularListBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it is given to LinearLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView offer;

  @NonNull
  public final TextView text;

  private ItemPopularListBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView offer, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.offer = offer;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent supplies LayoutParams for the root's layout_ attributes,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is passed only so the inflater can build matching LayoutParams. Attaching
    // is done below with addView instead. Because of this, attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_popular_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.offer;
      TextView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemPopularListBinding((LinearLayout) rootView, image, offer, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
