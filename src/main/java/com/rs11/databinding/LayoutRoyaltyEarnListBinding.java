/*
 * Keeps typed, final references to the views of the royalty-earn list layout, including a
 * Guideline that must be present like any other child. inflate builds the layout and passes its
 * root to bind, and bind can also wrap an existing root. Six children are looked up by ID in a
 * fixed order, and the object is built only if all of them are found. Otherwise the first missing
 * ID is reported in a NullPointerException.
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

public final class LayoutRoyaltyEarnListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the cast root for both parameters.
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
  public final TextView tvRun;

  @NonNull
  public final TextView tvStatus;

  public LayoutRoyaltyEarnListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conComm, @NonNull LinearLayout conRun,
      @NonNull ConstraintLayout conTeam, @NonNull Guideline guidelineInCenter,
      @NonNull TextView tvBolls, @NonNull TextView tvRun, @NonNull TextView tvStatus) {
    // No checks happen here; the @NonNull annotations only document intent, and bind is what makes
    // sure each reference exists.
    this.rootView = rootView;
    this.conComm = conComm;
    this.conRun = conRun;
    this.conTeam = conTeam;
    this.guidelineInCenter = guidelineInCenter;
    this.tvBolls = tvBolls;
    this.tvRun = tvRun;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoyaltyEarnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses the parent's layout params without attaching. The conditional
    // addView attaches it afterwards, so a null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.layout_royalty_earn_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoyaltyEarnListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps to the code after this block, where id holds the ID that broke the
    // chain.
    missingId: {
      // The cast throws ClassCastException for a root of any other type, before any child lookup
      // runs.
      ConstraintLayout conComm = (ConstraintLayout) rootView;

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
      // The guideline is required like the text views, so a layout lacking guideline_in_center
      // cannot be bound.
      Guideline guidelineInCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInCenter == null) {
        break missingId;
      }

      id = R.id.tv_bolls;
      TextView tvBolls = ViewBindings.findChildViewById(rootView, id);
      if (tvBolls == null) {
        break missingId;
      }

      id = R.id.tv_run;
      TextView tvRun = ViewBindings.findChildViewById(rootView, id);
      if (tvRun == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new LayoutRoyaltyEarnListBinding((ConstraintLayout) rootView, conComm, conRun,
          conTeam, guidelineInCenter, tvBolls, tvRun, tvStatus);
    }
    // Example: con_run and con_team are found but the guideline is not, so id is
    // R.id.guideline_in_center and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
