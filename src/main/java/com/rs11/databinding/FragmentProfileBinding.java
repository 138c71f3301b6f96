/*
 * Gives typed access to the eleven required views of R.layout.fragment_profile, under a ScrollView
 * root. The inflate overloads inflate the layout and hand the root to bind. bind resolves the
 * buttons, the edit fields, the images and the labels one id at a time. It builds the binding only
 * when every one is found; otherwise it throws, naming the first missing id.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

/**
 * Holds one non-null reference per required view of R.layout.fragment_profile. Instances come from
 * bind, which throws rather than leave any field null.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ScrollView, so a tree rooted in any other
   * view type fails with ClassCastException before the binding is built.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button btnGetOtp;

  @NonNull
  public final EditText edDate;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edFullName;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvName;

  public FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull Button btnGetOtp,
      @NonNull EditText edDate, @NonNull EditText edEmail, @NonNull EditText edFullName,
      @NonNull EditText edMobile, @NonNull ImageView imgBack, @NonNull ImageView imgCamera,
      @NonNull ImageView imgUser, @NonNull TextView tvAdd, @NonNull TextView tvLast,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnGetOtp = btnGetOtp;
    this.edDate = edDate;
    this.edEmail = edEmail;
    this.edFullName = edFullName;
    this.edMobile = edMobile;
    this.imgBack = imgBack;
    this.imgCamera = imgCamera;
    this.imgUser = imgUser;
    this.tvAdd = tvAdd;
    this.tvLast = tvLast;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout parameters written on the XML root are not applied and nothing is
   * attached, so the caller places the returned root itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout parameters suited to it. attachToRoot stays
    // false so that adding the view is decided by the flag below, and a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break leaves the block it identifies exactly the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.btn_get_otp;
      // ViewBindings.findChildViewById returns null when no view under rootView has the id. Each
      // null jumps straight out of the labelled block, so no later lookups run.
      Button btnGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOtp == null) {
        break missingId;
      }

      id = R.id.ed_date;
      EditText edDate = ViewBindings.findChildViewById(rootView, id);
      if (edDate == null) {
        break missingId;
      }

      id = R.id.ed_email;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_full_name;
      EditText edFullName = ViewBindings.findChildViewById(rootView, id);
      if (edFullName == null) {
        break missingId;
      }

      id = R.id.ed_mobile;
      EditText edMobile = ViewBindings.findChildViewById(rootView, id);
      if (edMobile == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so every argument is non-null, as the
      // @NonNull fields declare.
      return new FragmentProfileBinding((ScrollView) rootView, btnGetOtp, edDate, edEmail,
          edFullName, edMobile, imgBack, imgCamera, imgUser, tvAdd, tvLast, tvName);
    }
    // For example, if btn_get_otp and ed_date are found but ed_email is not, id holds
    // R.id.ed_email here. getResourceName turns it into a name of the form package:id/ed_email for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
