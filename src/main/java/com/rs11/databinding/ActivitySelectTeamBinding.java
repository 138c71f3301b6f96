/*
 * Binds the views of the activity_select_team layout to typed fields for the screen that owns it.
 * Each inflate overload inflates that layout, optionally adds it to a parent, and calls bind. bind
 * looks up sixteen child views by ID in a fixed sequence and constructs the object only when all
 * of them exist. When a lookup fails, control leaves the labeled block, and the method throws with
 * the resource name of that ID. After construction the fields never change, and getRoot hands back
 * the bound root.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class ActivitySelectTeamBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Despite its btn prefix, this is a ConstraintLayout container, not a button.
   */
  @NonNull
  public final ConstraintLayout btnCon;

  @NonNull
  public final AppCompatButton btnCreateContest;

  @NonNull
  public final AppCompatButton btnJoinContest;

  @NonNull
  public final AppCompatButton btnJoinContest1;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * One of two separate RecyclerViews, bound from rv_already_mega_contest_list; the other is
   * rvMegaContestList.
   */
  @NonNull
  public final RecyclerView rvAlreadyMegaContestList;

  @NonNull
  public final RecyclerView rvMegaContestList;

  /**
   * A NestedScrollView, which lets nested scrolling children such as RecyclerView share scroll
   * events with it.
   */
  @NonNull
  public final NestedScrollView scView;

  @NonNull
  public final TextView tvSelectAlready;

  @NonNull
  public final TextView tvSelectCheck;

  /**
   * The tv prefix does not match the type: this is a CheckBox, so it carries checked state and
   * accepts checked-change listeners.
   */
  @NonNull
  public final CheckBox tvTermCondition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxtCount;

  public ActivitySelectTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCon, @NonNull AppCompatButton btnCreateContest,
      @NonNull AppCompatButton btnJoinContest, @NonNull AppCompatButton btnJoinContest1,
      @NonNull ConstraintLayout conBottom, @NonNull ConstraintLayout conHeader,
      @NonNull ImageView imgBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvAlreadyMegaContestList, @NonNull RecyclerView rvMegaContestList,
      @NonNull NestedScrollView scView, @NonNull TextView tvSelectAlready,
      @NonNull TextView tvSelectCheck, @NonNull CheckBox tvTermCondition, @NonNull TextView tvTitle,
      @NonNull TextView tvTxtCount) {
    // Assigns the references without checking them; bind is the caller that ensures none are null.
    this.rootView = rootView;
    this.btnCon = btnCon;
    this.btnCreateContest = btnCreateContest;
    this.btnJoinContest = btnJoinContest;
    this.btnJoinContest1 = btnJoinContest1;
    this.conBottom = conBottom;
    this.conHeader = conHeader;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.rvAlreadyMegaContestList = rvAlreadyMegaContestList;
    this.rvMegaContestList = rvMegaContestList;
    this.scView = scView;
    this.tvSelectAlready = tvSelectAlready;
    this.tvSelectCheck = tvSelectCheck;
    this.tvTermCondition = tvTermCondition;
    this.tvTitle = tvTitle;
    this.tvTxtCount = tvTxtCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root while parent still supplies layout
    // params; attaching is handled just below.
    View root = inflater.inflate(R.layout.activity_select_team, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTeamBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID left in "id".
    int id;
    missingId: {
      // IDs are checked in this order, and only the first one missing is reported, even if later
      // ones are also absent.
      id = R.id.btn_con;
      ConstraintLayout btnCon = ViewBindings.findChildViewById(rootView, id);
      if (btnCon == null) {
        break missingId;
      }

      id = R.id.btn_create_contest;
      AppCompatButton btnCreateContest = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateContest == null) {
        break missingId;
      }

      // The resource ID is spelled btn_join_Contest with a capital C, while the field is
      // btnJoinContest; the layout must use that exact ID.
      id = R.id.btn_join_Contest;
      AppCompatButton btnJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinContest == null) {
        break missingId;
      }

      // This second join button has its own ID and field, separate from btnJoinContest.
      id = R.id.btn_join_Contest1;
      AppCompatButton btnJoinContest1 = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinContest1 == null) {
        break missingId;
      }

      id = R.id.con_bottom;
      ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.con_header;
      ConstraintLayout conHeader = ViewBindings.findChildViewById(rootView, id);
      if (conHeader == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_already_mega_contest_list;
      RecyclerView rvAlreadyMegaContestList = ViewBindings.findChildViewById(rootView, id);
      if (rvAlreadyMegaContestList == null) {
        break missingId;
      }

      id = R.id.rv_mega_contest_list;
      RecyclerView rvMegaContestList = ViewBindings.findChildViewById(rootView, id);
      if (rvMegaContestList == null) {
        break missingId;
      }

      // A view of any type other than NestedScrollView at sc_view would fail this assignment with
      // ClassCastException.
      id = R.id.sc_view;
      NestedScrollView scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
        break missingId;
      }

      id = R.id.tv_select_already;
      TextView tvSelectAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAlready == null) {
        break missingId;
      }

      id = R.id.tv_select_check;
      TextView tvSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCheck == null) {
        break missingId;
      }

      // The view at tv_term_condition must be a CheckBox for this assignment to succeed.
      id = R.id.tv_term_condition;
      CheckBox tvTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermCondition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_txt_count;
      TextView tvTxtCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top-level element must be that type.
      return new ActivitySelectTeamBinding((ConstraintLayout) rootView, btnCon, btnCreateContest,
          btnJoinContest, btnJoinContest1, conBottom, conHeader, imgBack, progressBar,
          rvAlreadyMegaContestList, rvMegaContestList, scView, tvSelectAlready, tvSelectCheck,
          tvTermCondition, tvTitle, tvTxtCount);
    }
    // Turns the numeric ID into its package:type/entry name; a failed tv_txt_count lookup, for
    // example, yields a message ending in id/tv_txt_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
