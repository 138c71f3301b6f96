/*
 * Gives callers typed, ready-made references to the views of the activity_my_transactions layout,
 * so screen code reads fields instead of looking up ids again and again. Both inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up each required
 * child by id in a fixed order. It either returns an instance with every field filled in or
 * throws, naming the first id it could not find. All fields are final and set once in the
 * constructor, so an instance stays tied to the one tree it was bound from.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rs11.R;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot. The 29 child
 * views are exposed directly as public final fields.
 */
public final class ActivityMyTransactionsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts its argument to that type. getRoot hands back
   * this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conCommentary;

  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final ConstraintLayout conOtherHeader;

  @NonNull
  public final ConstraintLayout conScoreHeader;

  @NonNull
  public final HorizontalScrollView hoScroll;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lvLine;

  @NonNull
  public final LinearLayout lvtab;

  /**
   * Like every field here, this one is guaranteed non-null: bind refuses to build an instance when
   * the view is absent, so callers need no null checks before using it.
   */
  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAR;

  @NonNull
  public final TextView txtBAT;

  @NonNull
  public final TextView txtBOWLER;

  @NonNull
  public final TextView txtOther;

  @NonNull
  public final TextView txtWK;

  @NonNull
  public final View view;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewFirst11;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewFour1;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewSecond1;

  @NonNull
  public final View viewThird;

  @NonNull
  public final View viewThird1;

  public ActivityMyTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conCommentary, @NonNull ConstraintLayout conHeader,
      @NonNull ConstraintLayout conOtherHeader, @NonNull ConstraintLayout conScoreHeader,
      @NonNull HorizontalScrollView hoScroll, @NonNull ImageView imgBack,
      @NonNull LinearLayout lvLine, @NonNull LinearLayout lvtab, @NonNull ConstraintLayout noData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvTransaction,
      @NonNull TabLayout tabLayout, @NonNull TextView tvTitle, @NonNull TextView txtAR,
      @NonNull TextView txtBAT, @NonNull TextView txtBOWLER, @NonNull TextView txtOther,
      @NonNull TextView txtWK, @NonNull View view, @NonNull View viewFirst,
      @NonNull View viewFirst11, @NonNull View viewFive, @NonNull View viewFour,
      @NonNull View viewFour1, @NonNull ViewPager2 viewPager, @NonNull View viewSecond,
      @NonNull View viewSecond1, @NonNull View viewThird, @NonNull View viewThird1) {
    this.rootView = rootView;
    this.conCommentary = conCommentary;
    this.conHeader = conHeader;
    this.conOtherHeader = conOtherHeader;
    this.conScoreHeader = conScoreHeader;
    this.hoScroll = hoScroll;
    this.imgBack = imgBack;
    this.lvLine = lvLine;
    this.lvtab = lvtab;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvTransaction = rvTransaction;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.txtAR = txtAR;
    this.txtBAT = txtBAT;
    this.txtBOWLER = txtBOWLER;
    this.txtOther = txtOther;
    this.txtWK = txtWK;
    this.view = view;
    this.viewFirst = viewFirst;
    this.viewFirst11 = viewFirst11;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewFour1 = viewFour1;
    this.viewPager = viewPager;
    this.viewSecond = viewSecond;
    this.viewSecond1 = viewSecond1;
    this.viewThird = viewThird;
    this.viewThird1 = viewThird1;
  }

  /**
   * Returns the same object on every call, narrowed from View to ConstraintLayout so callers can
   * use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent. The root then gets no layout params derived
   * from a container and is not attached anywhere; the caller must add it, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityMyTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used for layout params even when attachToParent is false. Any failure in
   * bind propagates out of this method, after the root may already have been added to parent.
   */
  @NonNull
  public static ActivityMyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than parent. bind needs that root, because it casts its argument to ConstraintLayout and
    // searches beneath it.
    View root = inflater.inflate(R.layout.activity_my_transactions, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent therefore needs a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree, such as one inflated elsewhere. rootView must be a ConstraintLayout
   * and must contain all 29 ids, or this throws instead of returning a partly filled binding.
   */
  @NonNull
  public static ActivityMyTransactionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The checks run in declaration order, and the break leaves the block with id still holding
    // the failing lookup. If both con_header and tab_layout were missing, only con_header would be
    // reported, since its check comes earlier and ends the search.
    missingId: {
      id = R.id.con_commentary;
      // findChildViewById searches the children of rootView for the id and returns null when
      // nothing matches. The result is assigned straight to the declared subtype, so a view of
      // another class under this id would fail with a cast error rather than a null.
      ConstraintLayout conCommentary = ViewBindings.findChildViewById(rootView, id);
      if (conCommentary == null) {
        break missingId;
      }

      id = R.id.con_header;
      ConstraintLayout conHeader = ViewBindings.findChildViewById(rootView, id);
      if (conHeader == null) {
        break missingId;
      }

      id = R.id.con_other_header;
      ConstraintLayout conOtherHeader = ViewBindings.findChildViewById(rootView, id);
      if (conOtherHeader == null) {
        break missingId;
      }

      id = R.id.con_score_header;
      ConstraintLayout conScoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (conScoreHeader == null) {
        break missingId;
      }

      id = R.id.ho_scroll;
      HorizontalScrollView hoScroll = ViewBindings.findChildViewById(rootView, id);
      if (hoScroll == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lv_line;
      LinearLayout lvLine = ViewBindings.findChildViewById(rootView, id);
      if (lvLine == null) {
        break missingId;
      }

      id = R.id.lvtab;
      LinearLayout lvtab = ViewBindings.findChildViewById(rootView, id);
      if (lvtab == null) {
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

      id = R.id.rv_transaction;
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_AR;
      TextView txtAR = ViewBindings.findChildViewById(rootView, id);
      if (txtAR == null) {
        break missingId;
      }

      id = R.id.txt_BAT;
      TextView txtBAT = ViewBindings.findChildViewById(rootView, id);
      if (txtBAT == null) {
        break missingId;
      }

      id = R.id.txt_BOWLER;
      TextView txtBOWLER = ViewBindings.findChildViewById(rootView, id);
      if (txtBOWLER == null) {
        break missingId;
      }

      id = R.id.txt_other;
      TextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      id = R.id.txt_WK;
      TextView txtWK = ViewBindings.findChildViewById(rootView, id);
      if (txtWK == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_first;
      View viewFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst == null) {
        break missingId;
      }

      id = R.id.view_first11;
      View viewFirst11 = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst11 == null) {
        break missingId;
      }

      id = R.id.view_five;
      View viewFive = ViewBindings.findChildViewById(rootView, id);
      if (viewFive == null) {
        break missingId;
      }

      id = R.id.view_four;
      View viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.view_four1;
      View viewFour1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFour1 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_second;
      View viewSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewSecond == null) {
        break missingId;
      }

      id = R.id.view_second1;
      View viewSecond1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSecond1 == null) {
        break missingId;
      }

      id = R.id.view_third;
      View viewThird = ViewBindings.findChildViewById(rootView, id);
      if (viewThird == null) {
        break missingId;
      }

      id = R.id.view_third1;
      View viewThird1 = ViewBindings.findChildViewById(rootView, id);
      if (viewThird1 == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityMyTransactionsBinding((ConstraintLayout) rootView, conCommentary,
          conHeader, conOtherHeader, conScoreHeader, hoScroll, imgBack, lvLine, lvtab, noData,
          progressBar, rvTransaction, tabLayout, tvTitle, txtAR, txtBAT, txtBOWLER, txtOther, txtWK,
          view, viewFirst, viewFirst11, viewFive, viewFour, viewFour1, viewPager, viewSecond,
          viewSecond1, viewThird, viewThird1);
    }
    // Runs only after a break. getResourceName turns the numeric id into the readable
    // package:type/entry form, for example com.rs11:id/con_header, so the message shows which id
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
