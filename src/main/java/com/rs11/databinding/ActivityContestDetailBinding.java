/*
 * Collects twenty-five child views of the activity_contest_detail layout into final fields. Among
 * them are two containers, two progress bars, three images, a tab strip, a pager, a generic view,
 * and fifteen text-bearing views, one of which is a ConstraintLayout. inflate builds the tree from
 * the layout, and bind resolves each id in the order the fields are declared. bind calls the
 * constructor only after all twenty-five lookups succeed. Otherwise it throws with the resource
 * name of the first id it could not find.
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

import com.google.android.material.tabs.TabLayout;
import com.rs11.R;

/**
 * Implements ViewBinding, so getRoot is how callers reach the top-level view to display it.
 */
public final class ActivityContestDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final ConstraintLayout conTopBar;

  /**
   * One of two ProgressBar fields. This one and progressBar come from different ids, crs_Progress
   * and progress_bar, so they are independent views.
   */
  @NonNull
  public final ProgressBar crsProgress;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Exposes the tab strip and the pager as separate fields; nothing here links them, so any
   * pairing of tabs to pages must be done by the code that uses this binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCup;

  @NonNull
  public final TextView tvEntryFree;

  @NonNull
  public final TextView tvFPrize;

  /**
   * Typed as ConstraintLayout despite the tv prefix, so it has no setText; bind looks it up with
   * that type, and the layout must declare tv_first as a ConstraintLayout.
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
  public final TextView tvSportFull;

  @NonNull
  public final TextView tvSportLeft;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes twenty-six positional arguments, fifteen of them TextView. Swapping two TextView
   * arguments still compiles and binds the wrong widget, so keep the argument order the same as
   * the call in bind.
   */
  public ActivityContestDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conHeader, @NonNull ConstraintLayout conTopBar,
      @NonNull ProgressBar crsProgress, @NonNull ImageView imgBack, @NonNull ImageView imgQuestion,
      @NonNull ImageView imgWallet, @NonNull ProgressBar progressBar, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCheck, @NonNull TextView tvCup, @NonNull TextView tvEntryFree,
      @NonNull TextView tvFPrize, @NonNull ConstraintLayout tvFirst,
      @NonNull TextView tvGuaranteed, @NonNull TextView tvJoinMember, @NonNull TextView tvMember,
      @NonNull TextView tvP, @NonNull TextView tvPercent, @NonNull TextView tvPrize,
      @NonNull TextView tvSportFull, @NonNull TextView tvSportLeft, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View view, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.conHeader = conHeader;
    this.conTopBar = conTopBar;
    this.crsProgress = crsProgress;
    this.imgBack = imgBack;
    this.imgQuestion = imgQuestion;
    this.imgWallet = imgWallet;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.tvCheck = tvCheck;
    this.tvCup = tvCup;
    this.tvEntryFree = tvEntryFree;
    this.tvFPrize = tvFPrize;
    this.tvFirst = tvFirst;
    this.tvGuaranteed = tvGuaranteed;
    this.tvJoinMember = tvJoinMember;
    this.tvMember = tvMember;
    this.tvP = tvP;
    this.tvPercent = tvPercent;
    this.tvPrize = tvPrize;
    this.tvSportFull = tvSportFull;
    this.tvSportLeft = tvSportLeft;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params without
    // adding it. The conditional add then attaches it once, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contest_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContestDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent id. A layout missing both tv_cup and
    // tvTime therefore reports only tv_cup, and tvTime is never checked.
    missingId: {
      id = R.id.con_header;
      ConstraintLayout conHeader = ViewBindings.findChildViewById(rootView, id);
      if (conHeader == null) {
        break missingId;
      }

      // Ids here mix styles such as con_topBar, crs_Progress, tvEntryFree and tv_Guaranteed. The
      // R.id names must match the layout's declared ids exactly, including case, or this class no
      // longer compiles.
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.tvEntryFree;
      TextView tvEntryFree = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryFree == null) {
        break missingId;
      }

      id = R.id.tv_fPrize;
      TextView tvFPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvFPrize == null) {
        break missingId;
      }

      id = R.id.tv_first;
      // Assigning to a ConstraintLayout variable means a tv_first view of any other class throws
      // ClassCastException here instead of being reported as missing.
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

      id = R.id.view;
      // Any view class is accepted for this id, because the variable is a plain View.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, and the arguments follow the
      // constructor's parameter order one by one.
      return new ActivityContestDetailBinding((ConstraintLayout) rootView, conHeader, conTopBar,
          crsProgress, imgBack, imgQuestion, imgWallet, progressBar, tabLayout, tvCheck, tvCup,
          tvEntryFree, tvFPrize, tvFirst, tvGuaranteed, tvJoinMember, tvMember, tvP, tvPercent,
          tvPrize, tvSportFull, tvSportLeft, tvTime, tvTitle, view, viewPager);
    }
    // Example: if the first seven views are present but tab_layout is absent, id holds
    // R.id.tab_layout. The thrown message then ends with that resource's full name, which points
    // at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
