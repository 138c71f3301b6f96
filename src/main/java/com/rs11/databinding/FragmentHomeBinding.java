/*
 * Holds typed references to the views of the home layout, whose root is a SwipeRefreshLayout, so
 * callers reach them without repeated id lookups. Callers get an instance from inflate, which
 * builds the tree from R.layout.fragment_home and passes it to bind, or they call bind directly on
 * a tree that already exists. bind finds each required view by id and either returns an instance
 * with every field set or throws. An instance holds only final references and keeps no other
 * state.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rs11.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout conDots;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintCricket;

  @NonNull
  public final ConstraintLayout constraintFootball;

  @NonNull
  public final SpringDotsIndicator dots;

  @NonNull
  public final ConstraintLayout homeLayoutTabs1;

  @NonNull
  public final AppCompatImageView imgLiveBack;

  @NonNull
  public final RecyclerView rvLiveMatchList;

  @NonNull
  public final RecyclerView rvMatchList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvCricket;

  @NonNull
  public final TextView tvFootball;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvUpcoming;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout conDots, @NonNull ConstraintLayout constraint,
      @NonNull ConstraintLayout constraintCricket, @NonNull ConstraintLayout constraintFootball,
      @NonNull SpringDotsIndicator dots, @NonNull ConstraintLayout homeLayoutTabs1,
      @NonNull AppCompatImageView imgLiveBack, @NonNull RecyclerView rvLiveMatchList,
      @NonNull RecyclerView rvMatchList, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TextView tvCricket, @NonNull TextView tvFootball, @NonNull TextView tvLive,
      @NonNull TextView tvUpcoming, @NonNull ViewPager2 viewPager) {
    // Stores references only. The @NonNull marks are annotations and nothing here checks them, so
    // bind is the path that ensures no field is null.
    this.rootView = rootView;
    this.conDots = conDots;
    this.constraint = constraint;
    this.constraintCricket = constraintCricket;
    this.constraintFootball = constraintFootball;
    this.dots = dots;
    this.homeLayoutTabs1 = homeLayoutTabs1;
    this.imgLiveBack = imgLiveBack;
    this.rvLiveMatchList = rvLiveMatchList;
    this.rvMatchList = rvMatchList;
    this.swipeToRefresh = swipeToRefresh;
    this.tvCricket = tvCricket;
    this.tvFootball = tvFootball;
    this.tvLive = tvLive;
    this.tvUpcoming = tvUpcoming;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Overrides ViewBinding.getRoot with the narrower SwipeRefreshLayout type, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root for bind,
    // while the parent still supplies layout parameters. When attachToParent is true, parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each lookup first stores its id, so a break leaves id holding the view that was not found.
    // Only the first absent view in this order is reported.
    missingId: {
      id = R.id.con_dots;
      // findChildViewById searches under rootView and returns null when no view has the id. A view
      // of an unrelated type makes the assignment throw ClassCastException.
      ConstraintLayout conDots = ViewBindings.findChildViewById(rootView, id);
      if (conDots == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraint_cricket;
      ConstraintLayout constraintCricket = ViewBindings.findChildViewById(rootView, id);
      if (constraintCricket == null) {
        break missingId;
      }

      id = R.id.constraint_football;
      ConstraintLayout constraintFootball = ViewBindings.findChildViewById(rootView, id);
      if (constraintFootball == null) {
        break missingId;
      }

      id = R.id.dots;
      SpringDotsIndicator dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.home_layout_Tabs1;
      ConstraintLayout homeLayoutTabs1 = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutTabs1 == null) {
        break missingId;
      }

      id = R.id.img_live_back;
      AppCompatImageView imgLiveBack = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveBack == null) {
        break missingId;
      }

      id = R.id.rv_live_match_list;
      RecyclerView rvLiveMatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveMatchList == null) {
        break missingId;
      }

      id = R.id.rv_match_list;
      RecyclerView rvMatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchList == null) {
        break missingId;
      }

      // The root itself serves as swipeToRefresh. This cast runs before the later lookups, so a
      // wrong root type fails here even if tv_cricket and the views after it are also absent.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_cricket;
      TextView tvCricket = ViewBindings.findChildViewById(rootView, id);
      if (tvCricket == null) {
        break missingId;
      }

      id = R.id.tv_football;
      TextView tvFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvFootball == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_upcoming;
      TextView tvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcoming == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, conDots, constraint,
          constraintCricket, constraintFootball, dots, homeLayoutTabs1, imgLiveBack,
          rvLiveMatchList, rvMatchList, swipeToRefresh, tvCricket, tvFootball, tvLive, tvUpcoming,
          viewPager);
    }
    // getResourceName turns the int id into its full resource name for the message. For example,
    // if only tv_live were absent, id holds R.id.tv_live and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
