/*
 * Binds the contest layout, rooted at a ConstraintLayout, to three children: the no_data
 * ConstraintLayout, a RecyclerView and a ScrollView. inflate reads R.layout.fragment_my_contest
 * and passes the root to bind. bind looks up all three by id and throws a NullPointerException
 * naming the first one absent.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class FragmentMyContestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final RecyclerView rvMegaContestList;

  @NonNull
  public final ScrollView scView;

  /**
   * Stores references without checking them; bind is the path that guarantees each is non-null.
   */
  public FragmentMyContestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout noData, @NonNull RecyclerView rvMegaContestList,
      @NonNull ScrollView scView) {
    this.rootView = rootView;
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
  public static FragmentMyContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating with attach false, so bind gets the layout's own root.
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_my_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyContestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookup order is noData, rvMegaContestList, scView. id holds the last id tried, so only the
    // first absent view appears in the error.
    missingId: {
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
      ScrollView scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three lookups succeed, so a
      // wrong root type throws ClassCastException rather than the missing-view error.
      return new FragmentMyContestBinding((ConstraintLayout) rootView, noData, rvMegaContestList,
          scView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
