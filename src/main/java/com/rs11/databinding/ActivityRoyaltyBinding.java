/*
 * Binds the activity_royalty layout: a top bar of image buttons, two tab containers with their
 * labels, a progress bar and a ViewPager2, all behind final fields. The inflate overloads inflate
 * the layout and then call bind, and bind also accepts a tree inflated elsewhere from the same
 * layout. bind looks up 13 ids in turn and builds the binding only when all are found. Otherwise
 * it throws with the first missing id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rs11.R;

/**
 * Once bind returns, each field refers to a view found in the tree, and the fields are never
 * reassigned.
 */
public final class ActivityRoyaltyBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintCricket;

  @NonNull
  public final ConstraintLayout constraintFootball;

  @NonNull
  public final ConstraintLayout homeLayoutTabs1;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCricket;

  @NonNull
  public final TextView tvFootball;

  /**
   * bind only locates the pager and attaches no adapter to it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns the references without checking them. bind is the path that proves each one non-null
   * before calling this.
   */
  public ActivityRoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintCricket,
      @NonNull ConstraintLayout constraintFootball, @NonNull ConstraintLayout homeLayoutTabs1,
      @NonNull ImageView imgIcon, @NonNull ImageView imgNotification, @NonNull ImageView imgShare,
      @NonNull ImageView imgUser, @NonNull ImageView imgWallet, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCricket, @NonNull TextView tvFootball, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.constraintCricket = constraintCricket;
    this.constraintFootball = constraintFootball;
    this.homeLayoutTabs1 = homeLayoutTabs1;
    this.imgIcon = imgIcon;
    this.imgNotification = imgNotification;
    this.imgShare = imgShare;
    this.imgUser = imgUser;
    this.imgWallet = imgWallet;
    this.progressBar = progressBar;
    this.tvCricket = tvCricket;
    this.tvFootball = tvFootball;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached tree with no parent to supply LayoutParams.
   */
  @NonNull
  public static ActivityRoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams. The attach
    // itself is done separately below.
    View root = inflater.inflate(R.layout.activity_royalty, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent. The root is attached before bind, even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all 13 lookups succeed, checked in the order listed.
   */
  @NonNull
  public static ActivityRoyaltyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The success path returns inside the block, so falling past it means a lookup broke out.
    missingId: {
      // id is updated before each lookup and so names the failing view when a break happens. For
      // example, if constraint and constraint_cricket are found but constraint_football is not,
      // the message names constraint_football.
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraint_cricket;
      ConstraintLayout constraintCricket = ViewBindings.findChildViewById(rootView, id);
      if (constraintCricket == null) {
        break missingId;
      }

      id = R.id.constraint_football;
      ConstraintLayout constraintFootball = ViewBindings.findChildViewById(rootView, id);
      if (constraintFootball == null) {
        break missingId;
      }

      // The resource id keeps its mixed case, and the field uses its camel-case form.
      id = R.id.home_layout_Tabs1;
      ConstraintLayout homeLayoutTabs1 = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutTabs1 == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_cricket;
      TextView tvCricket = ViewBindings.findChildViewById(rootView, id);
      if (tvCricket == null) {
        break missingId;
      }

      id = R.id.tv_football;
      TextView tvFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvFootball == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The inferred type is ViewPager2, so a view of another class under this id throws
      // ClassCastException instead of being reported as missing.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order must match the constructor. Several parameters share a type, so a swap
      // would compile and bind the wrong view.
      return new ActivityRoyaltyBinding((ConstraintLayout) rootView, constraint, constraintCricket,
          constraintFootball, homeLayoutTabs1, imgIcon, imgNotification, imgShare, imgUser,
          imgWallet, progressBar, tvCricket, tvFootball, viewPager);
    }
    // Resolves the numeric id to its full resource name for a readable message. An id unknown to
    // these resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
