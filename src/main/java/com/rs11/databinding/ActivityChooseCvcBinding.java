/*
 * Gives typed access to the seventeen views of the activity_choose_cvc layout, including a
 * Guideline and a RecyclerView, plus its ConstraintLayout root. The inflate overloads create the
 * layout and pass its root to bind. bind finds each id beneath that root in the order listed and
 * feeds the results to the constructor. Every field is final, so a binding stays tied to the tree
 * it was built from. Any id missing from the layout makes bind throw, naming the first one it
 * could not find.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

/**
 * Implementing ViewBinding lets this class act as the VB type of BaseActivity or BaseFragment.
 */
public final class ActivityChooseCvcBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateContest;

  @NonNull
  public final AppCompatButton btnCreateTeam;

  @NonNull
  public final ConstraintLayout conFilter;

  @NonNull
  public final ConstraintLayout conHeader;

  /**
   * Although a Guideline is a layout helper rather than visible content, it is a required lookup
   * like the rest, so removing its id from the layout breaks bind.
   */
  @NonNull
  public final Guideline guidelineInCenter;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgQuestionMark;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPlayer;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCPonit;

  @NonNull
  public final TextView tvSelectC;

  @NonNull
  public final TextView tvTextPoint;

  @NonNull
  public final TextView tvTextType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVc;

  /**
   * Stores each view reference unchanged; the non-null guarantee comes from bind, not from any
   * check here.
   */
  public ActivityChooseCvcBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCreateContest, @NonNull AppCompatButton btnCreateTeam,
      @NonNull ConstraintLayout conFilter, @NonNull ConstraintLayout conHeader,
      @NonNull Guideline guidelineInCenter, @NonNull ImageView imgBack,
      @NonNull ImageView imgQuestionMark, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvPlayer, @NonNull TextView tvC, @NonNull TextView tvCPonit,
      @NonNull TextView tvSelectC, @NonNull TextView tvTextPoint, @NonNull TextView tvTextType,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvVc) {
    this.rootView = rootView;
    this.btnCreateContest = btnCreateContest;
    this.btnCreateTeam = btnCreateTeam;
    this.conFilter = conFilter;
    this.conHeader = conHeader;
    this.guidelineInCenter = guidelineInCenter;
    this.imgBack = imgBack;
    this.imgQuestionMark = imgQuestionMark;
    this.progressBar = progressBar;
    this.rvPlayer = rvPlayer;
    this.tvC = tvC;
    this.tvCPonit = tvCPonit;
    this.tvSelectC = tvSelectC;
    this.tvTextPoint = tvTextPoint;
    this.tvTextType = tvTextType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVc = tvVc;
  }

  /**
   * Returns the root as ConstraintLayout, a narrower type than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is created detached, with no parent supplying layout parameters.
   */
  @NonNull
  public static ActivityChooseCvcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static ActivityChooseCvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout parameters, and the addView
    // below attaches the root, leaving bind to work on the same root in both cases.
    View root = inflater.inflate(R.layout.activity_choose_cvc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing id, or ClassCastException when rootView is
   * not a ConstraintLayout or a found view is not of its declared class.
   */
  @NonNull
  public static ActivityChooseCvcBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and is reported below.
    int id;
    // Keeping id outside the labelled block means a break leaves the failing id available for the
    // error message below.
    missingId: {
      id = R.id.btn_create_contest;
      AppCompatButton btnCreateContest = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateContest == null) {
        break missingId;
      }

      id = R.id.btn_create_team;
      AppCompatButton btnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeam == null) {
        break missingId;
      }

      id = R.id.con_filter;
      ConstraintLayout conFilter = ViewBindings.findChildViewById(rootView, id);
      if (conFilter == null) {
        break missingId;
      }

      id = R.id.con_header;
      ConstraintLayout conHeader = ViewBindings.findChildViewById(rootView, id);
      if (conHeader == null) {
        break missingId;
      }

      // If guideline_in_center and tv_vc were both absent, guideline_in_center is checked first,
      // so it is the id reported.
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

      id = R.id.img_question_mark;
      ImageView imgQuestionMark = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestionMark == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // bind only finds the RecyclerView; no adapter or layout manager is set on it here.
      id = R.id.rv_Player;
      RecyclerView rvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayer == null) {
        break missingId;
      }

      id = R.id.tv_c;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_c_Ponit;
      TextView tvCPonit = ViewBindings.findChildViewById(rootView, id);
      if (tvCPonit == null) {
        break missingId;
      }

      id = R.id.tv_select_c;
      TextView tvSelectC = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectC == null) {
        break missingId;
      }

      id = R.id.tv_text_point;
      TextView tvTextPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPoint == null) {
        break missingId;
      }

      id = R.id.tv_text_type;
      TextView tvTextType = ViewBindings.findChildViewById(rootView, id);
      if (tvTextType == null) {
        break missingId;
      }

      // Lookup uses whatever R.id constant the layout defines, so renaming this id in the layout
      // changes the constant read here.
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

      id = R.id.tv_vc;
      TextView tvVc = ViewBindings.findChildViewById(rootView, id);
      if (tvVc == null) {
        break missingId;
      }

      // Runs only when all seventeen lookups have succeeded; the cast requires the layout's root
      // element to be a ConstraintLayout, since findChildViewById never returns the root itself.
      return new ActivityChooseCvcBinding((ConstraintLayout) rootView, btnCreateContest,
          btnCreateTeam, conFilter, conHeader, guidelineInCenter, imgBack, imgQuestionMark,
          progressBar, rvPlayer, tvC, tvCPonit, tvSelectC, tvTextPoint, tvTextType, tvTime, tvTitle,
          tvVc);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_title is reported with a
    // name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
