/*
 * Holds typed references to the views of the layout_live_player_team_list layout, so callers reach
 * each one without repeated lookups. A caller gets an instance either from inflate, which inflates
 * the layout and hands the new root to bind, or from bind on a view inflated elsewhere. bind looks
 * up 27 child views by ID in a fixed order. The first one that is absent stops the lookups and
 * raises an exception naming its ID, and the constructor runs only when every lookup succeeds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutLivePlayerTeamListBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout. getRoot returns it, so this
   * is the view a caller attaches to a parent or sets as content.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cimgWk1;

  @NonNull
  public final CircleImageView cimgWk2;

  @NonNull
  public final ConstraintLayout conAr;

  @NonNull
  public final ConstraintLayout conBat;

  @NonNull
  public final ConstraintLayout conCenter;

  @NonNull
  public final ConstraintLayout conTeam2;

  /**
   * Typed as a TextView, while its counterpart isPlayingWK2 is an ImageView. Code that updates
   * both must set text on this one and an image on the other. If the layout changes either view's
   * class, this field, the constructor parameter and the lookup in bind must change with it.
   */
  @NonNull
  public final TextView isPlayingWK1;

  @NonNull
  public final ImageView isPlayingWK2;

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
  public final TextView tvTeam2;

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
   * txtWk2Points and txtWkPoints are AppCompatTextView, while the other text fields are plain
   * TextView. Their assignments in bind hold only if the layout places that class, or a subclass
   * of it, at those IDs.
   */
  @NonNull
  public final AppCompatTextView txtWk2Points;

  @NonNull
  public final TextView txtWkCvc;

  @NonNull
  public final AppCompatTextView txtWkPoints;

  public LayoutLivePlayerTeamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cimgWk1, @NonNull CircleImageView cimgWk2,
      @NonNull ConstraintLayout conAr, @NonNull ConstraintLayout conBat,
      @NonNull ConstraintLayout conCenter, @NonNull ConstraintLayout conTeam2,
      @NonNull TextView isPlayingWK1, @NonNull ImageView isPlayingWK2, @NonNull RelativeLayout rlWk,
      @NonNull RelativeLayout rlWk2, @NonNull TextView tvAr, @NonNull TextView tvArCount,
      @NonNull TextView tvBat, @NonNull TextView tvBatCount, @NonNull TextView tvBowl,
      @NonNull TextView tvBowlCount, @NonNull TextView tvSeries, @NonNull TextView tvTeam2,
      @NonNull TextView tvTeamCount2, @NonNull TextView tvWk, @NonNull TextView tvWkCount,
      @NonNull TextView txtWk1, @NonNull TextView txtWk2, @NonNull TextView txtWk2Cvc,
      @NonNull AppCompatTextView txtWk2Points, @NonNull TextView txtWkCvc,
      @NonNull AppCompatTextView txtWkPoints) {
    this.rootView = rootView;
    this.cimgWk1 = cimgWk1;
    this.cimgWk2 = cimgWk2;
    this.conAr = conAr;
    this.conBat = conBat;
    this.conCenter = conCenter;
    this.conTeam2 = conTeam2;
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
    this.tvTeam2 = tvTeam2;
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
   * Satisfies ViewBinding by returning the stored root, typed as ConstraintLayout rather than
   * plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a fresh copy of the layout on each call, so every call yields a new binding with new
   * views.
   */
  @NonNull
  public static LayoutLivePlayerTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build the root's layout
    // params from the parent's type but leaves attaching to the step below. As a result, bind
    // always receives the bare root.
    View root = inflater.inflate(R.layout.layout_live_player_team_list, parent, false);
    // The parent is nullable only when attachToParent is false, because addView is called on it
    // directly when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the 27 IDs is missing below rootView. On success it
   * returns a binding whose fields are all non-null.
   */
  @NonNull
  public static LayoutLivePlayerTeamListBinding bind(@NonNull View rootView) {
    // Reassigned just before each lookup, so when a lookup fails it still holds the ID of the view
    // that was not found, which the error path reports.
    int id;
    // Each break leaves this labelled block and skips the return, so control reaches the return
    // only when all 27 lookups succeed.
    missingId: {
      id = R.id.cimg_wk1;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type on assignment, so a view of another class at this ID fails
      // with ClassCastException instead of the missing-ID error.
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

      id = R.id.con_team2;
      ConstraintLayout conTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (conTeam2 == null) {
        break missingId;
      }

      id = R.id.isPlayingWK1;
      TextView isPlayingWK1 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingWK1 == null) {
        break missingId;
      }

      id = R.id.isPlayingWK2;
      // The lookup type must match the field: an ImageView here, while the isPlayingWK1 lookup
      // above expects a TextView.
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

      id = R.id.tv_team2;
      TextView tvTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2 == null) {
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

      // The root is cast to ConstraintLayout only here, after every child has been found. A root
      // of another class passes all the lookups and then fails at this cast.
      return new LayoutLivePlayerTeamListBinding((ConstraintLayout) rootView, cimgWk1, cimgWk2,
          conAr, conBat, conCenter, conTeam2, isPlayingWK1, isPlayingWK2, rlWk, rlWk2, tvAr,
          tvArCount, tvBat, tvBatCount, tvBowl, tvBowlCount, tvSeries, tvTeam2, tvTeamCount2, tvWk,
          tvWkCount, txtWk1, txtWk2, txtWk2Cvc, txtWk2Points, txtWkCvc, txtWkPoints);
    }
    // Turns the recorded numeric ID into its full resource name. For example, a failure at the
    // tv_series lookup produces a message ending in the name of R.id.tv_series, which points at
    // the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so a handler that catches only other exception types will
    // not intercept a layout that lacks one of the required IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
