package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class LayoutJoinedContestListBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind stores here the root it was given, after casting it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateTeam;

  @NonNull
  public final ConstraintLayout conLayoutShow;

  @NonNull
  public final ConstraintLayout conTopBar;

  @NonNull
  public final ProgressBar crsProgress;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final RecyclerView rvJoinTeamCountList;

  @NonNull
  public final RecyclerView rvJointeamList;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCup;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvEntryPrize;

  @NonNull
  public final TextView tvFPrize;

  /**
   * Typed as ConstraintLayout, so the tv_first element in the layout has to be a ConstraintLayout
   * for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout tvFirst;

  @NonNull
  public final TextView tvGuaranteed;

  @NonNull
  public final TextView tvJoinMember;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvSportFull;

  @NonNull
  public final TextView tvSportLeft;

  @NonNull
  public final TextView tvTxt;

  /**
   * Declared as plain View, so bind accepts a view of any class for view1.
   */
  @NonNull
  public final View view1;

  /**
   * Arguments are positional and sixteen of them are TextViews, so swapping two of those still
   * compiles but wires each field to the other's view; keep this order in step with the call in
   * bind.
   */
  public LayoutJoinedContestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCreateTeam, @NonNull ConstraintLayout conLayoutShow,
      @NonNull ConstraintLayout conTopBar, @NonNull ProgressBar crsProgress,
      @NonNull AppCompatImageView imgArrow, @NonNull RecyclerView rvJoinTeamCountList,
      @NonNull RecyclerView rvJointeamList, @NonNull TextView t1, @NonNull TextView tvCheck,
      @NonNull TextView tvCup, @NonNull TextView tvEntry, @NonNull TextView tvEntryPrize,
      @NonNull TextView tvFPrize, @NonNull ConstraintLayout tvFirst,
      @NonNull TextView tvGuaranteed, @NonNull TextView tvJoinMember, @NonNull TextView tvMember,
      @NonNull TextView tvP, @NonNull TextView tvPercent, @NonNull TextView tvPrize,
      @NonNull TextView tvPrizePool, @NonNull TextView tvSportFull, @NonNull TextView tvSportLeft,
      @NonNull TextView tvTxt, @NonNull View view1) {
    // No null checks happen here; the @NonNull annotations only document the contract, which bind
    // enforces.
    this.rootView = rootView;
    this.btnCreateTeam = btnCreateTeam;
    this.conLayoutShow = conLayoutShow;
    this.conTopBar = conTopBar;
    this.crsProgress = crsProgress;
    this.imgArrow = imgArrow;
    this.rvJoinTeamCountList = rvJoinTeamCountList;
    this.rvJointeamList = rvJointeamList;
    this.t1 = t1;
    this.tvCheck = tvCheck;
    this.tvCup = tvCup;
    this.tvEntry = tvEntry;
    this.tvEntryPrize = tvEntryPrize;
    this.tvFPrize = tvFPrize;
    this.tvFirst = tvFirst;
    this.tvGuaranteed = tvGuaranteed;
    this.tvJoinMember = tvJoinMember;
    this.tvMember = tvMember;
    this.tvP = tvP;
    this.tvPercent = tvPercent;
    this.tvPrize = tvPrize;
    this.tvPrizePool = tvPrizePool;
    this.tvSportFull = tvSportFull;
    this.tvSportLeft = tvSportLeft;
    this.tvTxt = tvTxt;
    this.view1 = view1;
  }

  /**
   * Returns the same ConstraintLayout object that was passed to bind, not a child of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJoinedContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than parent, while
    // parent still supplies layout parameters; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.layout_joined_contest_list, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJoinedContestListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Lookups run in the listed order and id is updated before each one, so when several views
      // are absent the exception names the earliest, e.g. btn_create_team ahead of tv_txt.
      id = R.id.btn_create_team;
      // findChildViewById returns whatever type the variable asks for, so a child of the wrong
      // class fails with ClassCastException at this assignment rather than reaching the
      // missing-view message.
      AppCompatButton btnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeam == null) {
        break missingId;
      }

      id = R.id.con_layout_show;
      ConstraintLayout conLayoutShow = ViewBindings.findChildViewById(rootView, id);
      if (conLayoutShow == null) {
        break missingId;
      }

      id = R.id.con_topBar;
      ConstraintLayout conTopBar = ViewBindings.findChildViewById(rootView, id);
      if (conTopBar == null) {
        break missingId;
      }

      // IDs keep their resource spelling, including mixed case such as crs_Progress and
      // con_topBar, so a renamed ID in the layout must be renamed in R.id references here too.
      id = R.id.crs_Progress;
      ProgressBar crsProgress = ViewBindings.findChildViewById(rootView, id);
      if (crsProgress == null) {
        break missingId;
      }

      // img_arrow is also looked up by LayoutContestMatchCategoryListBinding; the search is
      // confined to this rootView's tree, so the two layouts sharing the ID do not interfere.
      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.rv_joinTeam_Count_List;
      RecyclerView rvJoinTeamCountList = ViewBindings.findChildViewById(rootView, id);
      if (rvJoinTeamCountList == null) {
        break missingId;
      }

      id = R.id.rv_jointeam_list;
      RecyclerView rvJointeamList = ViewBindings.findChildViewById(rootView, id);
      if (rvJointeamList == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_cup;
      TextView tvCup = ViewBindings.findChildViewById(rootView, id);
      if (tvCup == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      TextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tv_entry_prize;
      TextView tvEntryPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryPrize == null) {
        break missingId;
      }

      id = R.id.tv_fPrize;
      TextView tvFPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvFPrize == null) {
        break missingId;
      }

      id = R.id.tv_first;
      ConstraintLayout tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_Guaranteed;
      TextView tvGuaranteed = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteed == null) {
        break missingId;
      }

      id = R.id.tv_join_member;
      TextView tvJoinMember = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinMember == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_prize_pool;
      TextView tvPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePool == null) {
        break missingId;
      }

      id = R.id.tv_sport_full;
      TextView tvSportFull = ViewBindings.findChildViewById(rootView, id);
      if (tvSportFull == null) {
        break missingId;
      }

      id = R.id.tv_sport_left;
      TextView tvSportLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSportLeft == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups returned non-null; the cast assumes the
      // layout's root element is a ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutJoinedContestListBinding((ConstraintLayout) rootView, btnCreateTeam,
          conLayoutShow, conTopBar, crsProgress, imgArrow, rvJoinTeamCountList, rvJointeamList, t1,
          tvCheck, tvCup, tvEntry, tvEntryPrize, tvFPrize, tvFirst, tvGuaranteed, tvJoinMember,
          tvMember, tvP, tvPercent, tvPrize, tvPrizePool, tvSportFull, tvSportLeft, tvTxt, view1);
    }
    // getResourceName gives the full package:type/entry name, so a missing crs_Progress is
    // reported as its package followed by :id/crs_Progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
