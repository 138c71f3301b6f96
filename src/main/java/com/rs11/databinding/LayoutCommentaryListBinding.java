/*
 * Binds the layout_commentary_list layout, whose root serves both as the binding root and as the
 * conComm field. inflate builds the tree and bind resolves the RecyclerView and TextView beneath
 * it in that order. A missing id stops binding with a NullPointerException naming it; no partial
 * binding is returned.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class LayoutCommentaryListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conComm;

  @NonNull
  public final RecyclerView rvCommentaryRun;

  @NonNull
  public final TextView tvDesOver;

  public LayoutCommentaryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conComm, @NonNull RecyclerView rvCommentaryRun,
      @NonNull TextView tvDesOver) {
    this.rootView = rootView;
    this.conComm = conComm;
    this.rvCommentaryRun = rvCommentaryRun;
    this.tvDesOver = tvDesOver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_commentary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentaryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // conComm is not looked up by id but is the root itself, so conComm and rootView end up as
      // the same object, and this cast fails first if the root is not a ConstraintLayout.
      ConstraintLayout conComm = (ConstraintLayout) rootView;

      // From here, each id is written before its search, so after a break it names the child that
      // could not be found.
      id = R.id.rv_commentary_run;
      RecyclerView rvCommentaryRun = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentaryRun == null) {
        break missingId;
      }

      id = R.id.tv_des_over;
      TextView tvDesOver = ViewBindings.findChildViewById(rootView, id);
      if (tvDesOver == null) {
        break missingId;
      }

      // Both fields receive the same cast root, so changes made through conComm show on getRoot()
      // as well.
      return new LayoutCommentaryListBinding((ConstraintLayout) rootView, conComm, rvCommentaryRun,
          tvDesOver);
    }
    // Only the two searched ids can reach this point, since conComm never breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
