/*
 * Links the activity_royalty_referral_reward layout to typed fields so that callers can use its
 * views directly. The inflate overloads inflate the layout without attaching it, add it to a
 * parent only on request, and then delegate to bind. bind resolves fifteen child views by ID, one
 * at a time, and builds the object only after every lookup succeeds. The first lookup that fails
 * ends the search and produces a NullPointerException that names the missing ID. Every field is
 * final and is set once by the constructor.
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

public final class ActivityRoyaltyReferralRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final ConstraintLayout conPlan;

  /**
   * Unlike the other containers with the con prefix, this one is a LinearLayout. A view of another
   * type at con_run fails the cast in bind.
   */
  @NonNull
  public final LinearLayout conRun;

  @NonNull
  public final ConstraintLayout conTeam;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing, but bind
   * still requires it to be present.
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

  public ActivityRoyaltyReferralRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conHeader, @NonNull ConstraintLayout conPlan,
      @NonNull LinearLayout conRun, @NonNull ConstraintLayout conTeam,
      @NonNull Guideline guidelineInCenter, @NonNull ImageView imgBack,
      @NonNull ImageView imgQuestion, @NonNull ImageView imgWallet, @NonNull ConstraintLayout noData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvRankList, @NonNull TextView tvBolls,
      @NonNull TextView tvCap, @NonNull TextView tvRun, @NonNull TextView tvTitle) {
    // The constructor does no validation; bind is the path that guarantees each argument was
    // found.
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
    // The same instance every time, so views reached through the fields are children of this root.
    return rootView;
  }

  @NonNull
  public static ActivityRoyaltyReferralRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoyaltyReferralRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root; with true the
    // inflater would return parent, and bind would look inside the wrong view.
    View root = inflater.inflate(R.layout.activity_royalty_referral_reward, parent, false);
    if (attachToParent) {
      // This step needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoyaltyReferralRewardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID left in "id".
    int id;
    missingId: {
      // Each step first records the ID, so the code after the block knows which lookup failed.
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

      // findChildViewById returns the view with no type check at this point, so a mismatch shows
      // up as ClassCastException on this assignment, not as the missing-view error.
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
      // The Guideline is looked up like any other view; a layout without guideline_in_center
      // cannot be bound.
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

      // rootView must be a ConstraintLayout or this cast throws; the other arguments were all
      // checked as not null above.
      return new ActivityRoyaltyReferralRewardBinding((ConstraintLayout) rootView, conHeader,
          conPlan, conRun, conTeam, guidelineInCenter, imgBack, imgQuestion, imgWallet, noData,
          progressBar, rvRankList, tvBolls, tvCap, tvRun, tvTitle);
    }
    // Reached only through a break, so id holds the resource ID of the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
