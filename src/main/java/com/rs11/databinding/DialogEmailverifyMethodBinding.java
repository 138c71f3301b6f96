/*
 * Binds the R.layout.dialog_emailverify_method view tree to an object holding final typed
 * references to its root and its children. Both inflate methods inflate the layout and hand the
 * root to bind. bind resolves six required child views by id and reuses the root itself as
 * joinParent. It then builds the object or throws, naming the first missing id.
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

public final class DialogEmailverifyMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateTeam;

  @NonNull
  public final TextInputEditText edEmailPhone;

  @NonNull
  public final TextInputLayout edInputLayout;

  @NonNull
  public final AppCompatImageView imgCancel;

  /**
   * Not looked up by id: bind assigns the root itself, so this is always the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout joinParent;

  @NonNull
  public final TextView tvConfirmation;

  @NonNull
  public final View view2;

  public DialogEmailverifyMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCreateTeam, @NonNull TextInputEditText edEmailPhone,
      @NonNull TextInputLayout edInputLayout, @NonNull AppCompatImageView imgCancel,
      @NonNull ConstraintLayout joinParent, @NonNull TextView tvConfirmation, @NonNull View view2) {
    this.rootView = rootView;
    this.btnCreateTeam = btnCreateTeam;
    this.edEmailPhone = edEmailPhone;
    this.edInputLayout = edInputLayout;
    this.imgCancel = imgCancel;
    this.joinParent = joinParent;
    this.tvConfirmation = tvConfirmation;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailverifyMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailverifyMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; the parent, if any, only
    // supplies layout params before the optional manual addView.
    View root = inflater.inflate(R.layout.dialog_emailverify_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because both the joinParent assignment and the
   * constructor call cast it; any missing child id throws NullPointerException naming that id.
   */
  @NonNull
  public static DialogEmailverifyMethodBinding bind(@NonNull View rootView) {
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

      id = R.id.img_cancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      // The cast sits between lookups, so a wrong root type is only reported as ClassCastException
      // if btn_create_team through img_cancel were all found first.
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

      return new DialogEmailverifyMethodBinding((ConstraintLayout) rootView, btnCreateTeam,
          edEmailPhone, edInputLayout, imgCancel, joinParent, tvConfirmation, view2);
    }
    // id still holds the failing lookup; for example, if tv_confirmation was the first absent
    // view, the message names tv_confirmation even when view2 is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
