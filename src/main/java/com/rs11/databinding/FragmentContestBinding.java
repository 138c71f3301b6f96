/*
 * Holds typed references to the views of the fragment_contest layout, including two RecyclerViews,
 * a NestedScrollView and a HorizontalScrollView. Both inflate overloads inflate that layout and
 * pass the root to bind. bind resolves twenty child ids one at a time, in the same order as the
 * fields. The first id that yields null ends the search and is reported in a NullPointerException.
 * Only when every id is found does bind call the constructor, which stores the references
 * unchanged.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class FragmentContestBinding implements ViewBinding {
  /**
   * Comes from casting the view passed to bind, so bind requires a ConstraintLayout root and
   * raises ClassCastException otherwise.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnCon;

  @NonNull
  public final AppCompatButton btnCreateContest;

  @NonNull
  public final AppCompatButton btnCreateTeam;

  @NonNull
  public final ConstraintLayout conAll;

  @NonNull
  public final HorizontalScrollView hozScroll;

  @NonNull
  public final ImageView imgFilter;

  /**
   * Required like every other view here: bind fails when it is absent. The binding itself never
   * changes its visibility, which is left to callers.
   */
  @NonNull
  public final ConstraintLayout noData;

  /**
   * Found by its own id, separately from rvMegaContestList. The binding attaches no adapter or
   * layout manager to either list.
   */
  @NonNull
  public final RecyclerView rvContestList;

  @NonNull
  public final RecyclerView rvMegaContestList;

  @NonNull
  public final NestedScrollView scView;

  @NonNull
  public final TextView tvAllContest;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvContestCount;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSortApply;

  @NonNull
  public final TextView tvSpots;

  @NonNull
  public final TextView tvWinners;

  /**
   * A plain View found by R.id.view. The wallet dialog binding also looks up an id named view, and
   * each bind searches only beneath the root it is given.
   */
  @NonNull
  public final View view;

  /**
   * Keeps every reference exactly as passed. bind calls it only after all twenty lookups return
   * non-null views.
   */
  public FragmentContestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCon, @NonNull AppCompatButton btnCreateContest,
      @NonNull AppCompatButton btnCreateTeam, @NonNull ConstraintLayout conAll,
      @NonNull HorizontalScrollView hozScroll, @NonNull ImageView imgFilter,
      @NonNull ConstraintLayout noData, @NonNull RecyclerView rvContestList,
      @NonNull RecyclerView rvMegaContestList, @NonNull NestedScrollView scView,
      @NonNull TextView tvAllContest, @NonNull TextView tvClear, @NonNull TextView tvContestCount,
      @NonNull TextView tvEntry, @NonNull TextView tvPrizePool, @NonNull TextView tvSort,
      @NonNull TextView tvSortApply, @NonNull TextView tvSpots, @NonNull TextView tvWinners,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnCon = btnCon;
    this.btnCreateContest = btnCreateContest;
    this.btnCreateTeam = btnCreateTeam;
    this.conAll = conAll;
    this.hozScroll = hozScroll;
    this.imgFilter = imgFilter;
    this.noData = noData;
    this.rvContestList = rvContestList;
    this.rvMegaContestList = rvMegaContestList;
    this.scView = scView;
    this.tvAllContest = tvAllContest;
    this.tvClear = tvClear;
    this.tvContestCount = tvContestCount;
    this.tvEntry = tvEntry;
    this.tvPrizePool = tvPrizePool;
    this.tvSort = tvSort;
    this.tvSortApply = tvSortApply;
    this.tvSpots = tvSpots;
    this.tvWinners = tvWinners;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested; the parent is passed only so layout
    // params can be built for the root.
    View root = inflater.inflate(R.layout.fragment_contest, parent, false);
    // A true attachToParent requires a non-null parent, because addView is invoked on it before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step first records the id in id, then searches beneath rootView. A null result breaks
      // out with id still naming the missing view.
      id = R.id.btn_con;
      ConstraintLayout btnCon = ViewBindings.findChildViewById(rootView, id);
      if (btnCon == null) {
        break missingId;
      }

      id = R.id.btn_create_contest;
      AppCompatButton btnCreateContest = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateContest == null) {
        break missingId;
      }

      id = R.id.btn_create_team;
      AppCompatButton btnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeam == null) {
        break missingId;
      }

      id = R.id.con_all;
      ConstraintLayout conAll = ViewBindings.findChildViewById(rootView, id);
      if (conAll == null) {
        break missingId;
      }

      id = R.id.hoz_scroll;
      HorizontalScrollView hozScroll = ViewBindings.findChildViewById(rootView, id);
      if (hozScroll == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.no_data;
      ConstraintLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rv_contest_list;
      RecyclerView rvContestList = ViewBindings.findChildViewById(rootView, id);
      if (rvContestList == null) {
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

      // This id uses mixed case (tv_allContest), and the layout must match that spelling exactly.
      id = R.id.tv_allContest;
      TextView tvAllContest = ViewBindings.findChildViewById(rootView, id);
      if (tvAllContest == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_contest_count;
      TextView tvContestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContestCount == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      TextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tv_prize_pool;
      TextView tvPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePool == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_sort_apply;
      TextView tvSortApply = ViewBindings.findChildViewById(rootView, id);
      if (tvSortApply == null) {
        break missingId;
      }

      id = R.id.tv_spots;
      TextView tvSpots = ViewBindings.findChildViewById(rootView, id);
      if (tvSpots == null) {
        break missingId;
      }

      id = R.id.tv_winners;
      TextView tvWinners = ViewBindings.findChildViewById(rootView, id);
      if (tvWinners == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after the last lookup, for view, succeeds; the root cast happens here, after
      // all child checks.
      return new FragmentContestBinding((ConstraintLayout) rootView, btnCon, btnCreateContest,
          btnCreateTeam, conAll, hozScroll, imgFilter, noData, rvContestList, rvMegaContestList,
          scView, tvAllContest, tvClear, tvContestCount, tvEntry, tvPrizePool, tvSort, tvSortApply,
          tvSpots, tvWinners, view);
    }
    // Example: if no_data is absent while the six ids before it exist, id holds R.id.no_data. The
    // message then ends with its resource name in the form package:id/no_data, and the later ids
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
