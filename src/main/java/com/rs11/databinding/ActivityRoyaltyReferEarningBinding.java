/*
 * Keeps direct references to the views of the activity_royalty_refer_earning layout so that
 * callers do not have to look them up again. The inflate overloads build the view tree from that
 * layout, add it to a parent if asked, and pass the root to bind. bind finds each of the twelve
 * child views by ID in a fixed order, then hands them and the root to the constructor. The object
 * is not changed after construction, and getRoot returns the root that was bound. If a required
 * view is absent, bind throws an exception and returns nothing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class ActivityRoyaltyReferEarningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvPrize1;

  @NonNull
  public final TextView tvRefer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public ActivityRoyaltyReferEarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conHeader, @NonNull ConstraintLayout conTop,
      @NonNull ImageView imgBack, @NonNull ImageView imgWallet, @NonNull ConstraintLayout noData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvRankList, @NonNull TextView tvPrize,
      @NonNull TextView tvPrize1, @NonNull TextView tvRefer, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    // Only references are stored here, with no null checks, so a caller other than bind must
    // supply every view.
    this.rootView = rootView;
    this.conHeader = conHeader;
    this.conTop = conTop;
    this.imgBack = imgBack;
    this.imgWallet = imgWallet;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvRankList = rvRankList;
    this.tvPrize = tvPrize;
    this.tvPrize1 = tvPrize1;
    this.tvRefer = tvRefer;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoyaltyReferEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoyaltyReferEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the layout's own root instead of parent. The attach step is done separately below.
    View root = inflater.inflate(R.layout.activity_royalty_refer_earning, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoyaltyReferEarningBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID left in "id".
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing, only the first one
      // reached is reported.
      id = R.id.con_header;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the ID.
      ConstraintLayout conHeader = ViewBindings.findChildViewById(rootView, id);
      if (conHeader == null) {
        break missingId;
      }

      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.no_data;
      ConstraintLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_rank_list;
      RecyclerView rvRankList = ViewBindings.findChildViewById(rootView, id);
      if (rvRankList == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_prize1;
      TextView tvPrize1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize1 == null) {
        break missingId;
      }

      id = R.id.tvRefer;
      TextView tvRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvRefer == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityRoyaltyReferEarningBinding((ConstraintLayout) rootView, conHeader, conTop,
          imgBack, imgWallet, noData, progressBar, rvRankList, tvPrize, tvPrize1, tvRefer, tvTime,
          tvTitle);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, so if the tv_title
    // lookup failed, the message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
