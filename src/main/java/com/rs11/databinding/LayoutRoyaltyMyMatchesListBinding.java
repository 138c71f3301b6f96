/*
 * Keeps typed, final references to the views of the royalty my-matches list layout. It has the
 * same children as the royalty-earn row plus a tvCap text view. inflate creates the layout and
 * delegates to bind, which looks up seven children by ID in a fixed order. The object is
 * constructed only after every lookup succeeds. The first lookup that returns null stops the
 * chain, and its ID is reported by resource name in a NullPointerException.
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

public final class LayoutRoyaltyMyMatchesListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not to a child; bind supplies the same cast view for rootView and
   * conComm.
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
  public final TextView tvRun;

  @NonNull
  public final TextView tvStatus;

  public LayoutRoyaltyMyMatchesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conComm, @NonNull LinearLayout conRun,
      @NonNull ConstraintLayout conTeam, @NonNull Guideline guidelineInCenter,
      @NonNull TextView tvBolls, @NonNull TextView tvCap, @NonNull TextView tvRun,
      @NonNull TextView tvStatus) {
    // Fields are assigned once and are final, so an instance always points at the view tree it was
    // bound to.
    this.rootView = rootView;
    this.conComm = conComm;
    this.conRun = conRun;
    this.conTeam = conTeam;
    this.guidelineInCenter = guidelineInCenter;
    this.tvBolls = tvBolls;
    this.tvCap = tvCap;
    this.tvRun = tvRun;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoyaltyMyMatchesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent's layout params apply. It is added only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_royalty_my_matches_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoyaltyMyMatchesListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking this label skips the constructor; id keeps the last ID tried, so the error names
    // exactly the missing view.
    missingId: {
      // Binding a root that is not a ConstraintLayout throws ClassCastException here, not the
      // missing-view error.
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
      Guideline guidelineInCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInCenter == null) {
        break missingId;
      }

      id = R.id.tv_bolls;
      TextView tvBolls = ViewBindings.findChildViewById(rootView, id);
      if (tvBolls == null) {
        break missingId;
      }

      // tvCap is the one extra lookup compared with the royalty-earn row; without tv_cap in the
      // layout, binding fails at this step.
      id = R.id.tv_cap;
      TextView tvCap = ViewBindings.findChildViewById(rootView, id);
      if (tvCap == null) {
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

      return new LayoutRoyaltyMyMatchesListBinding((ConstraintLayout) rootView, conComm, conRun,
          conTeam, guidelineInCenter, tvBolls, tvCap, tvRun, tvStatus);
    }
    // Example: if all lookups up to tv_bolls succeed and tv_cap is missing, id is R.id.tv_cap, so
    // the message ends with tv_cap's full resource name even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
