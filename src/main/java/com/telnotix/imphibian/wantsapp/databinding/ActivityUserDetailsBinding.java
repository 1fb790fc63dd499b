/*
 * Holds typed references to the views of the activity_user_details layout, so callers reach them
 * without their own lookups. The two inflate methods create the view tree and hand it to bind, and
 * a caller can also pass an already inflated tree straight to bind. bind looks up 25 child ids in
 * a fixed order and builds the object only if every one is found. The first missing id ends the
 * call with a NullPointerException that names it. All fields are final, so the binding keeps the
 * views found at bind time and does not follow later changes to the tree.
 */
package com.telnotix.imphibian.wantsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.custom_view.arc_layout.ArcLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, stored after bind casts it to RelativeLayout. It is private and is
   * reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set to one child that bind found by its R.id. None of them can be
   * null, because bind never calls the constructor when a lookup fails.
   */
  @NonNull
  public final TextView fetrerbf;

  @NonNull
  public final RelativeLayout fkwebiubb;

  @NonNull
  public final LinearLayout postLl1;

  @NonNull
  public final LinearLayout postLl2;

  @NonNull
  public final LinearLayout postLl3;

  @NonNull
  public final LinearLayout postLl4;

  /**
   * ArcLayout is the app's own view class, so the view that carries profile_nouserl in the layout
   * must be an ArcLayout or a subclass of it.
   */
  @NonNull
  public final ArcLayout profileNouserl;

  @NonNull
  public final CardView profileNouserlfe;

  @NonNull
  public final TextView requestDetailsNousetv31;

  @NonNull
  public final TextView requestDetailsNousetv32;

  @NonNull
  public final TextView requestDetailsNousetv33;

  @NonNull
  public final TextView requestDetailsNousetv34;

  @NonNull
  public final LinearLayout sakdvnrboiebd;

  @NonNull
  public final TextView sdjbfreuoibdpoew;

  @NonNull
  public final TextView userDetailsCategoryTextview;

  @NonNull
  public final TextView userDetailsEmailTextview;

  @NonNull
  public final TextView userDetailsNameTextview;

  @NonNull
  public final TextView userDetailsPhoneNumberTextview;

  @NonNull
  public final ImageView userdetailsBlurImageView;

  @NonNull
  public final ImageView userdetailsCallImageView;

  @NonNull
  public final Button userdetailsEditButton;

  @NonNull
  public final ImageView userdetailsFbImageView;

  /**
   * The view with the userdetailsImageView id must be a CircleImageView, or the typed assignment
   * in bind fails.
   */
  @NonNull
  public final CircleImageView userdetailsImageView;

  @NonNull
  public final ImageView userdetailsInstagramImageView;

  @NonNull
  public final ImageView userdetailsWhatsappImageView;

  /**
   * Private, so bind is the only caller. The constructor just stores the views in field order and
   * does no checks of its own.
   */
  private ActivityUserDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView fetrerbf,
      @NonNull RelativeLayout fkwebiubb, @NonNull LinearLayout postLl1,
      @NonNull LinearLayout postLl2, @NonNull LinearLayout postLl3,
      @NonNull LinearLayout postLl4, @NonNull ArcLayout profileNouserl,
      @NonNull CardView profileNouserlfe, @NonNull TextView requestDetailsNousetv31,
      @NonNull TextView requestDetailsNousetv32, @NonNull TextView requestDetailsNousetv33,
      @NonNull TextView requestDetailsNousetv34, @NonNull LinearLayout sakdvnrboiebd,
      @NonNull TextView sdjbfreuoibdpoew, @NonNull TextView userDetailsCategoryTextview,
      @NonNull TextView userDetailsEmailTextview, @NonNull TextView userDetailsNameTextview,
      @NonNull TextView userDetailsPhoneNumberTextview, @NonNull ImageView userdetailsBlurImageView,
      @NonNull ImageView userdetailsCallImageView, @NonNull Button userdetailsEditButton,
      @NonNull ImageView userdetailsFbImageView, @NonNull CircleImageView userdetailsImageView,
      @NonNull ImageView userdetailsInstagramImageView,
      @NonNull ImageView userdetailsWhatsappImageView) {
    this.rootView = rootView;
    this.fetrerbf = fetrerbf;
    this.fkwebiubb = fkwebiubb;
    this.postLl1 = postLl1;
    this.postLl2 = postLl2;
    this.postLl3 = postLl3;
    this.postLl4 = postLl4;
    this.profileNouserl = profileNouserl;
    this.profileNouserlfe = profileNouserlfe;
    this.requestDetailsNousetv31 = requestDetailsNousetv31;
    this.requestDetailsNousetv32 = requestDetailsNousetv32;
    this.requestDetailsNousetv33 = requestDetailsNousetv33;
    this.requestDetailsNousetv34 = requestDetailsNousetv34;
    this.sakdvnrboiebd = sakdvnrboiebd;
    this.sdjbfreuoibdpoew = sdjbfreuoibdpoew;
    this.userDetailsCategoryTextview = userDetailsCategoryTextview;
    this.userDetailsEmailTextview = userDetailsEmailTextview;
    this.userDetailsNameTextview = userDetailsNameTextview;
    this.userDetailsPhoneNumberTextview = userDetailsPhoneNumberTextview;
    this.userdetailsBlurImageView = userdetailsBlurImageView;
    this.userdetailsCallImageView = userdetailsCallImageView;
    this.userdetailsEditButton = userdetailsEditButton;
    this.userdetailsFbImageView = userdetailsFbImageView;
    this.userdetailsImageView = userdetailsImageView;
    this.userdetailsInstagramImageView = userdetailsInstagramImageView;
    this.userdetailsWhatsappImageView = userdetailsWhatsappImageView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast. This is the view to show or add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. No container layout params are applied and nothing is attached, so
   * the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own top view
    // rather than parent, which is the view bind needs. When parent is given, it only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_user_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    // The new tree goes through the same id checks as an outside call to bind.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required ids. rootView itself must be a
   * RelativeLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityUserDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so after a break the variable holds the id
    // that was not found. The checks stop at the first miss: if both post_ll2 and sakdvnrboiebd
    // are absent, only post_ll2 is reported.
    missingId: {
      id = R.id.fetrerbf;
      // The result is assigned to a typed local. If the id exists but belongs to a view of a
      // different class, the cast throws ClassCastException here instead of breaking out of the
      // block.
      TextView fetrerbf = ViewBindings.findChildViewById(rootView, id);
      if (fetrerbf == null) {
        break missingId;
      }

      id = R.id.fkwebiubb;
      RelativeLayout fkwebiubb = ViewBindings.findChildViewById(rootView, id);
      if (fkwebiubb == null) {
        break missingId;
      }

      id = R.id.post_ll1;
      LinearLayout postLl1 = ViewBindings.findChildViewById(rootView, id);
      if (postLl1 == null) {
        break missingId;
      }

      id = R.id.post_ll2;
      LinearLayout postLl2 = ViewBindings.findChildViewById(rootView, id);
      if (postLl2 == null) {
        break missingId;
      }

      id = R.id.post_ll3;
      LinearLayout postLl3 = ViewBindings.findChildViewById(rootView, id);
      if (postLl3 == null) {
        break missingId;
      }

      id = R.id.post_ll4;
      LinearLayout postLl4 = ViewBindings.findChildViewById(rootView, id);
      if (postLl4 == null) {
        break missingId;
      }

      id = R.id.profile_nouserl;
      ArcLayout profileNouserl = ViewBindings.findChildViewById(rootView, id);
      if (profileNouserl == null) {
        break missingId;
      }

      id = R.id.profile_nouserlfe;
      CardView profileNouserlfe = ViewBindings.findChildViewById(rootView, id);
      if (profileNouserlfe == null) {
        break missingId;
      }

      id = R.id.requestDetails_nousetv31;
      TextView requestDetailsNousetv31 = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailsNousetv31 == null) {
        break missingId;
      }

      id = R.id.requestDetails_nousetv32;
      TextView requestDetailsNousetv32 = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailsNousetv32 == null) {
        break missingId;
      }

      id = R.id.requestDetails_nousetv33;
      TextView requestDetailsNousetv33 = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailsNousetv33 == null) {
        break missingId;
      }

      id = R.id.requestDetails_nousetv34;
      TextView requestDetailsNousetv34 = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailsNousetv34 == null) {
        break missingId;
      }

      id = R.id.sakdvnrboiebd;
      LinearLayout sakdvnrboiebd = ViewBindings.findChildViewById(rootView, id);
      if (sakdvnrboiebd == null) {
        break missingId;
      }

      id = R.id.sdjbfreuoibdpoew;
      TextView sdjbfreuoibdpoew = ViewBindings.findChildViewById(rootView, id);
      if (sdjbfreuoibdpoew == null) {
        break missingId;
      }

      id = R.id.userDetailsCategoryTextview;
      TextView userDetailsCategoryTextview = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsCategoryTextview == null) {
        break missingId;
      }

      id = R.id.userDetailsEmailTextview;
      TextView userDetailsEmailTextview = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsEmailTextview == null) {
        break missingId;
      }

      id = R.id.userDetailsNameTextview;
      TextView userDetailsNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsNameTextview == null) {
        break missingId;
      }

      id = R.id.userDetailsPhoneNumberTextview;
      TextView userDetailsPhoneNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsPhoneNumberTextview == null) {
        break missingId;
      }

      id = R.id.userdetailsBlurImageView;
      ImageView userdetailsBlurImageView = ViewBindings.findChildViewById(rootView, id);
      if (userdetailsBlurImageView == null) {
        break missingId;
      }

      id = R.id.userdetails_callImageView;
      ImageView userdetailsCallImageView = ViewBindings.findChildViewById(rootView, id);
      if (userdetailsCallImageView == null) {
        break missingId;
      }

      id = R.id.userdetails_editButton;
      Button userdetailsEditButton = ViewBindings.findChildViewById(rootView, id);
      if (userdetailsEditButton == null) {
        break missingId;
      }

      id = R.id.userdetails_fbImageView;
      ImageView userdetailsFbImageView = ViewBindings.findChildViewById(rootView, id);
      if (userdetailsFbImageView == null) {
        break missingId;
      }

      id = R.id.userdetailsImageView;
      CircleImageView userdetailsImageView = ViewBindings.findChildViewById(rootView, id);
      if (userdetailsImageView == null) {
        break missingId;
      }

      id = R.id.userdetails_instagramImageView;
      ImageView userdetailsInstagramImageView = ViewBindings.findChildViewById(rootView, id);
      if (userdetailsInstagramImageView == null) {
        break missingId;
      }

      id = R.id.userdetails_whatsappImageView;
      ImageView userdetailsWhatsappImageView = ViewBindings.findChildViewById(rootView, id);
      if (userdetailsWhatsappImageView == null) {
        break missingId;
      }

      // Reached only after all 25 lookups have found their views.
      return new ActivityUserDetailsBinding((RelativeLayout) rootView, fetrerbf, fkwebiubb,
          postLl1, postLl2, postLl3, postLl4, profileNouserl, profileNouserlfe,
          requestDetailsNousetv31, requestDetailsNousetv32, requestDetailsNousetv33,
          requestDetailsNousetv34, sakdvnrboiebd, sdjbfreuoibdpoew, userDetailsCategoryTextview,
          userDetailsEmailTextview, userDetailsNameTextview, userDetailsPhoneNumberTextview,
          userdetailsBlurImageView, userdetailsCallImageView, userdetailsEditButton,
          userdetailsFbImageView, userdetailsImageView, userdetailsInstagramImageView,
          userdetailsWhatsappImageView);
    }
    // getResourceName gives "package:type/entry". For example, a missing post_ll3 yields "Missing
    // required view with ID: com.telnotix.imphibian.wantsapp:id/post_ll3".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore see a NullPointerException for a layout that lacks a required id, even
    // though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
