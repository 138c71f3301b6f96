/*
 * Binds the activity_contact_us layout to fourteen typed fields: the root, a header container, a
 * back image, a title, a progress bar, a submit button, and four name, email and message inputs,
 * each input with its own TextInputLayout. inflate creates the tree and passes it to bind. bind
 * resolves thirteen ids one after another and builds the instance only when every lookup succeeds.
 * The first id that cannot be found stops the search and is reported by name in the thrown
 * exception.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * A separate ConstraintLayout inside the root, found by its own id and distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout conHeader;

  /**
   * Each TextInputLayout field and its TextInputEditText are found by separate lookups; bind never
   * checks that the edit text sits inside the matching layout.
   */
  @NonNull
  public final TextInputLayout edEmailLayout;

  @NonNull
  public final TextInputEditText edEmailName;

  @NonNull
  public final TextInputLayout edFirstLayout;

  @NonNull
  public final TextInputEditText edFirstName;

  @NonNull
  public final TextInputLayout edLastLayout;

  @NonNull
  public final TextInputEditText edLastName;

  @NonNull
  public final TextInputLayout edMeaasgeLayout;

  @NonNull
  public final TextInputEditText edMessage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  public ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout conHeader,
      @NonNull TextInputLayout edEmailLayout, @NonNull TextInputEditText edEmailName,
      @NonNull TextInputLayout edFirstLayout, @NonNull TextInputEditText edFirstName,
      @NonNull TextInputLayout edLastLayout, @NonNull TextInputEditText edLastName,
      @NonNull TextInputLayout edMeaasgeLayout, @NonNull TextInputEditText edMessage,
      @NonNull ImageView imgBack, @NonNull ProgressBar progressBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.conHeader = conHeader;
    this.edEmailLayout = edEmailLayout;
    this.edEmailName = edEmailName;
    this.edFirstLayout = edFirstLayout;
    this.edFirstName = edFirstName;
    this.edLastLayout = edLastLayout;
    this.edLastName = edLastName;
    this.edMeaasgeLayout = edMeaasgeLayout;
    this.edMessage = edMessage;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching it, which lets the root take the parent's
    // layout params. It is added only when attachToParent is true, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps to the statements after this block, and id still names the view that
    // was missing.
    missingId: {
      id = R.id.btn_submit;
      // The result is typed by the variable it is assigned to. A view that has this id but a
      // different class fails with ClassCastException on assignment, not with the missing-view
      // exception.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.con_header;
      ConstraintLayout conHeader = ViewBindings.findChildViewById(rootView, id);
      if (conHeader == null) {
        break missingId;
      }

      id = R.id.ed_email_layout;
      TextInputLayout edEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (edEmailLayout == null) {
        break missingId;
      }

      id = R.id.ed_email_name;
      TextInputEditText edEmailName = ViewBindings.findChildViewById(rootView, id);
      if (edEmailName == null) {
        break missingId;
      }

      id = R.id.ed_first_layout;
      TextInputLayout edFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (edFirstLayout == null) {
        break missingId;
      }

      id = R.id.ed_first_name;
      TextInputEditText edFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edFirstName == null) {
        break missingId;
      }

      id = R.id.ed_last_layout;
      TextInputLayout edLastLayout = ViewBindings.findChildViewById(rootView, id);
      if (edLastLayout == null) {
        break missingId;
      }

      id = R.id.ed_last_name;
      TextInputEditText edLastName = ViewBindings.findChildViewById(rootView, id);
      if (edLastName == null) {
        break missingId;
      }

      id = R.id.ed_meaasge_layout;
      TextInputLayout edMeaasgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (edMeaasgeLayout == null) {
        break missingId;
      }

      id = R.id.ed_message;
      TextInputEditText edMessage = ViewBindings.findChildViewById(rootView, id);
      if (edMessage == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All thirteen locals are non-null here, because each null result already broke out of the
      // block.
      return new ActivityContactUsBinding((ConstraintLayout) rootView, btnSubmit, conHeader,
          edEmailLayout, edEmailName, edFirstLayout, edFirstName, edLastLayout, edLastName,
          edMeaasgeLayout, edMessage, imgBack, progressBar, tvTitle);
    }
    // Example: with the first ten ids present and img_back absent, id equals R.id.img_back, and
    // getResourceName turns it into a readable name ending in id/img_back for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
