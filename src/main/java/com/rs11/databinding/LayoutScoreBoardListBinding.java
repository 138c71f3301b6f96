/*
 * Keeps typed, final references to the views of the scoreboard list layout. It has the same ten
 * children, types and lookup order as the scoreboard bowling row, only inflating
 * layout_score_board_list. inflate builds the layout without attaching it, adds it to the parent
 * when asked, and passes the root to bind. bind searches the root's descendants for each ID in
 * turn and creates the instance once all are found. Otherwise the first missing ID is reported by
 * resource name in a NullPointerException.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class LayoutScoreBoardListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not a separate child: bind passes the root view for both rootView and conComm.
   */
  @NonNull
  public final ConstraintLayout conComm;

  @NonNull
  public final LinearLayout conRun;

  @NonNull
  public final ConstraintLayout conTeam;

  @NonNull
  public final Guideline guidelineInCenter;

  @NonNull
  public final TextView tvBolls;

  @NonNull
  public final TextView tvCap;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvRun;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvStatus;

  public LayoutScoreBoardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conComm, @NonNull LinearLayout conRun,
      @NonNull ConstraintLayout conTeam, @NonNull Guideline guidelineInCenter,
      @NonNull TextView tvBolls, @NonNull TextView tvCap, @NonNull TextView tvFour,
      @NonNull TextView tvPrize, @NonNull TextView tvRun, @NonNull TextView tvSix,
      @NonNull TextView tvStatus) {
    // Fields are set once and final; nothing here verifies they are non-null, which is what bind
    // ensures.
    this.rootView = rootView;
    this.conComm = conComm;
    this.conRun = conRun;
    this.conTeam = conTeam;
    this.guidelineInCenter = guidelineInCenter;
    this.tvBolls = tvBolls;
    this.tvCap = tvCap;
    this.tvFour = tvFour;
    this.tvPrize = tvPrize;
    this.tvRun = tvRun;
    this.tvSix = tvSix;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens in the next step when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_score_board_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoreBoardListBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block, leaving id at the ID that failed.
    missingId: {
      // Casting first means a root of the wrong type throws ClassCastException instead of reaching
      // the lookups.
      ConstraintLayout conComm = (ConstraintLayout) rootView;

      // ViewBindings.findChildViewById searches within rootView's children, so the root's own ID
      // is not looked up here.
      id = R.id.con_run;
      LinearLayout conRun = ViewBindings.findChildViewById(rootView, id);
      if (conRun == null) {
        break missingId;
      }

      id = R.id.con_team;
      ConstraintLayout conTeam = ViewBindings.findChildViewById(rootView, id);
      if (conTeam == null) {
        break missingId;
      }

      id = R.id.guideline_in_center;
      Guideline guidelineInCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInCenter == null) {
        break missingId;
      }

      id = R.id.tv_bolls;
      TextView tvBolls = ViewBindings.findChildViewById(rootView, id);
      if (tvBolls == null) {
        break missingId;
      }

      id = R.id.tv_cap;
      TextView tvCap = ViewBindings.findChildViewById(rootView, id);
      if (tvCap == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      // Example: if con_run through tv_four are found and tv_prize is not, id equals R.id.tv_prize
      // and the thrown message ends with its full resource name.
      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_run;
      TextView tvRun = ViewBindings.findChildViewById(rootView, id);
      if (tvRun == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new LayoutScoreBoardListBinding((ConstraintLayout) rootView, conComm, conRun, conTeam,
          guidelineInCenter, tvBolls, tvCap, tvFour, tvPrize, tvRun, tvSix, tvStatus);
    }
    // getResourceName turns the int ID into its package:type/entry name. An ID unknown to these
    // resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
