/*
 * Binds the activity_royalty_earn layout: header and plan containers, a no-data container, a
 * progress bar, a RecyclerView and several text views, exposed as final fields. inflate builds the
 * layout and passes it to bind, and bind can also wrap a tree already inflated from this layout.
 * bind resolves 15 ids in a fixed order. It constructs the binding only when every lookup
 * succeeds, and otherwise throws with the first missing id's resource name. getRoot returns the
 * outer ConstraintLayout.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

/**
 * After a successful bind, every field holds a found view, and all fields are final.
 */
public final class ActivityRoyaltyEarnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final ConstraintLayout conPlan;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ImageView imgBack;

  /**
   * Declared as a ConstraintLayout, so the view with this id must be one or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * bind only finds the list and sets up neither an adapter nor a layout manager.
   */
  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNextWeek;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvall;

  @NonNull
  public final TextView tvpoint;

  @NonNull
  public final TextView tvrank;

  /**
   * Typed as base View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Copies the references with no validation. Nulls are excluded only when the object comes from
   * bind.
   */
  public ActivityRoyaltyEarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conHeader, @NonNull ConstraintLayout conPlan,
      @NonNull ConstraintLayout conTop, @NonNull ImageView imgBack,
      @NonNull ConstraintLayout noData, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvRankList, @NonNull TextView tvDate, @NonNull TextView tvDes,
      @NonNull TextView tvNextWeek, @NonNull TextView tvTitle, @NonNull TextView tvall,
      @NonNull TextView tvpoint, @NonNull TextView tvrank, @NonNull View view) {
    this.rootView = rootView;
    this.conHeader = conHeader;
    this.conPlan = conPlan;
    this.conTop = conTop;
    this.imgBack = imgBack;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvRankList = rvRankList;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvNextWeek = tvNextWeek;
    this.tvTitle = tvTitle;
    this.tvall = tvall;
    this.tvpoint = tvpoint;
    this.tvrank = tvrank;
    this.view = view;
  }

  /**
   * The return type is narrowed to ConstraintLayout, which matches the cast made in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, leaving the root without parent LayoutParams.
   */
  @NonNull
  public static ActivityRoyaltyEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoyaltyEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to create LayoutParams.
    // Attaching happens in the check below.
    View root = inflater.inflate(R.layout.activity_royalty_earn, parent, false);
    // Needs a non-null parent whenever the flag is true. The root is added before bind, so it
    // stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only after each of the 15 ids resolves under rootView. The first null stops
   * the search.
   */
  @NonNull
  public static ActivityRoyaltyEarnBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only a break can reach the code after this block, because the success path returns from
    // inside it.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still identifies the failing
      // view. For example, if con_header resolves and con_plan does not, id holds R.id.con_plan.
      id = R.id.con_header;
      ConstraintLayout conHeader = ViewBindings.findChildViewById(rootView, id);
      if (conHeader == null) {
        break missingId;
      }

      id = R.id.con_plan;
      ConstraintLayout conPlan = ViewBindings.findChildViewById(rootView, id);
      if (conPlan == null) {
        break missingId;
      }

      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.no_data;
      ConstraintLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The type is inferred from the assignment, so a non-RecyclerView under this id throws
      // ClassCastException rather than reaching the missing-view message.
      id = R.id.rv_rank_list;
      RecyclerView rvRankList = ViewBindings.findChildViewById(rootView, id);
      if (rvRankList == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_next_week;
      TextView tvNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvNextWeek == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Arguments must follow the
      // constructor's order, since many share the TextView type and a swap would compile without
      // complaint.
      return new ActivityRoyaltyEarnBinding((ConstraintLayout) rootView, conHeader, conPlan, conTop,
          imgBack, noData, progressBar, rvRankList, tvDate, tvDes, tvNextWeek, tvTitle, tvall,
          tvpoint, tvrank, view);
    }
    // getResourceName gives the package:type/entry form of the failing id. It throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks one of these ids fails here with the id's name, instead of leaving a
    // null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
