/*
 * Gives typed access to the views of the layout_player_selectc_list layout. inflate builds the
 * view tree, optionally attaches it to a parent, and hands it to bind. bind looks up the 15
 * required child ids under the root and passes them to the constructor, or throws an error naming
 * the first id it could not find. A binding holds only final view references, so it stays tied to
 * the single tree it was built from, reachable through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

/**
 * Implements ViewBinding so that code written against that interface can reach this layout's root.
 * The root is typed ConstraintLayout because bind casts the view it receives to that class.
 */
public final class LayoutPlayerSelectcListBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout. Every other field was found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conCaption;

  @NonNull
  public final ConstraintLayout conVCaption;

  /**
   * findChildViewById casts its result to the declared type. The element with guideline_in_center
   * must therefore be a Guideline, or bind fails with ClassCastException.
   */
  @NonNull
  public final Guideline guidelineInCenter;

  @NonNull
  public final AppCompatImageView imgPlayer;

  @NonNull
  public final AppCompatImageView imgQuestionMark;

  @NonNull
  public final ConstraintLayout lvMain;

  /**
   * Typed as plain View, so the element with lv_view may be any view class without breaking bind.
   */
  @NonNull
  public final View lvView;

  @NonNull
  public final View lvView1;

  @NonNull
  public final RecyclerView rvPlayerList;

  @NonNull
  public final TextView tvCircleCponit;

  @NonNull
  public final TextView tvCircleVcponit;

  @NonNull
  public final TextView tvCponit;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerTeam;

  @NonNull
  public final TextView tvVcponit;

  /**
   * Stores each reference as given, without checking it; bind is what ensures every argument is
   * non-null.
   */
  public LayoutPlayerSelectcListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conCaption, @NonNull ConstraintLayout conVCaption,
      @NonNull Guideline guidelineInCenter, @NonNull AppCompatImageView imgPlayer,
      @NonNull AppCompatImageView imgQuestionMark, @NonNull ConstraintLayout lvMain,
      @NonNull View lvView, @NonNull View lvView1, @NonNull RecyclerView rvPlayerList,
      @NonNull TextView tvCircleCponit, @NonNull TextView tvCircleVcponit,
      @NonNull TextView tvCponit, @NonNull TextView tvPlayerName, @NonNull TextView tvPlayerTeam,
      @NonNull TextView tvVcponit) {
    this.rootView = rootView;
    this.conCaption = conCaption;
    this.conVCaption = conVCaption;
    this.guidelineInCenter = guidelineInCenter;
    this.imgPlayer = imgPlayer;
    this.imgQuestionMark = imgQuestionMark;
    this.lvMain = lvMain;
    this.lvView = lvView;
    this.lvView1 = lvView1;
    this.rvPlayerList = rvPlayerList;
    this.tvCircleCponit = tvCircleCponit;
    this.tvCircleVcponit = tvCircleVcponit;
    this.tvCponit = tvCponit;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerTeam = tvPlayerTeam;
    this.tvVcponit = tvVcponit;
  }

  /**
   * Returns the object held in rootView, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerSelectcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the root to it. Attaching is then left to the flag below.
    View root = inflater.inflate(R.layout.layout_player_selectc_list, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerSelectcListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so if several are absent only the earliest is
      // reported.
      id = R.id.con_caption;
      ConstraintLayout conCaption = ViewBindings.findChildViewById(rootView, id);
      if (conCaption == null) {
        break missingId;
      }

      id = R.id.con_v_caption;
      ConstraintLayout conVCaption = ViewBindings.findChildViewById(rootView, id);
      if (conVCaption == null) {
        break missingId;
      }

      id = R.id.guideline_in_center;
      Guideline guidelineInCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInCenter == null) {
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

      id = R.id.lv_view;
      View lvView = ViewBindings.findChildViewById(rootView, id);
      if (lvView == null) {
        break missingId;
      }

      id = R.id.lv_view1;
      View lvView1 = ViewBindings.findChildViewById(rootView, id);
      if (lvView1 == null) {
        break missingId;
      }

      id = R.id.rv_playerList;
      RecyclerView rvPlayerList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayerList == null) {
        break missingId;
      }

      id = R.id.tv_circle_cponit;
      TextView tvCircleCponit = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleCponit == null) {
        break missingId;
      }

      id = R.id.tv_circle_vcponit;
      TextView tvCircleVcponit = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleVcponit == null) {
        break missingId;
      }

      id = R.id.tv_cponit;
      TextView tvCponit = ViewBindings.findChildViewById(rootView, id);
      if (tvCponit == null) {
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

      id = R.id.tv_vcponit;
      TextView tvVcponit = ViewBindings.findChildViewById(rootView, id);
      if (tvVcponit == null) {
        break missingId;
      }

      // Reached only after all 15 lookups succeed. If the root itself is not a ConstraintLayout,
      // the cast throws ClassCastException here instead.
      return new LayoutPlayerSelectcListBinding((ConstraintLayout) rootView, conCaption,
          conVCaption, guidelineInCenter, imgPlayer, imgQuestionMark, lvMain, lvView, lvView1,
          rvPlayerList, tvCircleCponit, tvCircleVcponit, tvCponit, tvPlayerName, tvPlayerTeam,
          tvVcponit);
    }
    // id still holds the value assigned before the failed lookup. For example, if tv_player_team
    // is absent, the message ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
