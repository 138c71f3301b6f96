package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class LayoutJoinedContestTeamListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conTeam;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTxtVc;

  @NonNull
  public final TextView tvVc;

  /**
   * Parameters are positional, with five TextViews in a row, so their order must match the call in
   * bind or fields end up pointing at the wrong views.
   */
  public LayoutJoinedContestTeamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conTeam, @NonNull AppCompatImageView imgCross,
      @NonNull AppCompatImageView imgEdit, @NonNull TextView tvC, @NonNull TextView tvCaption,
      @NonNull TextView tvTeam, @NonNull TextView tvTxtVc, @NonNull TextView tvVc) {
    this.rootView = rootView;
    this.conTeam = conTeam;
    this.imgCross = imgCross;
    this.imgEdit = imgEdit;
    this.tvC = tvC;
    this.tvCaption = tvCaption;
    this.tvTeam = tvTeam;
    this.tvTxtVc = tvTxtVc;
    this.tvVc = tvVc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJoinedContestTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root itself, which bind needs, while
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_joined_contest_team_list, parent, false);
    // Attaching with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJoinedContestTeamListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // The container and both images must be of the declared classes; findChildViewById is cast
      // at assignment, so a mismatched class throws ClassCastException instead of the missing-view
      // error.
      id = R.id.con_team;
      ConstraintLayout conTeam = ViewBindings.findChildViewById(rootView, id);
      if (conTeam == null) {
        break missingId;
      }

      id = R.id.img_cross;
      AppCompatImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.img_edit;
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.tv_c;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_caption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_txt_vc;
      TextView tvTxtVc = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtVc == null) {
        break missingId;
      }

      id = R.id.tv_vc;
      TextView tvVc = ViewBindings.findChildViewById(rootView, id);
      if (tvVc == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new LayoutJoinedContestTeamListBinding((ConstraintLayout) rootView, conTeam, imgCross,
          imgEdit, tvC, tvCaption, tvTeam, tvTxtVc, tvVc);
    }
    // id names the failed lookup; with tv_c and tv_vc both absent, tv_c is reported since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
