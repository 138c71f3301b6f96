/*
 * Gives typed access to the views of the layout_player_team_list layout, which is the largest
 * binding here with 35 required children under a ConstraintLayout root. inflate creates the tree
 * and, only if asked, adds it to a parent before calling bind. bind resolves each id in a fixed
 * sequence; on success it calls the constructor with all references in positional order, and on
 * the first absent id it throws an error that names that id. The class keeps no mutable state; the
 * views stay owned by their tree, and the binding only points at them.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding with a covariant getRoot, so callers get the ConstraintLayout without
 * casting.
 */
public final class LayoutPlayerTeamListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. All 35 child lookups search beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cdView;

  /**
   * CircleImageView comes from the de.hdodenhof library. The layout element with cimg_wk1 must be
   * that class, or bind fails on the cast performed by findChildViewById.
   */
  @NonNull
  public final CircleImageView cimgWk1;

  @NonNull
  public final CircleImageView cimgWk2;

  @NonNull
  public final ConstraintLayout conAnn;

  @NonNull
  public final ConstraintLayout conAr;

  @NonNull
  public final ConstraintLayout conBat;

  @NonNull
  public final ConstraintLayout conCenter;

  @NonNull
  public final ConstraintLayout conTeam1;

  @NonNull
  public final ConstraintLayout conTeam2;

  @NonNull
  public final CircleImageView imgCopy;

  @NonNull
  public final CircleImageView imgEdit;

  /**
   * Declared as TextView, while the similarly named isPlayingWK2 is an ImageView. Each element in
   * the layout must match its own declared type, not the other's.
   */
  @NonNull
  public final TextView isPlayingWK1;

  /**
   * An ImageView, unlike isPlayingWK1. Changing the layout element to a text view would make bind
   * throw ClassCastException.
   */
  @NonNull
  public final ImageView isPlayingWK2;

  @NonNull
  public final RelativeLayout rlWk;

  @NonNull
  public final RelativeLayout rlWk2;

  @NonNull
  public final TextView tvAnnounced;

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
   * Declared as AppCompatTextView, so the element with txt_wk2_points must be that class or a
   * subclass. The plain-TextView fields accept AppCompatTextView too, but not the reverse.
   */
  @NonNull
  public final AppCompatTextView txtWk2Points;

  @NonNull
  public final TextView txtWkCvc;

  @NonNull
  public final AppCompatTextView txtWkPoints;

  /**
   * Arguments are positional and many share a type. Swapping two TextView parameters still
   * compiles but points fields at the wrong views, so the order must match the call in bind.
   */
  public LayoutPlayerTeamListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cdView,
      @NonNull CircleImageView cimgWk1, @NonNull CircleImageView cimgWk2,
      @NonNull ConstraintLayout conAnn, @NonNull ConstraintLayout conAr,
      @NonNull ConstraintLayout conBat, @NonNull ConstraintLayout conCenter,
      @NonNull ConstraintLayout conTeam1, @NonNull ConstraintLayout conTeam2,
      @NonNull CircleImageView imgCopy, @NonNull CircleImageView imgEdit,
      @NonNull TextView isPlayingWK1, @NonNull ImageView isPlayingWK2, @NonNull RelativeLayout rlWk,
      @NonNull RelativeLayout rlWk2, @NonNull TextView tvAnnounced, @NonNull TextView tvAr,
      @NonNull TextView tvArCount, @NonNull TextView tvBat, @NonNull TextView tvBatCount,
      @NonNull TextView tvBowl, @NonNull TextView tvBowlCount, @NonNull TextView tvSeries,
      @NonNull TextView tvTeam1, @NonNull TextView tvTeam2, @NonNull TextView tvTeamCount,
      @NonNull TextView tvTeamCount2, @NonNull TextView tvWk, @NonNull TextView tvWkCount,
      @NonNull TextView txtWk1, @NonNull TextView txtWk2, @NonNull TextView txtWk2Cvc,
      @NonNull AppCompatTextView txtWk2Points, @NonNull TextView txtWkCvc,
      @NonNull AppCompatTextView txtWkPoints) {
    this.rootView = rootView;
    this.cdView = cdView;
    this.cimgWk1 = cimgWk1;
    this.cimgWk2 = cimgWk2;
    this.conAnn = conAnn;
    this.conAr = conAr;
    this.conBat = conBat;
    this.conCenter = conCenter;
    this.conTeam1 = conTeam1;
    this.conTeam2 = conTeam2;
    this.imgCopy = imgCopy;
    this.imgEdit = imgEdit;
    this.isPlayingWK1 = isPlayingWK1;
    this.isPlayingWK2 = isPlayingWK2;
    this.rlWk = rlWk;
    this.rlWk2 = rlWk2;
    this.tvAnnounced = tvAnnounced;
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
    this.tvWk = tvWk;
    this.tvWkCount = tvWkCount;
    this.txtWk1 = txtWk1;
    this.txtWk2 = txtWk2;
    this.txtWk2Cvc = txtWk2Cvc;
    this.txtWk2Points = txtWk2Points;
    this.txtWkCvc = txtWkCvc;
    this.txtWkPoints = txtWkPoints;
  }

  /**
   * Returns the object stored in rootView; it never builds or replaces views.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params for the root. attachToRoot
    // stays false so that adding the root is decided by attachToParent.
    View root = inflater.inflate(R.layout.layout_player_team_list, parent, false);
    // A true flag with a null parent throws NullPointerException from addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before binding, so a layout missing a view throws after the root is
    // already in parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree carries these ids, whether it came from inflate or from elsewhere.
   * It neither inflates nor attaches.
   */
  @NonNull
  public static LayoutPlayerTeamListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run top to bottom. If both cd_view and tv_wk are absent, only cd_view is reported,
      // because the block exits at the first null.
      id = R.id.cd_view;
      CardView cdView = ViewBindings.findChildViewById(rootView, id);
      if (cdView == null) {
        break missingId;
      }

      id = R.id.cimg_wk1;
      CircleImageView cimgWk1 = ViewBindings.findChildViewById(rootView, id);
      if (cimgWk1 == null) {
        break missingId;
      }

      id = R.id.cimg_wk2;
      CircleImageView cimgWk2 = ViewBindings.findChildViewById(rootView, id);
      if (cimgWk2 == null) {
        break missingId;
      }

      id = R.id.con_ann;
      ConstraintLayout conAnn = ViewBindings.findChildViewById(rootView, id);
      if (conAnn == null) {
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

      id = R.id.isPlayingWK1;
      // findChildViewById is generic, so the TextView target type decides the cast. A mismatched
      // layout element fails here with ClassCastException, not with the missing-view message.
      TextView isPlayingWK1 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingWK1 == null) {
        break missingId;
      }

      id = R.id.isPlayingWK2;
      // Same id naming scheme as the previous lookup, but cast to ImageView.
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

      id = R.id.tv_announced;
      TextView tvAnnounced = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnounced == null) {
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

      id = R.id.txt_wk2_points;
      // Cast to AppCompatTextView. A plain TextView in the layout at this id would not satisfy it.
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

      // Reached only when every lookup returned non-null. The root cast is the last check: a
      // non-ConstraintLayout root throws ClassCastException here.
      return new LayoutPlayerTeamListBinding((ConstraintLayout) rootView, cdView, cimgWk1, cimgWk2,
          conAnn, conAr, conBat, conCenter, conTeam1, conTeam2, imgCopy, imgEdit, isPlayingWK1,
          isPlayingWK2, rlWk, rlWk2, tvAnnounced, tvAr, tvArCount, tvBat, tvBatCount, tvBowl,
          tvBowlCount, tvSeries, tvTeam1, tvTeam2, tvTeamCount, tvTeamCount2, tvWk, tvWkCount,
          txtWk1, txtWk2, txtWk2Cvc, txtWk2Points, txtWkCvc, txtWkPoints);
    }
    // id holds the value set just before the failing lookup. For instance, an absent txt_wk_cvc
    // gives a message ending in its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
