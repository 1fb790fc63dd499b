/*
 * Turns the fragment_new_home layout into a set of typed references: twenty-one child views plus
 * the NestedScrollView root. Callers either go through one of the two inflate overloads, which
 * both finish in bind, or pass an already inflated view straight to bind. bind looks the ids up in
 * a fixed order, stops at the first one it cannot find and throws, so any binding it returns has
 * every field filled. The private constructor is called only from bind and assigns each final
 * field once.
 */
package com.telnotix.imphibian.wantsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotix.imphibian.wantsapp.R;

import ss.com.bannerslider.Slider;

/**
 * The type of the ViewBinding for {@code fragment_new_home} view resource.
 */
public final class FragmentNewHomeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; kept private and handed out by getRoot, which returns it
   * typed as NestedScrollView instead of plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is final and was checked for null in bind before construction, so code
   * holding the binding can use the fields directly for as long as the binding lives.
   */
  @NonNull
  public final RecyclerView PopularView;

  @NonNull
  public final Slider categoryImageSlider;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final LinearLayout copyLl;

  @NonNull
  public final LinearLayout directoryLl;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final TextView marqueeText;

  @NonNull
  public final RelativeLayout rootll1;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Stores the views without checking them again; bind only calls it after every lookup has
   * returned a view.
   */
  private FragmentNewHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView PopularView, @NonNull Slider categoryImageSlider,
      @NonNull TextView codeTv, @NonNull LinearLayout copyLl, @NonNull LinearLayout directoryLl,
      @NonNull ImageView imageView51, @NonNull ImageView imageView52,
      @NonNull ImageView imageView53, @NonNull ImageView imageView54,
      @NonNull ImageView imageView55, @NonNull TextView marqueeText,
      @NonNull RelativeLayout rootll1, @NonNull LinearLayout shareLl, @NonNull TextView textView6,
      @NonNull TextView textView72, @NonNull TextView textView73, @NonNull TextView textView74,
      @NonNull TextView textView75, @NonNull TextView textView76, @NonNull TextView textView8,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.PopularView = PopularView;
    this.categoryImageSlider = categoryImageSlider;
    this.codeTv = codeTv;
    this.copyLl = copyLl;
    this.directoryLl = directoryLl;
    this.imageView51 = imageView51;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.imageView54 = imageView54;
    this.imageView55 = imageView55;
    this.marqueeText = marqueeText;
    this.rootll1 = rootll1;
    this.shareLl = shareLl;
    this.textView6 = textView6;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's layout attributes from the file are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below because inflating with attach set to true would return the parent
    // rather than the layout's top view, and bind needs the top view.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    // attachToParent true needs a non-null parent, since addView is otherwise called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when a lookup fails and control leaves the labeled
    // block it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.PopularView;
      // findChildViewById searches the root's descendants rather than the root itself; if the root
      // is not a ViewGroup every lookup returns null and the error names PopularView, the first id
      // tried.
      RecyclerView PopularView = ViewBindings.findChildViewById(rootView, id);
      if (PopularView == null) {
        break missingId;
      }

      id = R.id.category_imageSlider;
      Slider categoryImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageSlider == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.copy_ll;
      LinearLayout copyLl = ViewBindings.findChildViewById(rootView, id);
      if (copyLl == null) {
        break missingId;
      }

      id = R.id.directory_ll;
      LinearLayout directoryLl = ViewBindings.findChildViewById(rootView, id);
      if (directoryLl == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = ViewBindings.findChildViewById(rootView, id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.imageView54;
      ImageView imageView54 = ViewBindings.findChildViewById(rootView, id);
      if (imageView54 == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.marqueeText;
      TextView marqueeText = ViewBindings.findChildViewById(rootView, id);
      if (marqueeText == null) {
        break missingId;
      }

      id = R.id.rootll1;
      RelativeLayout rootll1 = ViewBindings.findChildViewById(rootView, id);
      if (rootll1 == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = ViewBindings.findChildViewById(rootView, id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a NestedScrollView; any other root type
      // fails here with ClassCastException even though all twenty-one lookups passed.
      return new FragmentNewHomeBinding((NestedScrollView) rootView, PopularView,
          categoryImageSlider, codeTv, copyLl, directoryLl, imageView51, imageView52, imageView53,
          imageView54, imageView55, marqueeText, rootll1, shareLl, textView6, textView72, textView73,
          textView74, textView75, textView76, textView8, textView9);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so if
    // code_tv were missing the message would be the prefix followed by the package name and then
    // :id/code_tv; lookups after the first missing id never run, so only one name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
