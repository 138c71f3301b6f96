/*
 * Binds the layout_rank_list layout: an ImageView, two TextViews and a plain View under a
 * ConstraintLayout root. inflate builds and optionally attaches the tree, then calls bind. bind
 * checks the four ids in order and either constructs the binding or throws, naming the first
 * absent id.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class LayoutRankListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgR;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvRank;

  /**
   * Typed as plain View, so the element with v_line may be any view class.
   */
  @NonNull
  public final View vLine;

  public LayoutRankListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgR,
      @NonNull TextView tvPrize, @NonNull TextView tvRank, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgR = imgR;
    this.tvPrize = tvPrize;
    this.tvRank = tvRank;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false yields layout params suited to parent without
    // attaching the root. addView below does the attaching, and only when the flag is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Checked first. If both img_r and v_line are absent, only img_r is named in the error.
      id = R.id.img_r;
      ImageView imgR = ViewBindings.findChildViewById(rootView, id);
      if (imgR == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutRankListBinding((ConstraintLayout) rootView, imgR, tvPrize, tvRank, vLine);
    }
    // id holds the value set before the failed lookup. An absent tv_rank, for example, produces a
    // message ending in its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
