/*
 * Binds the fragment_profile layout, rooted in a NestedScrollView, to fourteen typed child views,
 * among them a CircleImageView, a CardView and a Button. Both inflate overloads end in bind, which
 * can also be given a view tree inflated elsewhere. bind checks the ids one after another in the
 * order listed and either builds the binding with all fourteen views or throws naming the first
 * missing id, so no half-filled binding is returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotix.imphibian.wantsapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The type of the ViewBinding for {@code fragment_profile} view resource.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as NestedScrollView; it is the same view object
   * that was passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * As the pairs in bind show, field names follow the layout ids with underscores dropped and
   * camel-cased, so profile_aboutusTextview becomes profileAboutusTextview, while ids without
   * underscores such as fkwebiubb keep their spelling.
   */
  @NonNull
  public final LinearLayout fkwebiubb;

  @NonNull
  public final TextView profileAboutusTextview;

  @NonNull
  public final ImageView profileBlurImageview;

  @NonNull
  public final TextView profileChangeImageTextview;

  @NonNull
  public final TextView profileContactusTextview;

  @NonNull
  public final TextView profileEmailTextview;

  @NonNull
  public final TextView profileFeedbackTextview;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final Button profileLogoutButton;

  @NonNull
  public final TextView profileNameTextview;

  @NonNull
  public final CardView profileNouserlfe;

  @NonNull
  public final RelativeLayout profileRl1;

  @NonNull
  public final TextView profileVersionTextview;

  @NonNull
  public final ImageView sncdbjb;

  /**
   * Fifteen arguments in a fixed order that bind must match exactly; several share the type
   * TextView, so swapping two would still compile but bind the wrong views.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout fkwebiubb, @NonNull TextView profileAboutusTextview,
      @NonNull ImageView profileBlurImageview, @NonNull TextView profileChangeImageTextview,
      @NonNull TextView profileContactusTextview, @NonNull TextView profileEmailTextview,
      @NonNull TextView profileFeedbackTextview, @NonNull CircleImageView profileImageView,
      @NonNull Button profileLogoutButton, @NonNull TextView profileNameTextview,
      @NonNull CardView profileNouserlfe, @NonNull RelativeLayout profileRl1,
      @NonNull TextView profileVersionTextview, @NonNull ImageView sncdbjb) {
    this.rootView = rootView;
    this.fkwebiubb = fkwebiubb;
    this.profileAboutusTextview = profileAboutusTextview;
    this.profileBlurImageview = profileBlurImageview;
    this.profileChangeImageTextview = profileChangeImageTextview;
    this.profileContactusTextview = profileContactusTextview;
    this.profileEmailTextview = profileEmailTextview;
    this.profileFeedbackTextview = profileFeedbackTextview;
    this.profileImageView = profileImageView;
    this.profileLogoutButton = profileLogoutButton;
    this.profileNameTextview = profileNameTextview;
    this.profileNouserlfe = profileNouserlfe;
    this.profileRl1 = profileRl1;
    this.profileVersionTextview = profileVersionTextview;
    this.sncdbjb = sncdbjb;
  }

  /**
   * Covariant override, so callers get the NestedScrollView without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the NestedScrollView rather than the
    // parent; the parent, when given, only supplies layout params. A true attachToParent with a
    // null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a break leaves the missingId block it
    // identifies which view was absent.
    int id;
    missingId: {
      id = R.id.fkwebiubb;
      LinearLayout fkwebiubb = ViewBindings.findChildViewById(rootView, id);
      if (fkwebiubb == null) {
        break missingId;
      }

      id = R.id.profile_aboutusTextview;
      TextView profileAboutusTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileAboutusTextview == null) {
        break missingId;
      }

      id = R.id.profile_blurImageview;
      ImageView profileBlurImageview = ViewBindings.findChildViewById(rootView, id);
      if (profileBlurImageview == null) {
        break missingId;
      }

      id = R.id.profile_changeImageTextview;
      TextView profileChangeImageTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileChangeImageTextview == null) {
        break missingId;
      }

      id = R.id.profile_contactusTextview;
      TextView profileContactusTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileContactusTextview == null) {
        break missingId;
      }

      id = R.id.profile_emailTextview;
      TextView profileEmailTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailTextview == null) {
        break missingId;
      }

      id = R.id.profile_feedbackTextview;
      TextView profileFeedbackTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileFeedbackTextview == null) {
        break missingId;
      }

      id = R.id.profile_imageView;
      CircleImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profile_logoutButton;
      Button profileLogoutButton = ViewBindings.findChildViewById(rootView, id);
      if (profileLogoutButton == null) {
        break missingId;
      }

      // The id is profile_NameTextview with a capital N, while the field is profileNameTextview;
      // an error message uses the id's spelling.
      id = R.id.profile_NameTextview;
      TextView profileNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileNameTextview == null) {
        break missingId;
      }

      id = R.id.profile_nouserlfe;
      CardView profileNouserlfe = ViewBindings.findChildViewById(rootView, id);
      if (profileNouserlfe == null) {
        break missingId;
      }

      id = R.id.profile_rl1;
      RelativeLayout profileRl1 = ViewBindings.findChildViewById(rootView, id);
      if (profileRl1 == null) {
        break missingId;
      }

      id = R.id.profile_versionTextview;
      TextView profileVersionTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileVersionTextview == null) {
        break missingId;
      }

      id = R.id.sncdbjb;
      ImageView sncdbjb = ViewBindings.findChildViewById(rootView, id);
      if (sncdbjb == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a NestedScrollView, even when all
      // fourteen views were found.
      return new FragmentProfileBinding((NestedScrollView) rootView, fkwebiubb,
          profileAboutusTextview, profileBlurImageview, profileChangeImageTextview,
          profileContactusTextview, profileEmailTextview, profileFeedbackTextview, profileImageView,
          profileLogoutButton, profileNameTextview, profileNouserlfe, profileRl1,
          profileVersionTextview, sncdbjb);
    }
    // getResourceName gives package:type/entry, so a missing sncdbjb yields the message prefix,
    // the package name and :id/sncdbjb; only the first missing id is reported because later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
