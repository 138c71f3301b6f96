/*
 * Wraps the layout_contest_match_category_list layout so its arrow image, RecyclerView and text
 * view can be reached through final fields instead of repeated ID lookups. inflate builds the view
 * tree from the layout resource, attaches it if asked, and passes the root to bind. bind looks up
 * each child by ID in a fixed order and either returns a filled binding or throws, naming the
 * first ID it could not find.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class LayoutContestMatchCategoryListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final RecyclerView rvTradingList;

  @NonNull
  public final TextView tvMega;

  /**
   * Stores the given views as they are, with no null checks; bind is the path that makes sure each
   * one was found before calling this.
   */
  public LayoutContestMatchCategoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgArrow, @NonNull RecyclerView rvTradingList,
      @NonNull TextView tvMega) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.rvTradingList = rvTradingList;
    this.tvMega = tvMega;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContestMatchCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout parameters
    // while still returning the inflated root, which bind needs, rather than the parent itself.
    View root = inflater.inflate(R.layout.layout_contest_match_category_list, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContestMatchCategoryListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.rv_trading_list;
      RecyclerView rvTradingList = ViewBindings.findChildViewById(rootView, id);
      if (rvTradingList == null) {
        break missingId;
      }

      id = R.id.tv_mega;
      TextView tvMega = ViewBindings.findChildViewById(rootView, id);
      if (tvMega == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new LayoutContestMatchCategoryListBinding((RelativeLayout) rootView, imgArrow,
          rvTradingList, tvMega);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
