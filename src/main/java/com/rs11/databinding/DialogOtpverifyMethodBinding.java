/*
 * Binds the dialog_otpverify_method layout to typed, final fields. These include six
 * TextInputEditText fields, each paired with its own TextInputLayout, inside a separate
 * ConstraintLayout container. The inflate overloads build the layout and pass the root to bind,
 * which resolves each required id in a fixed order and calls the constructor only when all are
 * found. The first missing id ends the search with a NullPointerException that names it. The root
 * is cast to ConstraintLayout and shared by rootView and joinParent.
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

public final class DialogOtpverifyMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateTeam;

  @NonNull
  public final TextInputEditText edFive;

  /**
   * The field and its TextInputLayout are looked up under separate ids, so the layout must define
   * both ids for every one of the six pairs.
   */
  @NonNull
  public final TextInputLayout edFiveLayout;

  @NonNull
  public final TextInputEditText edFour;

  @NonNull
  public final TextInputLayout edFourLayout;

  /**
   * Found by id among the root's children, so it is a ConstraintLayout distinct from the root held
   * in rootView and joinParent.
   */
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
  public final AppCompatImageView imgCancel;

  /**
   * Not looked up: bind assigns the cast root here, so this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout joinParent;

  @NonNull
  public final TextView tvConfirmation;

  @NonNull
  public final View view2;

  public DialogOtpverifyMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCreateTeam, @NonNull TextInputEditText edFive,
      @NonNull TextInputLayout edFiveLayout, @NonNull TextInputEditText edFour,
      @NonNull TextInputLayout edFourLayout, @NonNull ConstraintLayout edInputLayout,
      @NonNull TextInputEditText edOne, @NonNull TextInputLayout edOneLayout,
      @NonNull TextInputEditText edSix, @NonNull TextInputLayout edSixLayout,
      @NonNull TextInputEditText edThree, @NonNull TextInputLayout edThreeLayout,
      @NonNull TextInputEditText edTwo, @NonNull TextInputLayout edTwoLayout,
      @NonNull AppCompatImageView imgCancel, @NonNull ConstraintLayout joinParent,
      @NonNull TextView tvConfirmation, @NonNull View view2) {
    // Plain assignment of the given views; the constructor does no checks, so it holds whatever
    // views a direct caller supplies.
    this.rootView = rootView;
    this.btnCreateTeam = btnCreateTeam;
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
    this.imgCancel = imgCancel;
    this.joinParent = joinParent;
    this.tvConfirmation = tvConfirmation;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives the ConstraintLayout root, narrowing ViewBinding's View return type so no cast is
    // needed by callers.
    return rootView;
  }

  @NonNull
  public static DialogOtpverifyMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpverifyMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the layout root, not the parent, is returned; the
    // parent, if any, only lends layout params.
    View root = inflater.inflate(R.layout.dialog_otpverify_method, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent cannot work, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpverifyMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Ids are tried in this order, not in visual order; if ed_five and ed_one are both missing,
    // the error names ed_five because it is searched first.
    missingId: {
      id = R.id.btn_create_team;
      AppCompatButton btnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeam == null) {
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
      // The generic lookup result is cast on assignment, so an ed_input_layout id on a view that
      // is not a ConstraintLayout throws ClassCastException here.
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

      id = R.id.img_cancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      // Casts the root directly; a non-ConstraintLayout root fails here with ClassCastException,
      // before tv_confirmation and view2 are searched.
      ConstraintLayout joinParent = (ConstraintLayout) rootView;

      id = R.id.tv_confirmation;
      TextView tvConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmation == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new DialogOtpverifyMethodBinding((ConstraintLayout) rootView, btnCreateTeam, edFive,
          edFiveLayout, edFour, edFourLayout, edInputLayout, edOne, edOneLayout, edSix,
          edSixLayout, edThree, edThreeLayout, edTwo, edTwoLayout, imgCancel, joinParent,
          tvConfirmation, view2);
    }
    // Only reached by a break, with id holding the first missing view; getResourceName renders it
    // as a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
