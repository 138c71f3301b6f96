/*
 * Gives callers typed references to the views of the activity_otp layout, including six
 * TextInputEditText fields, each paired with its own TextInputLayout. The inflate overloads build
 * the tree and pass its root to bind. bind resolves every id in a fixed order and either returns a
 * complete instance or throws, naming the first missing id. Instances are immutable holders of
 * view references and keep no other state.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Exposes 21 child views plus the root as public final fields. getRoot satisfies the ViewBinding
 * contract for code that only needs the top view.
 */
public final class ActivityOtpBinding implements ViewBinding {
  /**
   * Must be the ConstraintLayout at the top of activity_otp, because bind casts to that type
   * before storing it here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetotp;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Each edit field and its layout wrapper are separate lookups. Both ed_five and ed_five_layout
   * must be present in the tree for bind to succeed.
   */
  @NonNull
  public final TextInputEditText edFive;

  @NonNull
  public final TextInputLayout edFiveLayout;

  @NonNull
  public final TextInputEditText edFour;

  @NonNull
  public final TextInputLayout edFourLayout;

  @NonNull
  public final ConstraintLayout edInputLayout;

  @NonNull
  public final TextInputEditText edOne;

  @NonNull
  public final TextInputLayout edOneLayout;

  @NonNull
  public final TextInputEditText edSix;

  @NonNull
  public final TextInputLayout edSixLayout;

  @NonNull
  public final TextInputEditText edThree;

  @NonNull
  public final TextInputLayout edThreeLayout;

  @NonNull
  public final TextInputEditText edTwo;

  @NonNull
  public final TextInputLayout edTwoLayout;

  @NonNull
  public final AppCompatImageView imgConstraint;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVerfication;

  @NonNull
  public final TextView tvWelCome;

  /**
   * Copies each argument into its field without validation; bind is the path that checks every
   * view first. Parameter order must match the call in bind exactly, since several neighbours
   * share a type, such as the six TextInputEditText parameters. A swap would compile and bind the
   * wrong field.
   */
  public ActivityOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGetotp, @NonNull ConstraintLayout constraint,
      @NonNull TextInputEditText edFive, @NonNull TextInputLayout edFiveLayout,
      @NonNull TextInputEditText edFour, @NonNull TextInputLayout edFourLayout,
      @NonNull ConstraintLayout edInputLayout, @NonNull TextInputEditText edOne,
      @NonNull TextInputLayout edOneLayout, @NonNull TextInputEditText edSix,
      @NonNull TextInputLayout edSixLayout, @NonNull TextInputEditText edThree,
      @NonNull TextInputLayout edThreeLayout, @NonNull TextInputEditText edTwo,
      @NonNull TextInputLayout edTwoLayout, @NonNull AppCompatImageView imgConstraint,
      @NonNull TextView tvNumber, @NonNull TextView tvRegister, @NonNull TextView tvTime,
      @NonNull TextView tvVerfication, @NonNull TextView tvWelCome) {
    this.rootView = rootView;
    this.btnGetotp = btnGetotp;
    this.constraint = constraint;
    this.edFive = edFive;
    this.edFiveLayout = edFiveLayout;
    this.edFour = edFour;
    this.edFourLayout = edFourLayout;
    this.edInputLayout = edInputLayout;
    this.edOne = edOne;
    this.edOneLayout = edOneLayout;
    this.edSix = edSix;
    this.edSixLayout = edSixLayout;
    this.edThree = edThree;
    this.edThreeLayout = edThreeLayout;
    this.edTwo = edTwo;
    this.edTwoLayout = edTwoLayout;
    this.imgConstraint = imgConstraint;
    this.tvNumber = tvNumber;
    this.tvRegister = tvRegister;
    this.tvTime = tvTime;
    this.tvVerfication = tvVerfication;
    this.tvWelCome = tvWelCome;
  }

  /**
   * Returns the stored root, the same reference each time.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no parent layout params and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it. If bind then
   * throws, the root may already sit inside parent.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than parent, which is
    // what bind expects to cast and search.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup, and any failure from it, happens after inflation and the optional attach.
    return bind(root);
  }

  /**
   * Looks up all 21 ids under rootView in declaration order. It throws on the first id that is
   * absent, and throws ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Only the first gap is reported. With ed_two and tv_time both absent, id still holds ed_two
    // when the break happens, since that check runs earlier.
    missingId: {
      id = R.id.btn_getotp;
      // findChildViewById returns null when no child under rootView carries the id; that null is
      // what triggers the break below.
      AppCompatButton btnGetotp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetotp == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.ed_five;
      TextInputEditText edFive = ViewBindings.findChildViewById(rootView, id);
      if (edFive == null) {
        break missingId;
      }

      id = R.id.ed_five_layout;
      TextInputLayout edFiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (edFiveLayout == null) {
        break missingId;
      }

      id = R.id.ed_four;
      TextInputEditText edFour = ViewBindings.findChildViewById(rootView, id);
      if (edFour == null) {
        break missingId;
      }

      id = R.id.ed_four_layout;
      TextInputLayout edFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (edFourLayout == null) {
        break missingId;
      }

      id = R.id.ed_input_layout;
      ConstraintLayout edInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (edInputLayout == null) {
        break missingId;
      }

      id = R.id.ed_one;
      TextInputEditText edOne = ViewBindings.findChildViewById(rootView, id);
      if (edOne == null) {
        break missingId;
      }

      id = R.id.ed_one_layout;
      TextInputLayout edOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (edOneLayout == null) {
        break missingId;
      }

      id = R.id.ed_six;
      TextInputEditText edSix = ViewBindings.findChildViewById(rootView, id);
      if (edSix == null) {
        break missingId;
      }

      id = R.id.ed_six_layout;
      TextInputLayout edSixLayout = ViewBindings.findChildViewById(rootView, id);
      if (edSixLayout == null) {
        break missingId;
      }

      id = R.id.ed_three;
      TextInputEditText edThree = ViewBindings.findChildViewById(rootView, id);
      if (edThree == null) {
        break missingId;
      }

      id = R.id.ed_three_layout;
      TextInputLayout edThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (edThreeLayout == null) {
        break missingId;
      }

      id = R.id.ed_two;
      TextInputEditText edTwo = ViewBindings.findChildViewById(rootView, id);
      if (edTwo == null) {
        break missingId;
      }

      id = R.id.ed_two_layout;
      TextInputLayout edTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (edTwoLayout == null) {
        break missingId;
      }

      id = R.id.img_constraint;
      AppCompatImageView imgConstraint = ViewBindings.findChildViewById(rootView, id);
      if (imgConstraint == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // Reached only if every lookup above returned a view, which keeps the @NonNull promise on
      // every field.
      return new ActivityOtpBinding((ConstraintLayout) rootView, btnGetotp, constraint, edFive,
          edFiveLayout, edFour, edFourLayout, edInputLayout, edOne, edOneLayout, edSix, edSixLayout,
          edThree, edThreeLayout, edTwo, edTwoLayout, imgConstraint, tvNumber, tvRegister, tvTime,
          tvVerfication, tvWelCome);
    }
    // Turns the numeric id left from the failed check into its package:type/entry name for the
    // message, for example com.rs11:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
