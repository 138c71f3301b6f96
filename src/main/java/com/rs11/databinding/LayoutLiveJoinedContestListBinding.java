/*
 * Binds the views of the layout_live_joined_contest_list resource to typed final fields, so
 * callers can reach them without their own lookups. The static inflate method builds the view tree
 * and hands it to bind. bind looks up each required child by id, stops and throws at the first one
 * it cannot find, and otherwise passes every view to the constructor. getRoot then exposes the
 * outer ConstraintLayout so it can be attached wherever the caller shows it. Instances hold no
 * state beyond these view references, which are fixed at construction.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class LayoutLiveJoinedContestListBinding implements ViewBinding {

  /**
   * Outer view of the layout. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with ClassCastException before this field is set.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conLayoutShow;

  @NonNull
  public final ConstraintLayout conTopBar;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final RecyclerView rvJointeamList;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCup;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvFPrize;

  /**
   * Despite its prefix, bind looks this id up as a ConstraintLayout, so it offers layout methods,
   * not text methods.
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
  public final TextView tvPrize1;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvSportFull;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final View view2;

  /**
   * Stores the references as given and checks none of them. The non-null promise on each field
   * rests on bind, which calls this only after every lookup has succeeded.
   */
  public LayoutLiveJoinedContestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conLayoutShow, @NonNull ConstraintLayout conTopBar,
      @NonNull AppCompatImageView imgArrow, @NonNull RecyclerView rvJointeamList,
      @NonNull TextView tvCheck, @NonNull TextView tvCup, @NonNull TextView tvEntry,
      @NonNull TextView tvFPrize, @NonNull ConstraintLayout tvFirst, @NonNull TextView tvGuaranteed,
      @NonNull TextView tvJoinMember, @NonNull TextView tvMember, @NonNull TextView tvP,
      @NonNull TextView tvPercent, @NonNull TextView tvPrize1, @NonNull TextView tvPrizePool,
      @NonNull TextView tvSportFull, @NonNull TextView tvTxt1, @NonNull View view2) {
    this.rootView = rootView;
    this.conLayoutShow = conLayoutShow;
    this.conTopBar = conTopBar;
    this.imgArrow = imgArrow;
    this.rvJointeamList = rvJointeamList;
    this.tvCheck = tvCheck;
    this.tvCup = tvCup;
    this.tvEntry = tvEntry;
    this.tvFPrize = tvFPrize;
    this.tvFirst = tvFirst;
    this.tvGuaranteed = tvGuaranteed;
    this.tvJoinMember = tvJoinMember;
    this.tvMember = tvMember;
    this.tvP = tvP;
    this.tvPercent = tvPercent;
    this.tvPrize1 = tvPrize1;
    this.tvPrizePool = tvPrizePool;
    this.tvSportFull = tvSportFull;
    this.tvTxt1 = tvTxt1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view on every call, namely the one bind received.
    return rootView;
  }

  @NonNull
  public static LayoutLiveJoinedContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters for the
    // root, while attaching is left to the explicit addView below. With a null parent the root
    // gets no such parameters.
    View root = inflater.inflate(R.layout.layout_live_joined_contest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the freshly inflated tree, whether or not it was just added to a parent.
    return bind(root);
  }

  @NonNull
  public static LayoutLiveJoinedContestListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id just tried, which
    // skips the constructor call. The order is fixed, so when several views are absent the first
    // in this sequence is reported. For example, if tv_check and tv_cup are both absent, the
    // lookups through rv_jointeam_list succeed, the break happens with id equal to R.id.tv_check,
    // and tv_cup is never tried.
    missingId: {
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

      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.rv_jointeam_list;
      RecyclerView rvJointeamList = ViewBindings.findChildViewById(rootView, id);
      if (rvJointeamList == null) {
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

      id = R.id.tv_prize1;
      TextView tvPrize1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize1 == null) {
        break missingId;
      }

      id = R.id.tv_prize_pool;
      TextView tvPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePool == null) {
        break missingId;
      }

      id = R.id.tvSportFull;
      TextView tvSportFull = ViewBindings.findChildViewById(rootView, id);
      if (tvSportFull == null) {
        break missingId;
      }

      id = R.id.tv_txt1;
      TextView tvTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups above returned non-null.
      return new LayoutLiveJoinedContestListBinding((ConstraintLayout) rootView, conLayoutShow,
          conTopBar, imgArrow, rvJointeamList, tvCheck, tvCup, tvEntry, tvFPrize, tvFirst,
          tvGuaranteed, tvJoinMember, tvMember, tvP, tvPercent, tvPrize1, tvPrizePool, tvSportFull,
          tvTxt1, view2);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a name such as id/tv_check rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no binding at all, so it never sees a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
