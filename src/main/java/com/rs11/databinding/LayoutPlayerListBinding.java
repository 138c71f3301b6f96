/*
 * Holds every view of one player row built from layout_player_list. inflate creates the tree, and
 * bind resolves twelve children by id in a fixed order before the constructor stores them with the
 * root in final fields. Any single absent id aborts binding with an exception naming that id, so
 * an instance returned by bind has all twelve references set. Callers update the texts, the three
 * images and the plain views through these fields, and getRoot gives the ConstraintLayout to place
 * in a list.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class LayoutPlayerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing. It is
   * still required like the others, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineInCenter;

  @NonNull
  public final AppCompatImageView imgAddRemove;

  @NonNull
  public final AppCompatImageView imgPlayer;

  @NonNull
  public final AppCompatImageView imgQuestionMark;

  /**
   * lvMain is a ConstraintLayout nested somewhere beneath the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout lvMain;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerTeam;

  @NonNull
  public final TextView tvPoint;

  /**
   * view1, viewTeam1 and viewTeam2 are bound as plain View, so any view class is accepted at those
   * ids and only their presence is checked.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewTeam1;

  @NonNull
  public final View viewTeam2;

  /**
   * Parameters follow bind's lookup order, root first. Nothing here checks them, so a direct
   * caller must pass real views.
   */
  public LayoutPlayerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineInCenter, @NonNull AppCompatImageView imgAddRemove,
      @NonNull AppCompatImageView imgPlayer, @NonNull AppCompatImageView imgQuestionMark,
      @NonNull ConstraintLayout lvMain, @NonNull TextView tvCredit,
      @NonNull TextView tvPlayerName, @NonNull TextView tvPlayerTeam, @NonNull TextView tvPoint,
      @NonNull View view1, @NonNull View viewTeam1, @NonNull View viewTeam2) {
    this.rootView = rootView;
    this.guidelineInCenter = guidelineInCenter;
    this.imgAddRemove = imgAddRemove;
    this.imgPlayer = imgPlayer;
    this.imgQuestionMark = imgQuestionMark;
    this.lvMain = lvMain;
    this.tvCredit = tvCredit;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerTeam = tvPlayerTeam;
    this.tvPoint = tvPoint;
    this.view1 = view1;
    this.viewTeam1 = viewTeam1;
    this.viewTeam2 = viewTeam2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the row root and the parent only contributes
    // layout params; attaching happens below.
    View root = inflater.inflate(R.layout.layout_player_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.guideline_in_center;
      // Each lookup is cast to its variable's type, so a view of another class at the id throws
      // ClassCastException. Only an absent id reaches the break.
      Guideline guidelineInCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInCenter == null) {
        break missingId;
      }

      id = R.id.img_add_remove;
      AppCompatImageView imgAddRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgAddRemove == null) {
        break missingId;
      }

      id = R.id.img_player;
      AppCompatImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.img_question_mark;
      AppCompatImageView imgQuestionMark = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestionMark == null) {
        break missingId;
      }

      id = R.id.lv_main;
      ConstraintLayout lvMain = ViewBindings.findChildViewById(rootView, id);
      if (lvMain == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_player_team;
      TextView tvPlayerTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTeam == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.view1;
      // Being typed as View, this lookup and the next two can fail only by absence, never by
      // class.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_team1;
      View viewTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTeam1 == null) {
        break missingId;
      }

      id = R.id.view_team2;
      View viewTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTeam2 == null) {
        break missingId;
      }

      // rootView is cast last, so a root that is not a ConstraintLayout still runs all twelve
      // lookups before throwing ClassCastException.
      return new LayoutPlayerListBinding((ConstraintLayout) rootView, guidelineInCenter,
          imgAddRemove, imgPlayer, imgQuestionMark, lvMain, tvCredit, tvPlayerName, tvPlayerTeam,
          tvPoint, view1, viewTeam1, viewTeam2);
    }
    // The twelve checks run in a fixed order, so only the first missing id is reported. If
    // tv_credit and view1 were both absent, the message would name tv_credit, and view1 would
    // surface only on a later bind once tv_credit exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
