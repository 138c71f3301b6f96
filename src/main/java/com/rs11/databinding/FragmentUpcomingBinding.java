/*
 * Gives typed access to the four required views of R.layout.fragment_upcoming under a FrameLayout
 * root: a button, a LinearLayout, a TextView and a RecyclerView. inflate builds the tree and hands
 * it to bind. bind either fills every field or throws, naming the first id not found.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

/**
 * Holds one non-null reference per required view of R.layout.fragment_upcoming. Instances come
 * from bind, which throws rather than leave any field null.
 */
public final class FragmentUpcomingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to FrameLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnJoinContest;

  @NonNull
  public final LinearLayout conMyMatches;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvMatchList;

  public FragmentUpcomingBinding(@NonNull FrameLayout rootView, @NonNull Button btnJoinContest,
      @NonNull LinearLayout conMyMatches, @NonNull TextView noData,
      @NonNull RecyclerView rvMatchList) {
    this.rootView = rootView;
    this.btnJoinContest = btnJoinContest;
    this.conMyMatches = conMyMatches;
    this.noData = noData;
    this.rvMatchList = rvMatchList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added only when attachToParent is true; in that case parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_join_Contest;
      Button btnJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinContest == null) {
        break missingId;
      }

      id = R.id.con_my_matches;
      // The type comes from the variable, because findChildViewById is generic. A view with this
      // id that is not a LinearLayout fails here with ClassCastException rather than yielding
      // null.
      LinearLayout conMyMatches = ViewBindings.findChildViewById(rootView, id);
      if (conMyMatches == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rv_match_list;
      RecyclerView rvMatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchList == null) {
        break missingId;
      }

      return new FragmentUpcomingBinding((FrameLayout) rootView, btnJoinContest, conMyMatches,
          noData, rvMatchList);
    }
    // For example, if con_my_matches is found but no_data is not, id is R.id.no_data and the
    // message names it as package:id/no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
