/*
 * Keeps typed, final references to the views of the refer-earning list layout. inflate builds the
 * layout and hands its root to bind, or bind can be called directly on a root the caller already
 * holds. bind looks up each required child by ID in a fixed order and builds the object only when
 * every one is found. Otherwise it throws, naming the first missing ID.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class LayoutReferEarningListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor parameters.
   */
  @NonNull
  public final ConstraintLayout conComm;

  @NonNull
  public final LinearLayout lv1;

  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final View view;

  public LayoutReferEarningListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conComm, @NonNull LinearLayout lv1,
      @NonNull RecyclerView rvRankList, @NonNull TextView tvAmount, @NonNull TextView tvName,
      @NonNull TextView tvPersonCount, @NonNull View view) {
    // The constructor stores references without checking them; @NonNull is not enforced at
    // runtime, so only bind guarantees every field is set.
    this.rootView = rootView;
    this.conComm = conComm;
    this.lv1 = lv1;
    this.rvRankList = rvRankList;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvPersonCount = tvPersonCount;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReferEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view. addView below
    // attaches it only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_refer_earning_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReferEarningListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error path, and id then still holds the ID
    // that was not found.
    missingId: {
      // A root that is not a ConstraintLayout fails this cast with ClassCastException before any
      // child is searched.
      ConstraintLayout conComm = (ConstraintLayout) rootView;

      id = R.id.lv1;
      LinearLayout lv1 = ViewBindings.findChildViewById(rootView, id);
      if (lv1 == null) {
        break missingId;
      }

      id = R.id.rv_rank_list;
      RecyclerView rvRankList = ViewBindings.findChildViewById(rootView, id);
      if (rvRankList == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPersonCount;
      TextView tvPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LayoutReferEarningListBinding((ConstraintLayout) rootView, conComm, lv1,
          rvRankList, tvAmount, tvName, tvPersonCount, view);
    }
    // Example: if lv1 and rv_rank_list are found but tv_name is not, id equals R.id.tv_name and
    // the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
