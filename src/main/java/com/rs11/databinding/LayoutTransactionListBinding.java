/*
 * Binds the transaction list layout, a ConstraintLayout holding a date text view and a
 * RecyclerView, to typed fields. inflate creates it from its layout and calls bind. bind checks
 * rv_commentary_run, then tv_date, and returns a binding only if both exist. A missing child ends
 * in a NullPointerException naming its resource, so a returned binding never has a null field.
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

public final class LayoutTransactionListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conComm;

  @NonNull
  public final RecyclerView rvCommentaryRun;

  @NonNull
  public final TextView tvDate;

  public LayoutTransactionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conComm, @NonNull RecyclerView rvCommentaryRun,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.conComm = conComm;
    this.rvCommentaryRun = rvCommentaryRun;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only for layout params. Attachment happens in the next step, so
    // bind sees the same root whether or not it is attached.
    View root = inflater.inflate(R.layout.layout_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionListBinding bind(@NonNull View rootView) {
    // conComm is the root itself, and a root of any other type throws a ClassCastException here.
    ConstraintLayout conComm = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_commentary_run;
      RecyclerView rvCommentaryRun = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentaryRun == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Both lookups passed, so every constructor argument is non-null here.
      return new LayoutTransactionListBinding((ConstraintLayout) rootView, conComm,
          rvCommentaryRun, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
