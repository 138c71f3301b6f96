/*
 * Binds the leaderboard layout, rooted at a ConstraintLayout, to typed references for one
 * RecyclerView and three TextViews. inflate builds the tree from R.layout.fragment_leaderboard and
 * hands it to bind. bind finds each view by id and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class FragmentLeaderboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final TextView tvall;

  @NonNull
  public final TextView tvpoint;

  @NonNull
  public final TextView tvrank;

  public FragmentLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRankList, @NonNull TextView tvall, @NonNull TextView tvpoint,
      @NonNull TextView tvrank) {
    this.rootView = rootView;
    this.rvRankList = rvRankList;
    this.tvall = tvall;
    this.tvpoint = tvpoint;
    this.tvrank = tvrank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout parameters but attaches by hand, so bind always receives
    // the layout's own root. Passing attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookup order is rvRankList, tvall, tvpoint, tvrank. Because id keeps the last id tried, the
    // error names the first absent view in that order.
    missingId: {
      id = R.id.rv_rank_list;
      RecyclerView rvRankList = ViewBindings.findChildViewById(rootView, id);
      if (rvRankList == null) {
        break missingId;
      }

      id = R.id.tvall;
      TextView tvall = ViewBindings.findChildViewById(rootView, id);
      if (tvall == null) {
        break missingId;
      }

      id = R.id.tvpoint;
      TextView tvpoint = ViewBindings.findChildViewById(rootView, id);
      if (tvpoint == null) {
        break missingId;
      }

      id = R.id.tvrank;
      TextView tvrank = ViewBindings.findChildViewById(rootView, id);
      if (tvrank == null) {
        break missingId;
      }

      return new FragmentLeaderboardBinding((ConstraintLayout) rootView, rvRankList, tvall, tvpoint,
          tvrank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
