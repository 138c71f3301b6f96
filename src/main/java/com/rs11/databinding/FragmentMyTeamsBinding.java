/*
 * Binds the fragment_my_teams layout, whose root is a ConstraintLayout, to typed fields for six
 * views found by id under it. inflate builds the tree and passes it to bind; bind tries the ids in
 * a fixed order and returns a binding only when all six are present, otherwise it throws a
 * NullPointerException naming the first id it missed.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class FragmentMyTeamsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnCon;

  @NonNull
  public final AppCompatButton btnCreateTeam;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final RecyclerView rvMegaContestList;

  @NonNull
  public final NestedScrollView scView;

  /**
   * Only assigns; nothing here checks that the views come from one tree.
   */
  public FragmentMyTeamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCon, @NonNull AppCompatButton btnCreateTeam,
      @NonNull ConstraintLayout conBottom, @NonNull ConstraintLayout noData,
      @NonNull RecyclerView rvMegaContestList, @NonNull NestedScrollView scView) {
    this.rootView = rootView;
    this.btnCon = btnCon;
    this.btnCreateTeam = btnCreateTeam;
    this.conBottom = conBottom;
    this.noData = noData;
    this.rvMegaContestList = rvMegaContestList;
    this.scView = scView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root, while a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_my_teams, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Example: with btn_con and btn_create_team present but con_bottom missing, the third check
    // breaks out with id equal to R.id.con_bottom, and no_data, rv_mega_contest_list and sc_view
    // are never looked up.
    missingId: {
      id = R.id.btn_con;
      ConstraintLayout btnCon = ViewBindings.findChildViewById(rootView, id);
      if (btnCon == null) {
        break missingId;
      }

      id = R.id.btn_create_team;
      AppCompatButton btnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeam == null) {
        break missingId;
      }

      id = R.id.con_bottom;
      ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.no_data;
      ConstraintLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rv_mega_contest_list;
      RecyclerView rvMegaContestList = ViewBindings.findChildViewById(rootView, id);
      if (rvMegaContestList == null) {
        break missingId;
      }

      id = R.id.sc_view;
      NestedScrollView scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
        break missingId;
      }

      // The root is not among the views searched, so it is cast here; a root that is not a
      // ConstraintLayout throws ClassCastException even if all six children were found.
      return new FragmentMyTeamsBinding((ConstraintLayout) rootView, btnCon, btnCreateTeam,
          conBottom, noData, rvMegaContestList, scView);
    }
    // Reached only through a break, with id naming the failed lookup, so the message names exactly
    // one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
