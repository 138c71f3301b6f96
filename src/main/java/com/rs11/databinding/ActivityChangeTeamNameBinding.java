/*
 * Gives typed access to the fourteen views of the activity_change_team_name layout, plus its
 * ConstraintLayout root. Both inflate overloads build the view tree and delegate to bind. bind
 * resolves each id beneath the root in a fixed order and passes the results to the constructor,
 * and the binding's fields never change afterwards. A layout that lacks any of the fourteen ids
 * makes bind throw rather than return.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * As a ViewBinding, this class fits the VB type parameter of BaseActivity and BaseFragment.
 */
public final class ActivityChangeTeamNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout conDetails;

  @NonNull
  public final ConstraintLayout conEdit;

  @NonNull
  public final ConstraintLayout conTeam;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextInputEditText edAddCash;

  @NonNull
  public final TextInputLayout edInputLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  /**
   * Declared as AppCompatImageView, so the view with id img_logo must be that class or a subclass;
   * a plain ImageView there makes bind fail with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxt;

  /**
   * Assigns every view unchecked; callers other than bind are responsible for passing views that
   * belong to one inflated tree.
   */
  public ActivityChangeTeamNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout conDetails,
      @NonNull ConstraintLayout conEdit, @NonNull ConstraintLayout conTeam,
      @NonNull ConstraintLayout constraint, @NonNull TextInputEditText edAddCash,
      @NonNull TextInputLayout edInputLayout, @NonNull ImageView imgBack,
      @NonNull ImageView imgClose, @NonNull AppCompatImageView imgLogo, @NonNull TextView tvCount,
      @NonNull TextView tvMax, @NonNull TextView tvTitle, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.conDetails = conDetails;
    this.conEdit = conEdit;
    this.conTeam = conTeam;
    this.constraint = constraint;
    this.edAddCash = edAddCash;
    this.edInputLayout = edInputLayout;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.tvCount = tvCount;
    this.tvMax = tvMax;
    this.tvTitle = tvTitle;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and has no container-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityChangeTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityChangeTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the root is attached only by the explicit addView below, while a
    // non-null parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_change_team_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first missing id, or with ClassCastException when
   * the root or a found view has the wrong class.
   */
  @NonNull
  public static ActivityChangeTeamNameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and is reported below.
    int id;
    // id is declared outside the block so that, after any break, it still holds the lookup that
    // failed and can be named in the exception.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.con_details;
      ConstraintLayout conDetails = ViewBindings.findChildViewById(rootView, id);
      if (conDetails == null) {
        break missingId;
      }

      id = R.id.con_edit;
      ConstraintLayout conEdit = ViewBindings.findChildViewById(rootView, id);
      if (conEdit == null) {
        break missingId;
      }

      id = R.id.con_team;
      ConstraintLayout conTeam = ViewBindings.findChildViewById(rootView, id);
      if (conTeam == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      // If ed_add_cash and tv_txt were both missing, ed_add_cash is looked up first, so it is the
      // only id the exception names.
      id = R.id.ed_add_cash;
      TextInputEditText edAddCash = ViewBindings.findChildViewById(rootView, id);
      if (edAddCash == null) {
        break missingId;
      }

      id = R.id.ed_input_layout;
      TextInputLayout edInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (edInputLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires the layout's root
      // element to be a ConstraintLayout, since the root itself is never searched.
      return new ActivityChangeTeamNameBinding((ConstraintLayout) rootView, btnSubmit, conDetails,
          conEdit, conTeam, constraint, edAddCash, edInputLayout, imgBack, imgClose, imgLogo,
          tvCount, tvMax, tvTitle, tvTxt);
    }
    // The reported name has the package:type/entry form, for example ending in id/tv_count when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
