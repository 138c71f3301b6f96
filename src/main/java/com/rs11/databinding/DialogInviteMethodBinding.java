/*
 * Binds R.layout.dialog_invite_method, expecting a ConstraintLayout root, to final typed
 * references for eight child views plus that root. inflate builds the tree and passes its root to
 * bind. bind looks up each child in a fixed order and uses the root itself for joinParent rather
 * than an id lookup. It either returns the new object or throws a NullPointerException naming the
 * first id it could not find.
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

public final class DialogInviteMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateTeam;

  @NonNull
  public final TextInputEditText edEmailPhone;

  @NonNull
  public final TextInputLayout edInputLayout;

  @NonNull
  public final ImageView imgBarCode;

  @NonNull
  public final AppCompatImageView imgCancel;

  /**
   * bind fills this with the root itself, not a looked-up child, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout joinParent;

  @NonNull
  public final TextView tvConfirmation;

  @NonNull
  public final TextView tvSkip;

  /**
   * Typed as plain View, so whatever widget class carries the view2 id is accepted without a
   * ClassCastException.
   */
  @NonNull
  public final View view2;

  public DialogInviteMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCreateTeam, @NonNull TextInputEditText edEmailPhone,
      @NonNull TextInputLayout edInputLayout, @NonNull ImageView imgBarCode,
      @NonNull AppCompatImageView imgCancel, @NonNull ConstraintLayout joinParent,
      @NonNull TextView tvConfirmation, @NonNull TextView tvSkip, @NonNull View view2) {
    this.rootView = rootView;
    this.btnCreateTeam = btnCreateTeam;
    this.edEmailPhone = edEmailPhone;
    this.edInputLayout = edInputLayout;
    this.imgBarCode = imgBarCode;
    this.imgCancel = imgCancel;
    this.joinParent = joinParent;
    this.tvConfirmation = tvConfirmation;
    this.tvSkip = tvSkip;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; a non-null parent only
    // supplies layout params, and the optional addView below attaches it.
    View root = inflater.inflate(R.layout.dialog_invite_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires every one of the eight child ids beneath rootView and a ConstraintLayout root; a
   * missing id throws NullPointerException, and a root of another type throws ClassCastException.
   */
  @NonNull
  public static DialogInviteMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id` for the error message below.
    int id;
    missingId: {
      id = R.id.btn_create_team;
      AppCompatButton btnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeam == null) {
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

      id = R.id.img_barCode;
      ImageView imgBarCode = ViewBindings.findChildViewById(rootView, id);
      if (imgBarCode == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      // This cast runs after five lookups, so a non-ConstraintLayout root surfaces as
      // ClassCastException only if btn_create_team through img_cancel were all present.
      ConstraintLayout joinParent = (ConstraintLayout) rootView;

      id = R.id.tv_confirmation;
      TextView tvConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Both the first argument and joinParent are the same root object, cast twice to
      // ConstraintLayout.
      return new DialogInviteMethodBinding((ConstraintLayout) rootView, btnCreateTeam, edEmailPhone,
          edInputLayout, imgBarCode, imgCancel, joinParent, tvConfirmation, tvSkip, view2);
    }
    // The message names the id from the lookup that failed; for example, if tv_skip was the first
    // absent view, tv_skip is reported even when view2 is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
