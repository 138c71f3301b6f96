/*
 * Binds the fragment_winning layout: inflate builds the tree and bind looks up three required
 * children under its root, which must be a ConstraintLayout. The first child whose id is not found
 * ends the lookups with a NullPointerException naming that id; otherwise all references are stored
 * in final fields.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class FragmentWinningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnJoinContest;

  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final View view5;

  public FragmentWinningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnJoinContest, @NonNull RecyclerView rvRankList,
      @NonNull View view5) {
    this.rootView = rootView;
    this.btnJoinContest = btnJoinContest;
    this.rvRankList = rvRankList;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWinningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters; attachToRoot stays false so the
    // inflated root, not the parent, comes back, and it is attached below only when asked.
    View root = inflater.inflate(R.layout.fragment_winning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWinningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is recorded before each search so that a break leaves it naming the failed lookup;
      // the order btn_join_Contest, rv_rank_list, view5 decides which id is reported when several
      // are missing.
      id = R.id.btn_join_Contest;
      AppCompatButton btnJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinContest == null) {
        break missingId;
      }

      id = R.id.rv_rank_list;
      RecyclerView rvRankList = ViewBindings.findChildViewById(rootView, id);
      if (rvRankList == null) {
        break missingId;
      }

      id = R.id.view5;
      // view5 is taken as a plain View, so any view class under that id is accepted without a cast
      // failure.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentWinningBinding((ConstraintLayout) rootView, btnJoinContest, rvRankList,
          view5);
    }
    // Builds the message from the full resource name of the id that failed, e.g. one ending in
    // ":id/rv_rank_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
