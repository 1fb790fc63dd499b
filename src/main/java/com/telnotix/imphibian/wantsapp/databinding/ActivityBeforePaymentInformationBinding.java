/*
 * Gives typed access to the payment-information form layout: a RelativeLayout root with fourteen
 * TextInputEditText fields, an ImageView, a TextView and a done Button. inflate creates the tree
 * and hands its root to bind, which resolves all seventeen children by ID one after another and
 * builds the binding, or throws NullPointerException naming the first view it cannot find.
 */
package com.telnotix.imphibian.wantsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotix.imphibian.wantsapp.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every field is final and set once in the private constructor, and bind checks each view before
 * constructing, so no field of an instance is null.
 */
public final class ActivityBeforePaymentInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText cityEt;

  @NonNull
  public final ImageView loginFirstImageview;

  @NonNull
  public final TextInputEditText nomineeAgeEt;

  @NonNull
  public final TextInputEditText nomineeNameEt;

  @NonNull
  public final TextInputEditText pannoEt;

  @NonNull
  public final TextInputEditText payeeAccountNumberEt;

  @NonNull
  public final TextInputEditText payeeBankNameEt;

  @NonNull
  public final TextInputEditText payeeBranchNameEt;

  @NonNull
  public final TextInputEditText payeeIfscCodeEt;

  @NonNull
  public final TextInputEditText payeeNameEt;

  @NonNull
  public final TextInputEditText pinCodeEt;

  @NonNull
  public final TextInputEditText positionEt;

  @NonNull
  public final TextInputEditText referenceIdEt;

  @NonNull
  public final TextInputEditText relationWithNomineeEt;

  @NonNull
  public final Button setupaccountDoneButton;

  @NonNull
  public final TextView smkfvuib;

  @NonNull
  public final TextInputEditText totalAmountEt;

  /**
   * Parameters come in the same alphabetical order bind uses, so adding a view means changing the
   * field, this list, the assignments and bind's constructor call together.
   */
  private ActivityBeforePaymentInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText cityEt, @NonNull ImageView loginFirstImageview,
      @NonNull TextInputEditText nomineeAgeEt, @NonNull TextInputEditText nomineeNameEt,
      @NonNull TextInputEditText pannoEt, @NonNull TextInputEditText payeeAccountNumberEt,
      @NonNull TextInputEditText payeeBankNameEt, @NonNull TextInputEditText payeeBranchNameEt,
      @NonNull TextInputEditText payeeIfscCodeEt, @NonNull TextInputEditText payeeNameEt,
      @NonNull TextInputEditText pinCodeEt, @NonNull TextInputEditText positionEt,
      @NonNull TextInputEditText referenceIdEt, @NonNull TextInputEditText relationWithNomineeEt,
      @NonNull Button setupaccountDoneButton, @NonNull TextView smkfvuib,
      @NonNull TextInputEditText totalAmountEt) {
    this.rootView = rootView;
    this.cityEt = cityEt;
    this.loginFirstImageview = loginFirstImageview;
    this.nomineeAgeEt = nomineeAgeEt;
    this.nomineeNameEt = nomineeNameEt;
    this.pannoEt = pannoEt;
    this.payeeAccountNumberEt = payeeAccountNumberEt;
    this.payeeBankNameEt = payeeBankNameEt;
    this.payeeBranchNameEt = payeeBranchNameEt;
    this.payeeIfscCodeEt = payeeIfscCodeEt;
    this.payeeNameEt = payeeNameEt;
    this.pinCodeEt = pinCodeEt;
    this.positionEt = positionEt;
    this.referenceIdEt = referenceIdEt;
    this.relationWithNomineeEt = relationWithNomineeEt;
    this.setupaccountDoneButton = setupaccountDoneButton;
    this.smkfvuib = smkfvuib;
    this.totalAmountEt = totalAmountEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeforePaymentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root gets no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeforePaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a parent only lets the root's layout params be resolved, and
    // attaching happens below by hand.
    View root = inflater.inflate(R.layout.activity_before_payment_information, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // bind receives the layout root, not the parent, so its RelativeLayout cast holds whether or
    // not the view was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityBeforePaymentInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in 'id' for the error message.
    int id;
    missingId: {
      // Lookups go in alphabetical order of the ID names; with city_et and nominee_age_et both
      // missing, only city_et is reported.
      id = R.id.city_et;
      // findChildViewById is generic, so if the view under this ID is not a TextInputEditText the
      // assignment throws ClassCastException rather than reaching the missing-view message.
      TextInputEditText cityEt = ViewBindings.findChildViewById(rootView, id);
      if (cityEt == null) {
        break missingId;
      }

      id = R.id.login_first_imageview;
      ImageView loginFirstImageview = ViewBindings.findChildViewById(rootView, id);
      if (loginFirstImageview == null) {
        break missingId;
      }

      id = R.id.nominee_age_et;
      TextInputEditText nomineeAgeEt = ViewBindings.findChildViewById(rootView, id);
      if (nomineeAgeEt == null) {
        break missingId;
      }

      id = R.id.nominee_name_et;
      TextInputEditText nomineeNameEt = ViewBindings.findChildViewById(rootView, id);
      if (nomineeNameEt == null) {
        break missingId;
      }

      id = R.id.panno_et;
      TextInputEditText pannoEt = ViewBindings.findChildViewById(rootView, id);
      if (pannoEt == null) {
        break missingId;
      }

      id = R.id.payee_account_number_et;
      TextInputEditText payeeAccountNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (payeeAccountNumberEt == null) {
        break missingId;
      }

      id = R.id.payee_bank_name_et;
      TextInputEditText payeeBankNameEt = ViewBindings.findChildViewById(rootView, id);
      if (payeeBankNameEt == null) {
        break missingId;
      }

      id = R.id.payee_branch_name_et;
      TextInputEditText payeeBranchNameEt = ViewBindings.findChildViewById(rootView, id);
      if (payeeBranchNameEt == null) {
        break missingId;
      }

      id = R.id.payee_ifsc_code_et;
      TextInputEditText payeeIfscCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (payeeIfscCodeEt == null) {
        break missingId;
      }

      id = R.id.payee_name_et;
      TextInputEditText payeeNameEt = ViewBindings.findChildViewById(rootView, id);
      if (payeeNameEt == null) {
        break missingId;
      }

      id = R.id.pin_code_et;
      TextInputEditText pinCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeEt == null) {
        break missingId;
      }

      id = R.id.position_et;
      TextInputEditText positionEt = ViewBindings.findChildViewById(rootView, id);
      if (positionEt == null) {
        break missingId;
      }

      id = R.id.reference_id_et;
      TextInputEditText referenceIdEt = ViewBindings.findChildViewById(rootView, id);
      if (referenceIdEt == null) {
        break missingId;
      }

      id = R.id.relation_with_nominee_et;
      TextInputEditText relationWithNomineeEt = ViewBindings.findChildViewById(rootView, id);
      if (relationWithNomineeEt == null) {
        break missingId;
      }

      id = R.id.setupaccount_doneButton;
      // Resolved as a plain Button, so any Button subclass placed in the layout under this ID also
      // satisfies the lookup.
      Button setupaccountDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (setupaccountDoneButton == null) {
        break missingId;
      }

      id = R.id.smkfvuib;
      TextView smkfvuib = ViewBindings.findChildViewById(rootView, id);
      if (smkfvuib == null) {
        break missingId;
      }

      id = R.id.total_amount_et;
      TextInputEditText totalAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountEt == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast requires rootView to be this
      // layout's RelativeLayout root, so binding a different view throws ClassCastException.
      return new ActivityBeforePaymentInformationBinding((RelativeLayout) rootView, cityEt,
          loginFirstImageview, nomineeAgeEt, nomineeNameEt, pannoEt, payeeAccountNumberEt,
          payeeBankNameEt, payeeBranchNameEt, payeeIfscCodeEt, payeeNameEt, pinCodeEt, positionEt,
          referenceIdEt, relationWithNomineeEt, setupaccountDoneButton, smkfvuib, totalAmountEt);
    }
    // Converts the ID left by the failed lookup into its full resource name, for example
    // package:id/total_amount_et.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with that name appended, for example "Missing required view
    // with ID: package:id/total_amount_et".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
