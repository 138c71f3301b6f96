/*
 * Binds the dialog_success_method layout to typed, final view fields. The inflate overloads build
 * the layout and pass the root to bind, which resolves each child id in order. bind calls the
 * constructor only when every id is found and otherwise throws a NullPointerException naming the
 * first missing one. The root is cast to ConstraintLayout and stored as both rootView and
 * joinParent.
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

import com.rs11.R;

public final class DialogSuccessMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateTeam;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgSuccess;

  /**
   * Assigned the root itself by bind, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout joinParent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final View view2;

  public DialogSuccessMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCreateTeam, @NonNull AppCompatImageView imgCancel,
      @NonNull AppCompatImageView imgSuccess, @NonNull ConstraintLayout joinParent,
      @NonNull TextView tvDes, @NonNull TextView tvTxt, @NonNull View view2) {
    this.rootView = rootView;
    this.btnCreateTeam = btnCreateTeam;
    this.imgCancel = imgCancel;
    this.imgSuccess = imgSuccess;
    this.joinParent = joinParent;
    this.tvDes = tvDes;
    this.tvTxt = tvTxt;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_success_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Ids are searched in this order; if img_success and tv_txt are both missing, the error names
    // img_success.
    missingId: {
      id = R.id.btn_create_team;
      AppCompatButton btnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeam == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_success;
      AppCompatImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      // Casts the root with no lookup; a root of another type throws ClassCastException before
      // tv_des is searched.
      ConstraintLayout joinParent = (ConstraintLayout) rootView;

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new DialogSuccessMethodBinding((ConstraintLayout) rootView, btnCreateTeam, imgCancel,
          imgSuccess, joinParent, tvDes, tvTxt, view2);
    }
    // Reached only by a break; getResourceName turns the missing numeric id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
