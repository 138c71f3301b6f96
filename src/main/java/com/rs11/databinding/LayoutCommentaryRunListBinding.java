/*
 * Binds the layout_commentary_run_list layout, in which the root doubles as the conComm field and
 * four children are found by id. inflate builds the tree without attaching unless asked, then bind
 * runs the lookups in the order con_score, tv_des, tv_rank, tv_txt. The first absent id stops
 * binding with a NullPointerException naming it, so a returned binding always has every field set.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class LayoutCommentaryRunListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conComm;

  @NonNull
  public final ConstraintLayout conScore;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTxt;

  public LayoutCommentaryRunListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conComm, @NonNull ConstraintLayout conScore,
      @NonNull TextView tvDes, @NonNull TextView tvRank, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.conComm = conComm;
    this.conScore = conScore;
    this.tvDes = tvDes;
    this.tvRank = tvRank;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentaryRunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_commentary_run_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentaryRunListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from the root rather than by id; a root that is not a ConstraintLayout
      // throws ClassCastException here, before any child lookup.
      ConstraintLayout conComm = (ConstraintLayout) rootView;

      // conScore is a separate ConstraintLayout found below the root, distinct from conComm, which
      // is the root itself.
      id = R.id.con_score;
      ConstraintLayout conScore = ViewBindings.findChildViewById(rootView, id);
      if (conScore == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // Each lookup stores its id first, so if both tv_rank and tv_txt are absent, tv_rank is the
      // one named, because it is checked earlier.
      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // rootView and conComm are passed the same object, so the binding's root and conComm field
      // always refer to one view.
      return new LayoutCommentaryRunListBinding((ConstraintLayout) rootView, conComm, conScore,
          tvDes, tvRank, tvTxt);
    }
    // Converts the failed numeric id into its full resource name, e.g. one ending in ":id/tv_des",
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
