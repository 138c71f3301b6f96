/*
 * Gives typed access to the views of the activity_sign_up layout, including two pairs of text
 * input fields and layouts, a checkbox and a button. The inflate methods inflate the layout,
 * attach it to a parent only on request, and delegate to bind. bind resolves twelve child views by
 * ID in a set order, then builds the object with them and the root. A missing view stops the
 * lookups at once and raises a NullPointerException naming that ID. Fields are final, and getRoot
 * returns the root that bind received.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rs11.R;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetOtp;

  /**
   * A ConstraintLayout child found by the ID constraint, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * The edit text and its TextInputLayout are kept as separate fields: text is read from the
   * TextInputEditText, while hint and error display are set on the TextInputLayout.
   */
  @NonNull
  public final TextInputEditText edEmailPhone;

  @NonNull
  public final TextInputLayout edInputLayout;

  @NonNull
  public final TextInputEditText edReferralCode;

  @NonNull
  public final TextInputLayout edReferralLayout;

  @NonNull
  public final AppCompatImageView imgConstraint;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTerm;

  /**
   * A CheckBox, not a TextView, despite the tv prefix.
   */
  @NonNull
  public final CheckBox tvTermCondition;

  @NonNull
  public final TextView tvVerfication;

  @NonNull
  public final TextView tvWelCome;

  public ActivitySignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGetOtp, @NonNull ConstraintLayout constraint,
      @NonNull TextInputEditText edEmailPhone, @NonNull TextInputLayout edInputLayout,
      @NonNull TextInputEditText edReferralCode, @NonNull TextInputLayout edReferralLayout,
      @NonNull AppCompatImageView imgConstraint, @NonNull TextView tvRegister,
      @NonNull TextView tvTerm, @NonNull CheckBox tvTermCondition, @NonNull TextView tvVerfication,
      @NonNull TextView tvWelCome) {
    // Stores the references with no checks; callers other than bind must supply valid views.
    this.rootView = rootView;
    this.btnGetOtp = btnGetOtp;
    this.constraint = constraint;
    this.edEmailPhone = edEmailPhone;
    this.edInputLayout = edInputLayout;
    this.edReferralCode = edReferralCode;
    this.edReferralLayout = edReferralLayout;
    this.imgConstraint = imgConstraint;
    this.tvRegister = tvRegister;
    this.tvTerm = tvTerm;
    this.tvTermCondition = tvTermCondition;
    this.tvVerfication = tvVerfication;
    this.tvWelCome = tvWelCome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root, which is what bind expects to
    // receive.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID left in "id".
    int id;
    missingId: {
      // The first failed lookup in this order decides which ID the exception reports.
      id = R.id.btn_get_otp;
      // findChildViewById looks only below rootView and returns null when nothing has the ID.
      AppCompatButton btnGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOtp == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.ed_email_phone;
      TextInputEditText edEmailPhone = ViewBindings.findChildViewById(rootView, id);
      if (edEmailPhone == null) {
        break missingId;
      }

      id = R.id.ed_input_layout;
      TextInputLayout edInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (edInputLayout == null) {
        break missingId;
      }

      id = R.id.ed_referral_code;
      TextInputEditText edReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (edReferralCode == null) {
        break missingId;
      }

      id = R.id.ed_referral_layout;
      TextInputLayout edReferralLayout = ViewBindings.findChildViewById(rootView, id);
      if (edReferralLayout == null) {
        break missingId;
      }

      id = R.id.img_constraint;
      AppCompatImageView imgConstraint = ViewBindings.findChildViewById(rootView, id);
      if (imgConstraint == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // This ID is tvTerm in camel case and belongs to a TextView, while tv_term_condition, looked
      // up next, belongs to the CheckBox.
      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tv_term_condition;
      CheckBox tvTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermCondition == null) {
        break missingId;
      }

      id = R.id.tv_verfication;
      TextView tvVerfication = ViewBindings.findChildViewById(rootView, id);
      if (tvVerfication == null) {
        break missingId;
      }

      id = R.id.tv_wel_come;
      TextView tvWelCome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelCome == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, btnGetOtp, constraint,
          edEmailPhone, edInputLayout, edReferralCode, edReferralLayout, imgConstraint, tvRegister,
          tvTerm, tvTermCondition, tvVerfication, tvWelCome);
    }
    // id still holds the failed lookup's resource ID, which getResourceName turns into a name such
    // as one ending in id/tv_wel_come.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
