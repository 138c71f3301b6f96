/*
 * Binds the card built from layout_player_select_team_list. inflate creates the tree, and bind
 * looks up 34 children by id in the same order the constructor takes them, then stores them with
 * the root in final fields. Most are text views; the rest are six nested ConstraintLayouts, two
 * RelativeLayouts, four CircleImageViews, one ImageView and one CheckBox. The first absent id
 * stops binding with an exception naming it, so an instance from bind holds every reference.
 * Callers fill and toggle the card through these fields and attach getRoot to a parent.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutPlayerSelectTeamListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * cimgWk1, cimgWk2, imgCopy and imgEdit all use CircleImageView from the hdodenhof library. A
   * plain ImageView at any of these ids makes bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView cimgWk1;

  @NonNull
  public final CircleImageView cimgWk2;

  /**
   * The six ConstraintLayout fields from conAr to conTeam2 are found among the root's descendants,
   * so none of them can be rootView itself.
   */
  @NonNull
  public final ConstraintLayout conAr;

  @NonNull
  public final ConstraintLayout conBat;

  @NonNull
  public final ConstraintLayout conCenter;

  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final ConstraintLayout conTeam1;

  @NonNull
  public final ConstraintLayout conTeam2;

  @NonNull
  public final CircleImageView imgCopy;

  @NonNull
  public final CircleImageView imgEdit;

  /**
   * isPlayingWK1 is a TextView while isPlayingWK2 is an ImageView. Code written for one cannot be
   * reused for the other, and text can be set only on this one.
   */
  @NonNull
  public final TextView isPlayingWK1;

  /**
   * Typed as ImageView, so any ImageView subclass at this id passes the cast during bind.
   */
  @NonNull
  public final ImageView isPlayingWK2;

  /**
   * rlWk and rlWk2 are the only RelativeLayout containers in this binding; their children are
   * positioned by RelativeLayout rules, not by constraints.
   */
  @NonNull
  public final RelativeLayout rlWk;

  @NonNull
  public final RelativeLayout rlWk2;

  @NonNull
  public final TextView tvAr;

  @NonNull
  public final TextView tvArCount;

  @NonNull
  public final TextView tvBat;

  @NonNull
  public final TextView tvBatCount;

  @NonNull
  public final TextView tvBowl;

  @NonNull
  public final TextView tvBowlCount;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTeamCount;

  @NonNull
  public final TextView tvTeamCount2;

  /**
   * Bound as a CheckBox, so it carries a checked state that callers can read or listen to. A view
   * of a class that is not a CheckBox at this id makes bind throw ClassCastException.
   */
  @NonNull
  public final CheckBox tvTeamSelect;

  @NonNull
  public final TextView tvWk;

  @NonNull
  public final TextView tvWkCount;

  @NonNull
  public final TextView txtWk1;

  @NonNull
  public final TextView txtWk2;

  @NonNull
  public final TextView txtWk2Cvc;

  /**
   * txtWk2Points and txtWkPoints are the only AppCompatTextView fields. The view at these ids must
   * be that class or a subclass, whereas their TextView siblings accept any TextView.
   */
  @NonNull
  public final AppCompatTextView txtWk2Points;

  @NonNull
  public final TextView txtWkCvc;

  @NonNull
  public final AppCompatTextView txtWkPoints;

  /**
   * Takes 35 views: the root, then the 34 children in bind's lookup order. None is checked here,
   * so a direct caller must supply real views; adding a view means extending the field list, this
   * signature, the assignments, bind and its final call together.
   */
  public LayoutPlayerSelectTeamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cimgWk1, @NonNull CircleImageView cimgWk2,
      @NonNull ConstraintLayout conAr, @NonNull ConstraintLayout conBat,
      @NonNull ConstraintLayout conCenter, @NonNull ConstraintLayout conMain,
      @NonNull ConstraintLayout conTeam1, @NonNull ConstraintLayout conTeam2,
      @NonNull CircleImageView imgCopy, @NonNull CircleImageView imgEdit,
      @NonNull TextView isPlayingWK1, @NonNull ImageView isPlayingWK2,
      @NonNull RelativeLayout rlWk, @NonNull RelativeLayout rlWk2, @NonNull TextView tvAr,
      @NonNull TextView tvArCount, @NonNull TextView tvBat, @NonNull TextView tvBatCount,
      @NonNull TextView tvBowl, @NonNull TextView tvBowlCount, @NonNull TextView tvSeries,
      @NonNull TextView tvTeam1, @NonNull TextView tvTeam2, @NonNull TextView tvTeamCount,
      @NonNull TextView tvTeamCount2, @NonNull CheckBox tvTeamSelect, @NonNull TextView tvWk,
      @NonNull TextView tvWkCount, @NonNull TextView txtWk1, @NonNull TextView txtWk2,
      @NonNull TextView txtWk2Cvc, @NonNull AppCompatTextView txtWk2Points,
      @NonNull TextView txtWkCvc, @NonNull AppCompatTextView txtWkPoints) {
    this.rootView = rootView;
    this.cimgWk1 = cimgWk1;
    this.cimgWk2 = cimgWk2;
    this.conAr = conAr;
    this.conBat = conBat;
    this.conCenter = conCenter;
    this.conMain = conMain;
    this.conTeam1 = conTeam1;
    this.conTeam2 = conTeam2;
    this.imgCopy = imgCopy;
    this.imgEdit = imgEdit;
    this.isPlayingWK1 = isPlayingWK1;
    this.isPlayingWK2 = isPlayingWK2;
    this.rlWk = rlWk;
    this.rlWk2 = rlWk2;
    this.tvAr = tvAr;
    this.tvArCount = tvArCount;
    this.tvBat = tvBat;
    this.tvBatCount = tvBatCount;
    this.tvBowl = tvBowl;
    this.tvBowlCount = tvBowlCount;
    this.tvSeries = tvSeries;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTeamCount = tvTeamCount;
    this.tvTeamCount2 = tvTeamCount2;
    this.tvTeamSelect = tvTeamSelect;
    this.tvWk = tvWk;
    this.tvWkCount = tvWkCount;
    this.txtWk1 = txtWk1;
    this.txtWk2 = txtWk2;
    this.txtWk2Cvc = txtWk2Cvc;
    this.txtWk2Points = txtWk2Points;
    this.txtWkCvc = txtWkCvc;
    this.txtWkPoints = txtWkPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerSelectTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the card root rather than the parent; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_player_select_team_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerSelectTeamListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.cimg_wk1;
      // The variable type drives the cast of findChildViewById's result. Each of the 34 lookups
      // therefore throws ClassCastException if its id holds another class, and takes the break
      // only if the id is absent.
      CircleImageView cimgWk1 = ViewBindings.findChildViewById(rootView, id);
      if (cimgWk1 == null) {
        break missingId;
      }

      id = R.id.cimg_wk2;
      CircleImageView cimgWk2 = ViewBindings.findChildViewById(rootView, id);
      if (cimgWk2 == null) {
        break missingId;
      }

      id = R.id.con_ar;
      ConstraintLayout conAr = ViewBindings.findChildViewById(rootView, id);
      if (conAr == null) {
        break missingId;
      }

      id = R.id.con_bat;
      ConstraintLayout conBat = ViewBindings.findChildViewById(rootView, id);
      if (conBat == null) {
        break missingId;
      }

      id = R.id.con_center;
      ConstraintLayout conCenter = ViewBindings.findChildViewById(rootView, id);
      if (conCenter == null) {
        break missingId;
      }

      id = R.id.con_main;
      ConstraintLayout conMain = ViewBindings.findChildViewById(rootView, id);
      if (conMain == null) {
        break missingId;
      }

      id = R.id.con_team1;
      ConstraintLayout conTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (conTeam1 == null) {
        break missingId;
      }

      id = R.id.con_team2;
      ConstraintLayout conTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (conTeam2 == null) {
        break missingId;
      }

      id = R.id.img_copy;
      CircleImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_edit;
      CircleImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      // The two isPlaying lookups differ in type: TextView here and ImageView next, so the layout
      // must declare matching classes at both ids.
      id = R.id.isPlayingWK1;
      TextView isPlayingWK1 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingWK1 == null) {
        break missingId;
      }

      id = R.id.isPlayingWK2;
      ImageView isPlayingWK2 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingWK2 == null) {
        break missingId;
      }

      id = R.id.rl_wk;
      RelativeLayout rlWk = ViewBindings.findChildViewById(rootView, id);
      if (rlWk == null) {
        break missingId;
      }

      id = R.id.rl_wk2;
      RelativeLayout rlWk2 = ViewBindings.findChildViewById(rootView, id);
      if (rlWk2 == null) {
        break missingId;
      }

      id = R.id.tv_ar;
      TextView tvAr = ViewBindings.findChildViewById(rootView, id);
      if (tvAr == null) {
        break missingId;
      }

      id = R.id.tv_ar_count;
      TextView tvArCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArCount == null) {
        break missingId;
      }

      id = R.id.tv_bat;
      TextView tvBat = ViewBindings.findChildViewById(rootView, id);
      if (tvBat == null) {
        break missingId;
      }

      id = R.id.tv_bat_count;
      TextView tvBatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBatCount == null) {
        break missingId;
      }

      id = R.id.tv_bowl;
      TextView tvBowl = ViewBindings.findChildViewById(rootView, id);
      if (tvBowl == null) {
        break missingId;
      }

      id = R.id.tv_bowl_count;
      TextView tvBowlCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBowlCount == null) {
        break missingId;
      }

      id = R.id.tv_series;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      id = R.id.tv_team1;
      TextView tvTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_team2;
      TextView tvTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_team_count;
      TextView tvTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCount == null) {
        break missingId;
      }

      id = R.id.tv_team_count2;
      TextView tvTeamCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCount2 == null) {
        break missingId;
      }

      // Looked up as a CheckBox, so a plain TextView at tv_team_select throws ClassCastException
      // here.
      id = R.id.tv_team_select;
      CheckBox tvTeamSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamSelect == null) {
        break missingId;
      }

      id = R.id.tv_wk;
      TextView tvWk = ViewBindings.findChildViewById(rootView, id);
      if (tvWk == null) {
        break missingId;
      }

      id = R.id.tv_wk_count;
      TextView tvWkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWkCount == null) {
        break missingId;
      }

      id = R.id.txt_wk1;
      TextView txtWk1 = ViewBindings.findChildViewById(rootView, id);
      if (txtWk1 == null) {
        break missingId;
      }

      id = R.id.txt_wk2;
      TextView txtWk2 = ViewBindings.findChildViewById(rootView, id);
      if (txtWk2 == null) {
        break missingId;
      }

      id = R.id.txt_wk2_cvc;
      TextView txtWk2Cvc = ViewBindings.findChildViewById(rootView, id);
      if (txtWk2Cvc == null) {
        break missingId;
      }

      // Assigning to AppCompatTextView adds a narrower cast than the neighbouring TextView
      // lookups, so a view at this id that is not an AppCompatTextView throws instead of breaking.
      id = R.id.txt_wk2_points;
      AppCompatTextView txtWk2Points = ViewBindings.findChildViewById(rootView, id);
      if (txtWk2Points == null) {
        break missingId;
      }

      id = R.id.txt_wk_cvc;
      TextView txtWkCvc = ViewBindings.findChildViewById(rootView, id);
      if (txtWkCvc == null) {
        break missingId;
      }

      id = R.id.txt_wk_points;
      AppCompatTextView txtWkPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtWkPoints == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all 34 lookups succeed, so a wrong root
      // type is reported only when every child is present.
      return new LayoutPlayerSelectTeamListBinding((ConstraintLayout) rootView, cimgWk1, cimgWk2,
          conAr, conBat, conCenter, conMain, conTeam1, conTeam2, imgCopy, imgEdit, isPlayingWK1,
          isPlayingWK2, rlWk, rlWk2, tvAr, tvArCount, tvBat, tvBatCount, tvBowl, tvBowlCount,
          tvSeries, tvTeam1, tvTeam2, tvTeamCount, tvTeamCount2, tvTeamSelect, tvWk, tvWkCount,
          txtWk1, txtWk2, txtWk2Cvc, txtWk2Points, txtWkCvc, txtWkPoints);
    }
    // Reports the first absent id in lookup order. With both tv_series and txt_wk1 missing, the
    // message names tv_series, and txt_wk1 surfaces only on a later bind after tv_series is
    // restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
