/*
 * Binds the views of the activity_login layout, whose root is a ConstraintLayout, to final typed
 * fields. Both inflate overloads build the tree and pass the root to bind. bind looks up eight
 * child views by id in a fixed order and constructs the binding only if all are present. Otherwise
 * it throws a NullPointerException naming the first id it could not find.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetotp;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextInputEditText edEmailPhone;

  @NonNull
  public final TextInputLayout edInputLayout;

  @NonNull
  public final AppCompatImageView imgConstraint;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvVerfication;

  @NonNull
  public final TextView tvWelCome;

  /**
   * Stores the given references without checks; bind is the path that guarantees each is non-null.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGetotp, @NonNull ConstraintLayout constraint,
      @NonNull TextInputEditText edEmailPhone, @NonNull TextInputLayout edInputLayout,
      @NonNull AppCompatImageView imgConstraint, @NonNull TextView tvRegister,
      @NonNull TextView tvVerfication, @NonNull TextView tvWelCome) {
    this.rootView = rootView;
    this.btnGetotp = btnGetotp;
    this.constraint = constraint;
    this.edEmailPhone = edEmailPhone;
    this.edInputLayout = edInputLayout;
    this.imgConstraint = imgConstraint;
    this.tvRegister = tvRegister;
    this.tvVerfication = tvVerfication;
    this.tvWelCome = tvWelCome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, the form an activity uses before setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is always deferred to the branch
    // below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the ConstraintLayout root of activity_login; every listed child must
   * exist or the call throws.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each id is assigned before its lookup so a break leaves it naming the missing view, e.g.
      // an absent ed_email_phone stops the block at the third lookup.
      id = R.id.btn_getotp;
      AppCompatButton btnGetotp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetotp == null) {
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

      // Casting the root here throws ClassCastException if it is not a ConstraintLayout, even when
      // all eight children were found.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnGetotp, constraint,
          edEmailPhone, edInputLayout, imgConstraint, tvRegister, tvVerfication, tvWelCome);
    }
    // Reached only after a break; the resource name makes the error name the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
