/*
 * Holds typed references to the views of the activity_bank layout, so callers reach them without
 * doing their own lookups. Either inflate overload creates the layout and passes its root to bind.
 * bind looks up twenty views by id beneath that root and hands them to the constructor, together
 * with the root cast to ConstraintLayout. Every field is final and set once, so one binding
 * describes one inflated tree. If any of the twenty ids is absent, bind throws instead of
 * returning a partly filled binding.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rs11.R;

/**
 * Implementing ViewBinding is what lets this class serve as the VB type argument of BaseActivity
 * and BaseFragment.
 */
public final class ActivityBankBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast rather than copied, so it is the same object the
   * caller passed in; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnJoinContest;

  @NonNull
  public final ConstraintLayout comImg;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextInputEditText edAccountNumber;

  @NonNull
  public final TextInputEditText edBankName;

  @NonNull
  public final TextInputEditText edHolderName;

  @NonNull
  public final TextInputEditText edIfscName;

  @NonNull
  public final TextInputLayout edInputLayout;

  @NonNull
  public final TextInputLayout edIsfcLayout;

  @NonNull
  public final TextInputLayout edNameLayout;

  @NonNull
  public final TextInputLayout edNumberLayout;

  @NonNull
  public final TextInputLayout edReAccountLayout;

  @NonNull
  public final TextInputEditText edReAccountName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final ImageView imgDoc1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlDoc;

  @NonNull
  public final TextView tvAddCash;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given without checking them; only bind guarantees that each one was found,
   * so a direct caller must pass non-null views itself.
   */
  public ActivityBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnJoinContest, @NonNull ConstraintLayout comImg,
      @NonNull ConstraintLayout constraint, @NonNull TextInputEditText edAccountNumber,
      @NonNull TextInputEditText edBankName, @NonNull TextInputEditText edHolderName,
      @NonNull TextInputEditText edIfscName, @NonNull TextInputLayout edInputLayout,
      @NonNull TextInputLayout edIsfcLayout, @NonNull TextInputLayout edNameLayout,
      @NonNull TextInputLayout edNumberLayout, @NonNull TextInputLayout edReAccountLayout,
      @NonNull TextInputEditText edReAccountName, @NonNull ImageView imgBack,
      @NonNull ImageView imgDoc, @NonNull ImageView imgDoc1, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlDoc, @NonNull TextView tvAddCash, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnJoinContest = btnJoinContest;
    this.comImg = comImg;
    this.constraint = constraint;
    this.edAccountNumber = edAccountNumber;
    this.edBankName = edBankName;
    this.edHolderName = edHolderName;
    this.edIfscName = edIfscName;
    this.edInputLayout = edInputLayout;
    this.edIsfcLayout = edIsfcLayout;
    this.edNameLayout = edNameLayout;
    this.edNumberLayout = edNumberLayout;
    this.edReAccountLayout = edReAccountLayout;
    this.edReAccountName = edReAccountName;
    this.imgBack = imgBack;
    this.imgDoc = imgDoc;
    this.imgDoc1 = imgDoc1;
    this.progressBar = progressBar;
    this.rlDoc = rlDoc;
    this.tvAddCash = tvAddCash;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attachToParent is true still lets the parent supply layout
    // parameters for the root, and the explicit addView below does the attaching, so bind sees the
    // same root either way.
    View root = inflater.inflate(R.layout.activity_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the missing-view exception, this throws ClassCastException when rootView is not a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityBankBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and is reported below.
    int id;
    // The labelled block lets a failed lookup jump straight to the error code while id still holds
    // the failing id; the return inside is reached only when all twenty lookups succeed.
    missingId: {
      // Lookup order decides what is reported: if both img_doc and tv_title were absent, the
      // exception would name img_doc, because it is checked first.
      id = R.id.btn_join_Contest;
      AppCompatButton btnJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinContest == null) {
        break missingId;
      }

      id = R.id.com_img;
      ConstraintLayout comImg = ViewBindings.findChildViewById(rootView, id);
      if (comImg == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.ed_account_number;
      TextInputEditText edAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edAccountNumber == null) {
        break missingId;
      }

      id = R.id.ed_bank_name;
      TextInputEditText edBankName = ViewBindings.findChildViewById(rootView, id);
      if (edBankName == null) {
        break missingId;
      }

      id = R.id.ed_holder_name;
      TextInputEditText edHolderName = ViewBindings.findChildViewById(rootView, id);
      if (edHolderName == null) {
        break missingId;
      }

      id = R.id.ed_ifsc_name;
      TextInputEditText edIfscName = ViewBindings.findChildViewById(rootView, id);
      if (edIfscName == null) {
        break missingId;
      }

      id = R.id.ed_input_layout;
      TextInputLayout edInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (edInputLayout == null) {
        break missingId;
      }

      id = R.id.ed_isfc_layout;
      TextInputLayout edIsfcLayout = ViewBindings.findChildViewById(rootView, id);
      if (edIsfcLayout == null) {
        break missingId;
      }

      id = R.id.ed_name_layout;
      TextInputLayout edNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (edNameLayout == null) {
        break missingId;
      }

      id = R.id.ed_number_layout;
      TextInputLayout edNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (edNumberLayout == null) {
        break missingId;
      }

      id = R.id.ed_re_account_layout;
      TextInputLayout edReAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (edReAccountLayout == null) {
        break missingId;
      }

      id = R.id.ed_re_account_name;
      TextInputEditText edReAccountName = ViewBindings.findChildViewById(rootView, id);
      if (edReAccountName == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_doc;
      ImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      id = R.id.img_doc1;
      ImageView imgDoc1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc1 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_doc;
      RelativeLayout rlDoc = ViewBindings.findChildViewById(rootView, id);
      if (rlDoc == null) {
        break missingId;
      }

      id = R.id.tv_add_cash;
      TextView tvAddCash = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCash == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so the root is never among the twenty
      // views, and this cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityBankBinding((ConstraintLayout) rootView, btnJoinContest, comImg,
          constraint, edAccountNumber, edBankName, edHolderName, edIfscName, edInputLayout,
          edIsfcLayout, edNameLayout, edNumberLayout, edReAccountLayout, edReAccountName, imgBack,
          imgDoc, imgDoc1, progressBar, rlDoc, tvAddCash, tvTitle);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_title is reported
    // with a name ending in id/tv_title; for an id unknown to the resources it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
