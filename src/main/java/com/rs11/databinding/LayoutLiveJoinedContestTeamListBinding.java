/*
 * Gives typed access to the four TextViews of layout_live_joined_contest_team_list, which sit
 * under an outer ConstraintLayout. inflate creates the tree and delegates to bind. bind resolves
 * t1, tv_point, tv_te_count and tv_winning in that order, then either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class LayoutLiveJoinedContestTeamListBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTeCount;

  @NonNull
  public final TextView tvWinning;

  /**
   * Assigns the references without checks. Only bind guarantees they are non-null.
   */
  public LayoutLiveJoinedContestTeamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView t1, @NonNull TextView tvPoint, @NonNull TextView tvTeCount,
      @NonNull TextView tvWinning) {
    this.rootView = rootView;
    this.t1 = t1;
    this.tvPoint = tvPoint;
    this.tvTeCount = tvTeCount;
    this.tvWinning = tvWinning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveJoinedContestTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters for the root. Attaching happens only
    // through the addView call below.
    View root = inflater.inflate(R.layout.layout_live_joined_contest_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveJoinedContestTeamListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // If, say, tv_point is absent, t1 resolves, the break leaves id at R.id.tv_point, and the
    // exception below names that resource.
    missingId: {
      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_te_count;
      TextView tvTeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeCount == null) {
        break missingId;
      }

      id = R.id.tv_winning;
      TextView tvWinning = ViewBindings.findChildViewById(rootView, id);
      if (tvWinning == null) {
        break missingId;
      }

      // The cast means bind also fails, with ClassCastException, when the view it is handed is not
      // a ConstraintLayout.
      return new LayoutLiveJoinedContestTeamListBinding((ConstraintLayout) rootView, t1, tvPoint,
          tvTeCount, tvWinning);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
