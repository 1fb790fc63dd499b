/*
 * Binds the profile_item_layout layout: a CardView root holding a CircleImageView and four
 * TextViews. Both inflate overloads hand the new root to bind. bind resolves the five children in
 * a fixed order and stops at the first one missing, reporting its resource name in a
 * NullPointerException. Only a binding whose fields are all non-null is ever returned.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Requested as CircleImageView, so the matching layout element must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView profileitemImageview;

  @NonNull
  public final TextView profileitemPricetextview;

  @NonNull
  public final TextView profileitemStatetextview;

  @NonNull
  public final TextView profileitemTahsiltextview;

  @NonNull
  public final TextView profileitemTextview;

  private ProfileItemLayoutBinding(@NonNull CardView rootView,
      @NonNull CircleImageView profileitemImageview, @NonNull TextView profileitemPricetextview,
      @NonNull TextView profileitemStatetextview, @NonNull TextView profileitemTahsiltextview,
      @NonNull TextView profileitemTextview) {
    this.rootView = rootView;
    this.profileitemImageview = profileitemImageview;
    this.profileitemPricetextview = profileitemPricetextview;
    this.profileitemStatetextview = profileitemStatetextview;
    this.profileitemTahsiltextview = profileitemTahsiltextview;
    this.profileitemTextview = profileitemTextview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes get no
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent instead of the card. The item
    // is therefore added by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. If both profileitem_statetextview and profileitem_textview were
      // absent, id would hold R.id.profileitem_statetextview at the break, and only that name
      // would reach the message.
      id = R.id.profileitem_Imageview;
      CircleImageView profileitemImageview = ViewBindings.findChildViewById(rootView, id);
      if (profileitemImageview == null) {
        break missingId;
      }

      id = R.id.profileitem_pricetextview;
      TextView profileitemPricetextview = ViewBindings.findChildViewById(rootView, id);
      if (profileitemPricetextview == null) {
        break missingId;
      }

      id = R.id.profileitem_statetextview;
      TextView profileitemStatetextview = ViewBindings.findChildViewById(rootView, id);
      if (profileitemStatetextview == null) {
        break missingId;
      }

      id = R.id.profileitem_tahsiltextview;
      TextView profileitemTahsiltextview = ViewBindings.findChildViewById(rootView, id);
      if (profileitemTahsiltextview == null) {
        break missingId;
      }

      id = R.id.profileitem_textview;
      TextView profileitemTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileitemTextview == null) {
        break missingId;
      }

      // The cast ties this binding to layouts whose root is a CardView. Any other root throws
      // ClassCastException, even after all five children were found.
      return new ProfileItemLayoutBinding((CardView) rootView, profileitemImageview,
          profileitemPricetextview, profileitemStatetextview, profileitemTahsiltextview,
          profileitemTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
