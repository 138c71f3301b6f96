/*
 * Binds the layout_contest_list layout by resolving seventeen required children under a
 * ConstraintLayout root. inflate builds the tree from that layout, optionally attaches it, and
 * passes the root to bind. bind searches for each child in declaration order, recording the id
 * before each search. The first id not found ends the search and is reported by resource name in a
 * NullPointerException. Only when every child is present does it create the binding, whose final
 * fields keep these references for as long as the binding lives.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class LayoutContestListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conTopBar;

  /**
   * crsProgress is a ProgressBar found by the id crs_Progress; the mixed case in the id must match
   * the layout exactly.
   */
  @NonNull
  public final ProgressBar crsProgress;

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
   * Despite its tv prefix, tvFirst is typed ConstraintLayout, so TextView methods such as setText
   * cannot be called on it without a different lookup.
   */
  @NonNull
  public final ConstraintLayout tvFirst;

  @NonNull
  public final TextView tvGuaranteed;

  @NonNull
  public final TextView tvJoinMember;

  @NonNull
  public final TextView tvMember;

  /**
   * tvP is a TextView found by the id tv_p, independent of tvPercent and tvPrize, which use their
   * own ids.
   */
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

  /**
   * Takes seventeen child views plus the root in a fixed positional order; since most are
   * TextViews, swapping two adjacent arguments would still compile but bind views to the wrong
   * fields.
   */
  public LayoutContestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conTopBar, @NonNull ProgressBar crsProgress,
      @NonNull TextView tvCheck, @NonNull TextView tvCup, @NonNull TextView tvEntry,
      @NonNull TextView tvEntryPrize, @NonNull TextView tvFPrize, @NonNull ConstraintLayout tvFirst,
      @NonNull TextView tvGuaranteed, @NonNull TextView tvJoinMember, @NonNull TextView tvMember,
      @NonNull TextView tvP, @NonNull TextView tvPercent, @NonNull TextView tvPrize,
      @NonNull TextView tvPrizePool, @NonNull TextView tvSportFull,
      @NonNull TextView tvSportLeft) {
    this.rootView = rootView;
    this.conTopBar = conTopBar;
    this.crsProgress = crsProgress;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment is deferred to the check below, so
    // the returned root is the inflated view itself, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_contest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContestListBinding bind(@NonNull View rootView) {
    int id;
    // All seventeen lookups share this block so any break skips construction and lands on the
    // single error path below.
    missingId: {
      // Ids here mix cases, such as con_topBar, tv_fPrize and tv_Guaranteed, and must match the
      // layout's ids exactly or the lookup returns null and binding fails.
      id = R.id.con_topBar;
      ConstraintLayout conTopBar = ViewBindings.findChildViewById(rootView, id);
      if (conTopBar == null) {
        break missingId;
      }

      id = R.id.crs_Progress;
      ProgressBar crsProgress = ViewBindings.findChildViewById(rootView, id);
      if (crsProgress == null) {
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
      // The result is cast to ConstraintLayout at this assignment, so a tv_first of any other
      // class throws ClassCastException rather than the missing-id error.
      ConstraintLayout tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      // Search order decides which id is reported: if tv_Guaranteed and tv_sport_left are both
      // absent, tv_Guaranteed is named, because it comes first.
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

      // Reached only after all lookups returned non-null; the root cast then requires bind's
      // argument to be a ConstraintLayout.
      return new LayoutContestListBinding((ConstraintLayout) rootView, conTopBar, crsProgress,
          tvCheck, tvCup, tvEntry, tvEntryPrize, tvFPrize, tvFirst, tvGuaranteed, tvJoinMember,
          tvMember, tvP, tvPercent, tvPrize, tvPrizePool, tvSportFull, tvSportLeft);
    }
    // Uses the id left by the failed lookup to build its full resource name, e.g. one ending in
    // ":id/tv_prize_pool", so the message points to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
