/*
 * Binds the activity_edit_details layout to fifteen fields: ImageViews, four RelativeLayout
 * containers, four EditTexts, a save Button and a TextView. Inflating goes through inflate, which
 * always hands the new root to bind. bind resolves each id in turn, records it in id before each
 * search, and on the first null jumps to code that throws with that id's resource name. Only a
 * full set of found views reaches the constructor, so callers can use every field without null
 * checks.
 */
package com.telnotix.imphibian.wantsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotix.imphibian.wantsapp.R;

public final class ActivityEditDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dfvbgr;

  @NonNull
  public final ImageView dsfgbfg;

  /**
   * editdetailsFacebook and the other three RelativeLayout fields expose the container itself, not
   * any view inside it.
   */
  @NonNull
  public final RelativeLayout editdetailsFacebook;

  @NonNull
  public final RelativeLayout editdetailsInstagramrl;

  @NonNull
  public final Button editdetailsSaveButton;

  @NonNull
  public final RelativeLayout editdetailsTwitterrl;

  @NonNull
  public final RelativeLayout editdetailsWhastapprl;

  @NonNull
  public final ImageView kjhuigyutcg;

  /**
   * The four EditText fields are the only editable views in this binding.
   */
  @NonNull
  public final EditText profileCallEdittext;

  @NonNull
  public final EditText profileFacebookEdittext;

  @NonNull
  public final EditText profileInstagramEdittext;

  @NonNull
  public final EditText profileWhatsappnumberEdittext;

  @NonNull
  public final ImageView sdfbdf;

  @NonNull
  public final TextView skiugiyt;

  /**
   * Private and reached only from bind, which passes the cast root and the fourteen child views
   * after each has been found.
   */
  private ActivityEditDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dfvbgr,
      @NonNull ImageView dsfgbfg, @NonNull RelativeLayout editdetailsFacebook,
      @NonNull RelativeLayout editdetailsInstagramrl, @NonNull Button editdetailsSaveButton,
      @NonNull RelativeLayout editdetailsTwitterrl, @NonNull RelativeLayout editdetailsWhastapprl,
      @NonNull ImageView kjhuigyutcg, @NonNull EditText profileCallEdittext,
      @NonNull EditText profileFacebookEdittext, @NonNull EditText profileInstagramEdittext,
      @NonNull EditText profileWhatsappnumberEdittext, @NonNull ImageView sdfbdf,
      @NonNull TextView skiugiyt) {
    this.rootView = rootView;
    this.dfvbgr = dfvbgr;
    this.dsfgbfg = dsfgbfg;
    this.editdetailsFacebook = editdetailsFacebook;
    this.editdetailsInstagramrl = editdetailsInstagramrl;
    this.editdetailsSaveButton = editdetailsSaveButton;
    this.editdetailsTwitterrl = editdetailsTwitterrl;
    this.editdetailsWhastapprl = editdetailsWhastapprl;
    this.kjhuigyutcg = kjhuigyutcg;
    this.profileCallEdittext = profileCallEdittext;
    this.profileFacebookEdittext = profileFacebookEdittext;
    this.profileInstagramEdittext = profileInstagramEdittext;
    this.profileWhatsappnumberEdittext = profileWhatsappnumberEdittext;
    this.sdfbdf = sdfbdf;
    this.skiugiyt = skiugiyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that the other fields live under.
    return rootView;
  }

  @NonNull
  public static ActivityEditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree without a parent, so it is not attached anywhere until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attaching through this call would make inflate
    // return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_edit_details, parent, false);
    // Callers that pass true must also pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor and reaching the
    // throw that follows.
    missingId: {
      id = R.id.dfvbgr;
      ImageView dfvbgr = ViewBindings.findChildViewById(rootView, id);
      if (dfvbgr == null) {
        break missingId;
      }

      id = R.id.dsfgbfg;
      ImageView dsfgbfg = ViewBindings.findChildViewById(rootView, id);
      if (dsfgbfg == null) {
        break missingId;
      }

      // findChildViewById is generic, so the type check happens at this assignment. If the view
      // with this id is not a RelativeLayout, a ClassCastException is thrown here, not the
      // missing-view error.
      id = R.id.editdetails_facebook;
      RelativeLayout editdetailsFacebook = ViewBindings.findChildViewById(rootView, id);
      if (editdetailsFacebook == null) {
        break missingId;
      }

      id = R.id.editdetails_instagramrl;
      RelativeLayout editdetailsInstagramrl = ViewBindings.findChildViewById(rootView, id);
      if (editdetailsInstagramrl == null) {
        break missingId;
      }

      id = R.id.editdetails_saveButton;
      Button editdetailsSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (editdetailsSaveButton == null) {
        break missingId;
      }

      id = R.id.editdetails_twitterrl;
      RelativeLayout editdetailsTwitterrl = ViewBindings.findChildViewById(rootView, id);
      if (editdetailsTwitterrl == null) {
        break missingId;
      }

      id = R.id.editdetails_whastapprl;
      RelativeLayout editdetailsWhastapprl = ViewBindings.findChildViewById(rootView, id);
      if (editdetailsWhastapprl == null) {
        break missingId;
      }

      id = R.id.kjhuigyutcg;
      ImageView kjhuigyutcg = ViewBindings.findChildViewById(rootView, id);
      if (kjhuigyutcg == null) {
        break missingId;
      }

      // The EditText lookups follow the container lookups, so a missing container is reported
      // before any missing input field.
      id = R.id.profile_callEdittext;
      EditText profileCallEdittext = ViewBindings.findChildViewById(rootView, id);
      if (profileCallEdittext == null) {
        break missingId;
      }

      id = R.id.profile_facebookEdittext;
      EditText profileFacebookEdittext = ViewBindings.findChildViewById(rootView, id);
      if (profileFacebookEdittext == null) {
        break missingId;
      }

      id = R.id.profile_instagramEdittext;
      EditText profileInstagramEdittext = ViewBindings.findChildViewById(rootView, id);
      if (profileInstagramEdittext == null) {
        break missingId;
      }

      id = R.id.profile_whatsappnumberEdittext;
      EditText profileWhatsappnumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (profileWhatsappnumberEdittext == null) {
        break missingId;
      }

      id = R.id.sdfbdf;
      ImageView sdfbdf = ViewBindings.findChildViewById(rootView, id);
      if (sdfbdf == null) {
        break missingId;
      }

      id = R.id.skiugiyt;
      TextView skiugiyt = ViewBindings.findChildViewById(rootView, id);
      if (skiugiyt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityEditDetailsBinding((RelativeLayout) rootView, dfvbgr, dsfgbfg,
          editdetailsFacebook, editdetailsInstagramrl, editdetailsSaveButton,
          editdetailsTwitterrl, editdetailsWhastapprl, kjhuigyutcg, profileCallEdittext,
          profileFacebookEdittext, profileInstagramEdittext, profileWhatsappnumberEdittext, sdfbdf,
          skiugiyt);
    }
    // For example, if every lookup up to sdfbdf succeeds but skiugiyt is absent, id still holds
    // skiugiyt's id, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
