/*
 * Binds the activity_details layout, whose root is a ConstraintLayout, to sixteen typed fields:
 * buttons, images, texts and two plain Views. The inflate methods create the view tree and pass
 * its root to bind. bind looks up each child by id in the order the fields are declared and stops
 * at the first one it cannot find. Only when all sixteen lookups succeed does the private
 * constructor run. That way every field of a returned instance refers to a view that was present
 * at bind time, and callers never need to check any of them for null.
 */
package com.telnotix.imphibian.wantsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotix.imphibian.wantsapp.R;

public final class ActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addToCardBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView itemPic;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView ratingTxt;

  @NonNull
  public final TextView reviewTxt;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView titleTxt;

  /**
   * Held as a plain View, so only View methods are available on it without a cast; the same holds
   * for view3.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been checked
   * for null.
   */
  private ActivityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addToCardBtn, @NonNull ImageView backBtn,
      @NonNull TextView descriptionTxt, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull ImageView itemPic, @NonNull TextView priceTxt, @NonNull TextView ratingTxt,
      @NonNull TextView reviewTxt, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView titleTxt, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.addToCardBtn = addToCardBtn;
    this.backBtn = backBtn;
    this.descriptionTxt = descriptionTxt;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.itemPic = itemPic;
    this.priceTxt = priceTxt;
    this.ratingTxt = ratingTxt;
    this.reviewTxt = reviewTxt;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.titleTxt = titleTxt;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false in this call so that root is the inflated layout itself; inflate would
    // return the parent if this were true.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump straight to the shared error code after it.
    // Success cannot fall through, because the block ends in a return.
    missingId: {
      // The lookups run in a fixed order. When several views are missing, only the first in this
      // order is reported; if both addToCardBtn and backBtn are absent, the error names
      // addToCardBtn.
      id = R.id.addToCardBtn;
      AppCompatButton addToCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCardBtn == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.descriptionTxt;
      TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.itemPic;
      ImageView itemPic = ViewBindings.findChildViewById(rootView, id);
      if (itemPic == null) {
        break missingId;
      }

      id = R.id.priceTxt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.ratingTxt;
      TextView ratingTxt = ViewBindings.findChildViewById(rootView, id);
      if (ratingTxt == null) {
        break missingId;
      }

      id = R.id.reviewTxt;
      TextView reviewTxt = ViewBindings.findChildViewById(rootView, id);
      if (reviewTxt == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Any widget with this id passes, since the declared type is just View.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityDetailsBinding((ConstraintLayout) rootView, addToCardBtn, backBtn,
          descriptionTxt, imageView11, imageView12, imageView8, imageView9, itemPic, priceTxt,
          ratingTxt, reviewTxt, textView13, textView14, titleTxt, view2, view3);
    }
    // Turns the failed id into its resource name so the exception says which view is missing,
    // rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
