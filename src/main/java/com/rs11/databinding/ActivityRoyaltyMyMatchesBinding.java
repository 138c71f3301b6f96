/*
 * Wraps the activity_royalty_my_matches layout so callers reach its fifteen required child views
 * through typed final fields instead of repeated id lookups. Both inflate overloads end in bind,
 * and bind resolves every id in a fixed order before calling the constructor. The object holds
 * nothing beyond those references. getRoot returns the top-level ConstraintLayout that goes on
 * screen. A layout missing any listed id makes bind throw rather than return a partly filled
 * object.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

/**
 * Every field is final and set once in the constructor. After a successful bind none of them is
 * null, so callers can skip null checks.
 */
public final class ActivityRoyaltyMyMatchesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final ConstraintLayout conPlan;

  @NonNull
  public final LinearLayout conRun;

  @NonNull
  public final ConstraintLayout conTeam;

  /**
   * A Guideline is itself a View with an id, so it is looked up and checked like the visible
   * views, and removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guidelineInCenter;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final TextView tvBolls;

  @NonNull
  public final TextView tvCap;

  @NonNull
  public final TextView tvRun;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only copies the arguments, and nothing here checks them for null. The arguments are positional
   * and several share a type, such as the four TextViews, so swapping two would compile yet point
   * fields at the wrong views.
   */
  public ActivityRoyaltyMyMatchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conHeader, @NonNull ConstraintLayout conPlan,
      @NonNull LinearLayout conRun, @NonNull ConstraintLayout conTeam,
      @NonNull Guideline guidelineInCenter, @NonNull ImageView imgBack,
      @NonNull ImageView imgQuestion, @NonNull ImageView imgWallet,
      @NonNull ConstraintLayout noData, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvRankList, @NonNull TextView tvBolls, @NonNull TextView tvCap,
      @NonNull TextView tvRun, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.conHeader = conHeader;
    this.conPlan = conPlan;
    this.conRun = conRun;
    this.conTeam = conTeam;
    this.guidelineInCenter = guidelineInCenter;
    this.imgBack = imgBack;
    this.imgQuestion = imgQuestion;
    this.imgWallet = imgWallet;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvRankList = rvRankList;
    this.tvBolls = tvBolls;
    this.tvCap = tvCap;
    this.tvRun = tvRun;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root carries no layout params from a
   * container and the caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivityRoyaltyMyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoyaltyMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so it can supply layout
    // params, and attaching happens in the explicit addView below. With attachToParent true,
    // parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_royalty_my_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing id rather than collecting all of them. A layout lacking both
   * con_team and tv_title reports only con_team, because it is checked earlier.
   */
  @NonNull
  public static ActivityRoyaltyMyMatchesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a break leaves this labeled block the
    // variable still holds the id that was not found.
    missingId: {
      id = R.id.con_header;
      ConstraintLayout conHeader = ViewBindings.findChildViewById(rootView, id);
      if (conHeader == null) {
        break missingId;
      }

      id = R.id.con_plan;
      ConstraintLayout conPlan = ViewBindings.findChildViewById(rootView, id);
      if (conPlan == null) {
        break missingId;
      }

      id = R.id.con_run;
      LinearLayout conRun = ViewBindings.findChildViewById(rootView, id);
      if (conRun == null) {
        break missingId;
      }

      id = R.id.con_team;
      ConstraintLayout conTeam = ViewBindings.findChildViewById(rootView, id);
      if (conTeam == null) {
        break missingId;
      }

      id = R.id.guideline_in_center;
      Guideline guidelineInCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInCenter == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_question;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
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

      id = R.id.tv_bolls;
      TextView tvBolls = ViewBindings.findChildViewById(rootView, id);
      if (tvBolls == null) {
        break missingId;
      }

      id = R.id.tv_cap;
      TextView tvCap = ViewBindings.findChildViewById(rootView, id);
      if (tvCap == null) {
        break missingId;
      }

      id = R.id.tv_run;
      TextView tvRun = ViewBindings.findChildViewById(rootView, id);
      if (tvRun == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // root handed to bind is not a ConstraintLayout.
      return new ActivityRoyaltyMyMatchesBinding((ConstraintLayout) rootView, conHeader, conPlan,
          conRun, conTeam, guidelineInCenter, imgBack, imgQuestion, imgWallet, noData, progressBar,
          rvRankList, tvBolls, tvCap, tvRun, tvTitle);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing progress_bar
    // yields a message ending in id/progress_bar instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
