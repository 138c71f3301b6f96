/*
 * inflate builds the notification layout detached, adds it to parent only when asked, and passes
 * the root to bind. bind looks up five child IDs in a fixed order through
 * ViewBindings.findChildViewById. It leaves the labelled block at the first absent one, so id
 * still holds that ID when the error is built.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

/**
 * Holds one non-null reference per required view of R.layout.activity_notification. Instances come
 * from bind, which throws rather than leave any field null.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout conNotification;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final TextView tvTitle;

  public ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout conNotification, @NonNull ImageView imgBack, @NonNull TextView noData,
      @NonNull RecyclerView rvNotification, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.conNotification = conNotification;
    this.imgBack = imgBack;
    this.noData = noData;
    this.rvNotification = rvNotification;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params, while the inflated root, not
    // parent, comes back.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the constructor call and lands on the error below.
    missingId: {
      id = R.id.con_notification;
      // Searches below rootView only; the root itself is never matched.
      FrameLayout conNotification = ViewBindings.findChildViewById(rootView, id);
      if (conNotification == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rv_notification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityNotificationBinding((LinearLayout) rootView, conNotification, imgBack,
          noData, rvNotification, tvTitle);
    }
    // Gives the full resource name, ending in id/no_data when no_data was the first missing view.
    // With both img_back and tv_title absent, img_back is reported, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
