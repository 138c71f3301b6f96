/*
 * Binds the nine required children of activity_web_view to fields: con_contactus and con_email as
 * LinearLayouts, img_back as an ImageView, and six TextViews. inflate builds the layout detached
 * and attaches it only on request. bind checks each ID in a fixed order, and the constructor is
 * reached only after all nine lookups succeed. The first ID that fails is the one reported.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

/**
 * Holds one non-null reference per required view of R.layout.activity_web_view. Instances come
 * from bind, which throws rather than leave any field null.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout conContactus;

  @NonNull
  public final LinearLayout conEmail;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvEmailDes;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvInsta;

  @NonNull
  public final TextView tvLinkedin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwitter;

  public ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout conContactus,
      @NonNull LinearLayout conEmail, @NonNull ImageView imgBack, @NonNull TextView tvEmailDes,
      @NonNull TextView tvFacebook, @NonNull TextView tvInsta, @NonNull TextView tvLinkedin,
      @NonNull TextView tvTitle, @NonNull TextView tvTwitter) {
    this.rootView = rootView;
    this.conContactus = conContactus;
    this.conEmail = conEmail;
    this.imgBack = imgBack;
    this.tvEmailDes = tvEmailDes;
    this.tvFacebook = tvFacebook;
    this.tvInsta = tvInsta;
    this.tvLinkedin = tvLinkedin;
    this.tvTitle = tvTitle;
    this.tvTwitter = tvTwitter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate lets parent provide layout params without becoming the returned root.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each break jumps past the constructor to the error, with id naming the
    // failed lookup.
    missingId: {
      id = R.id.con_contactus;
      // Finds the view among rootView's descendants, not rootView itself. A view of another class
      // under the same ID fails the cast on assignment.
      LinearLayout conContactus = ViewBindings.findChildViewById(rootView, id);
      if (conContactus == null) {
        break missingId;
      }

      id = R.id.con_email;
      LinearLayout conEmail = ViewBindings.findChildViewById(rootView, id);
      if (conEmail == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_email_des;
      TextView tvEmailDes = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailDes == null) {
        break missingId;
      }

      id = R.id.tv_facebook;
      TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tv_insta;
      TextView tvInsta = ViewBindings.findChildViewById(rootView, id);
      if (tvInsta == null) {
        break missingId;
      }

      id = R.id.tv_linkedin;
      TextView tvLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkedin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so it is reported only when all eight earlier views exist.
      id = R.id.tv_twitter;
      TextView tvTwitter = ViewBindings.findChildViewById(rootView, id);
      if (tvTwitter == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException.
      return new ActivityWebViewBinding((LinearLayout) rootView, conContactus, conEmail, imgBack,
          tvEmailDes, tvFacebook, tvInsta, tvLinkedin, tvTitle, tvTwitter);
    }
    // For example, with tv_insta and tv_twitter both missing, the message ends in id/tv_insta,
    // since the lookup order reaches it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
