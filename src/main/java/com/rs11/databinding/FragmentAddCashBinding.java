/*
 * Holds typed references to the views of the fragment_add_cash layout. The inflate overloads build
 * the tree from that layout and pass the root to bind. bind looks up each of the twelve child ids
 * in order and gives up at the first absent one. Otherwise it constructs the binding with the root
 * cast to ConstraintLayout, and getRoot later returns that root.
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

public final class FragmentAddCashBinding implements ViewBinding {
  /**
   * Filled by casting the view handed to bind. A root that is not a ConstraintLayout raises
   * ClassCastException, and only after all twelve child lookups have succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnJoinContest;

  /**
   * A descendant found by R.id.constraint, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextInputEditText edAddCash;

  @NonNull
  public final TextInputLayout edInputLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv150;

  @NonNull
  public final TextView tv200;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tvAddCash;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the references unchanged. bind calls it only after confirming that none of them is
   * null.
   */
  public FragmentAddCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnJoinContest, @NonNull ConstraintLayout constraint,
      @NonNull TextInputEditText edAddCash, @NonNull TextInputLayout edInputLayout,
      @NonNull ImageView imgBack, @NonNull ProgressBar progressBar, @NonNull TextView tv100,
      @NonNull TextView tv150, @NonNull TextView tv200, @NonNull TextView tv50,
      @NonNull TextView tvAddCash, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnJoinContest = btnJoinContest;
    this.constraint = constraint;
    this.edAddCash = edAddCash;
    this.edInputLayout = edInputLayout;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.tv100 = tv100;
    this.tv150 = tv150;
    this.tv200 = tv200;
    this.tv50 = tv50;
    this.tvAddCash = tvAddCash;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attachToRoot
    // stays false, and adding the root is handled below.
    View root = inflater.inflate(R.layout.fragment_add_cash, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before the lookup keeps the failing id available once the block is left.
      id = R.id.btn_join_Contest;
      AppCompatButton btnJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinContest == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_100;
      TextView tv100 = ViewBindings.findChildViewById(rootView, id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv_150;
      TextView tv150 = ViewBindings.findChildViewById(rootView, id);
      if (tv150 == null) {
        break missingId;
      }

      id = R.id.tv_200;
      TextView tv200 = ViewBindings.findChildViewById(rootView, id);
      if (tv200 == null) {
        break missingId;
      }

      id = R.id.tv_50;
      TextView tv50 = ViewBindings.findChildViewById(rootView, id);
      if (tv50 == null) {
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

      // All twelve lookups succeeded, so every constructor argument is non-null.
      return new FragmentAddCashBinding((ConstraintLayout) rootView, btnJoinContest, constraint,
          edAddCash, edInputLayout, imgBack, progressBar, tv100, tv150, tv200, tv50, tvAddCash,
          tvTitle);
    }
    // Example: if ed_input_layout is absent but the four ids before it exist, id equals
    // R.id.ed_input_layout and the message names it. Later ids such as tv_title are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
