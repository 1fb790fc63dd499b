/*
 * Binds the fragment_profile2 layout, whose root is a ScrollView, to eight typed child views: four
 * LinearLayouts, two TextViews, a RoundedImageView and a Button. inflate creates the view tree and
 * passes its root to bind, which can also be called on a tree inflated elsewhere. bind returns a
 * binding only when all eight ids are found, and otherwise throws for the first missing one.
 */
package com.telnotix.imphibian.wantsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotix.imphibian.wantsapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The type of the ViewBinding for {@code fragment_profile2} view resource.
 */
public final class FragmentProfile2Binding implements ViewBinding {
  /**
   * Returned by getRoot as a ScrollView; the child fields below are final and non-null once bind
   * has succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout aboutusll;

  @NonNull
  public final LinearLayout contactll;

  @NonNull
  public final TextView emailtextview;

  @NonNull
  public final LinearLayout feedbackll;

  @NonNull
  public final RoundedImageView imgProfile;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final TextView nametextview;

  @NonNull
  public final LinearLayout profileImagell;

  private FragmentProfile2Binding(@NonNull ScrollView rootView, @NonNull LinearLayout aboutusll,
      @NonNull LinearLayout contactll, @NonNull TextView emailtextview,
      @NonNull LinearLayout feedbackll, @NonNull RoundedImageView imgProfile,
      @NonNull Button logoutButton, @NonNull TextView nametextview,
      @NonNull LinearLayout profileImagell) {
    this.rootView = rootView;
    this.aboutusll = aboutusll;
    this.contactll = contactll;
    this.emailtextview = emailtextview;
    this.feedbackll = feedbackll;
    this.imgProfile = imgProfile;
    this.logoutButton = logoutButton;
    this.nametextview = nametextview;
    this.profileImagell = profileImagell;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that root is the ScrollView itself; when attachToParent is true
    // the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_profile2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfile2Binding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the id just tried,
    // skipping the constructor call and landing on the error below.
    missingId: {
      id = R.id.aboutusll;
      LinearLayout aboutusll = ViewBindings.findChildViewById(rootView, id);
      if (aboutusll == null) {
        break missingId;
      }

      id = R.id.contactll;
      LinearLayout contactll = ViewBindings.findChildViewById(rootView, id);
      if (contactll == null) {
        break missingId;
      }

      id = R.id.emailtextview;
      TextView emailtextview = ViewBindings.findChildViewById(rootView, id);
      if (emailtextview == null) {
        break missingId;
      }

      id = R.id.feedbackll;
      LinearLayout feedbackll = ViewBindings.findChildViewById(rootView, id);
      if (feedbackll == null) {
        break missingId;
      }

      // The resource id is img_profile while the field is imgProfile; an error message would show
      // img_profile.
      id = R.id.img_profile;
      RoundedImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.nametextview;
      TextView nametextview = ViewBindings.findChildViewById(rootView, id);
      if (nametextview == null) {
        break missingId;
      }

      id = R.id.profileImagell;
      LinearLayout profileImagell = ViewBindings.findChildViewById(rootView, id);
      if (profileImagell == null) {
        break missingId;
      }

      // A root that is not a ScrollView makes this cast throw ClassCastException after all lookups
      // succeeded.
      return new FragmentProfile2Binding((ScrollView) rootView, aboutusll, contactll, emailtextview,
          feedbackll, imgProfile, logoutButton, nametextview, profileImagell);
    }
    // For example, a missing logoutButton gives the message prefix plus the package name and
    // :id/logoutButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
