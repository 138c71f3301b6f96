/*
 * Wraps the activity_royalty_plan layout, exposing its twenty-five required child views plus the
 * root as final typed fields. A caller inflates the layout through either inflate overload or
 * passes an existing root to bind. Both routes end in bind, which looks up each id in turn, stops
 * at the first one absent, and otherwise hands all the views to the constructor in one positional
 * call. Apart from these references the binding keeps no state, and getRoot gives back the
 * top-level ConstraintLayout. Field types here differ by view: some images are AppCompatImageView
 * and others plain ImageView, and each lookup is checked against its declared type.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

/**
 * Fields are final and assigned only by the constructor. When the instance comes from bind, each
 * one refers to a view found in the layout and none is null.
 */
public final class ActivityRoyaltyPlanBinding implements ViewBinding {
  /**
   * The top-level view of the layout. It is the object bind received, cast, and the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout comReferEarn;

  @NonNull
  public final ConstraintLayout conContest;

  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final ConstraintLayout conInvite;

  @NonNull
  public final ConstraintLayout conMatches;

  @NonNull
  public final ConstraintLayout conPlan;

  @NonNull
  public final ImageView imgBack;

  /**
   * Declared as AppCompatImageView while imgBack is a plain ImageView. The generic lookup result
   * is cast to the declared type on assignment, so if the view at img_contest is some other
   * ImageView, bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AppCompatImageView imgContest;

  @NonNull
  public final AppCompatImageView imgMatches;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final AppCompatImageView imgSeries;

  @NonNull
  public final AppCompatImageView imgTotalContest;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final ConstraintLayout totalMatches;

  @NonNull
  public final TextView tvContestPrize;

  @NonNull
  public final TextView tvMatches;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalContestPrize;

  @NonNull
  public final TextView tvall;

  @NonNull
  public final TextView tvpoint;

  @NonNull
  public final TextView tvrank;

  /**
   * Takes twenty-six positional arguments and stores them unchanged, with no null checks. Many
   * share a type, for example the eight TextViews, so a reordering here or in bind would compile
   * but attach fields to the wrong views.
   */
  public ActivityRoyaltyPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout comReferEarn, @NonNull ConstraintLayout conContest,
      @NonNull ConstraintLayout conHeader, @NonNull ConstraintLayout conInvite,
      @NonNull ConstraintLayout conMatches, @NonNull ConstraintLayout conPlan,
      @NonNull ImageView imgBack, @NonNull AppCompatImageView imgContest,
      @NonNull AppCompatImageView imgMatches, @NonNull ImageView imgQuestion,
      @NonNull AppCompatImageView imgSeries, @NonNull AppCompatImageView imgTotalContest,
      @NonNull ImageView imgWallet, @NonNull ConstraintLayout noData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvRankList,
      @NonNull ConstraintLayout totalMatches, @NonNull TextView tvContestPrize,
      @NonNull TextView tvMatches, @NonNull TextView tvSeries, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalContestPrize, @NonNull TextView tvall, @NonNull TextView tvpoint,
      @NonNull TextView tvrank) {
    this.rootView = rootView;
    this.comReferEarn = comReferEarn;
    this.conContest = conContest;
    this.conHeader = conHeader;
    this.conInvite = conInvite;
    this.conMatches = conMatches;
    this.conPlan = conPlan;
    this.imgBack = imgBack;
    this.imgContest = imgContest;
    this.imgMatches = imgMatches;
    this.imgQuestion = imgQuestion;
    this.imgSeries = imgSeries;
    this.imgTotalContest = imgTotalContest;
    this.imgWallet = imgWallet;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvRankList = rvRankList;
    this.totalMatches = totalMatches;
    this.tvContestPrize = tvContestPrize;
    this.tvMatches = tvMatches;
    this.tvSeries = tvSeries;
    this.tvTitle = tvTitle;
    this.tvTotalContestPrize = tvTotalContestPrize;
    this.tvall = tvall;
    this.tvpoint = tvpoint;
    this.tvrank = tvrank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching. The caller must add getRoot() to
   * a container or window itself.
   */
  @NonNull
  public static ActivityRoyaltyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoyaltyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; it always receives false and the
    // attaching is done by addView below. parent still reaches the inflater so layout params can
    // be generated from it. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_royalty_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids in the listed order and reports only the first absent one. If both con_invite
   * and tvrank were missing, the message would name con_invite, since it is checked fourth and
   * tvrank last.
   */
  @NonNull
  public static ActivityRoyaltyPlanBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search, so a break out of this labeled block leaves it holding
    // the id of the view that was not found, which the code after the block reports.
    missingId: {
      // Lookups use the layout's exact resource names, which mix styles here (comReferEarn,
      // con_contest, img_Matches, tvall). Renaming an id in the layout means changing the matching
      // R.id constant here.
      id = R.id.comReferEarn;
      ConstraintLayout comReferEarn = ViewBindings.findChildViewById(rootView, id);
      if (comReferEarn == null) {
        break missingId;
      }

      id = R.id.con_contest;
      ConstraintLayout conContest = ViewBindings.findChildViewById(rootView, id);
      if (conContest == null) {
        break missingId;
      }

      id = R.id.con_header;
      ConstraintLayout conHeader = ViewBindings.findChildViewById(rootView, id);
      if (conHeader == null) {
        break missingId;
      }

      id = R.id.con_invite;
      ConstraintLayout conInvite = ViewBindings.findChildViewById(rootView, id);
      if (conInvite == null) {
        break missingId;
      }

      id = R.id.con_matches;
      ConstraintLayout conMatches = ViewBindings.findChildViewById(rootView, id);
      if (conMatches == null) {
        break missingId;
      }

      id = R.id.con_plan;
      ConstraintLayout conPlan = ViewBindings.findChildViewById(rootView, id);
      if (conPlan == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_contest;
      AppCompatImageView imgContest = ViewBindings.findChildViewById(rootView, id);
      if (imgContest == null) {
        break missingId;
      }

      // The capital M in img_Matches is part of the resource name. The field imgMatches only drops
      // the underscore, so the two are not spelled the same.
      id = R.id.img_Matches;
      AppCompatImageView imgMatches = ViewBindings.findChildViewById(rootView, id);
      if (imgMatches == null) {
        break missingId;
      }

      id = R.id.img_question;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.img_Series;
      AppCompatImageView imgSeries = ViewBindings.findChildViewById(rootView, id);
      if (imgSeries == null) {
        break missingId;
      }

      id = R.id.img_Total_contest;
      AppCompatImageView imgTotalContest = ViewBindings.findChildViewById(rootView, id);
      if (imgTotalContest == null) {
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

      id = R.id.total_matches;
      ConstraintLayout totalMatches = ViewBindings.findChildViewById(rootView, id);
      if (totalMatches == null) {
        break missingId;
      }

      id = R.id.tv_contest_prize;
      TextView tvContestPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvContestPrize == null) {
        break missingId;
      }

      id = R.id.tv_Matches;
      TextView tvMatches = ViewBindings.findChildViewById(rootView, id);
      if (tvMatches == null) {
        break missingId;
      }

      id = R.id.tv_Series;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_Total_contest_prize;
      TextView tvTotalContestPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalContestPrize == null) {
        break missingId;
      }

      // tvall, tvpoint and tvrank keep one-word ids, so their field names equal the ids.
      id = R.id.tvall;
      TextView tvall = ViewBindings.findChildViewById(rootView, id);
      if (tvall == null) {
        break missingId;
      }

      id = R.id.tvpoint;
      TextView tvpoint = ViewBindings.findChildViewById(rootView, id);
      if (tvpoint == null) {
        break missingId;
      }

      id = R.id.tvrank;
      TextView tvrank = ViewBindings.findChildViewById(rootView, id);
      if (tvrank == null) {
        break missingId;
      }

      // Runs only after all twenty-five lookups returned non-null views. The cast fails with
      // ClassCastException if bind was given a root that is not a ConstraintLayout.
      return new ActivityRoyaltyPlanBinding((ConstraintLayout) rootView, comReferEarn, conContest,
          conHeader, conInvite, conMatches, conPlan, imgBack, imgContest, imgMatches, imgQuestion,
          imgSeries, imgTotalContest, imgWallet, noData, progressBar, rvRankList, totalMatches,
          tvContestPrize, tvMatches, tvSeries, tvTitle, tvTotalContestPrize, tvall, tvpoint, tvrank);
    }
    // The resolved name has package:type/entry form, so a missing tv_Series produces a message
    // ending in id/tv_Series. NullPointerException is thrown here in place of a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
