/*
 * Binds the over list item layout, whose only required child is the tv_first_boll text view, to
 * typed fields. inflate builds the view from that layout and defers to bind. bind resolves the
 * child and fails with a NullPointerException naming the missing ID if it is absent.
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

public final class LayoutThisOverListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conComm;

  @NonNull
  public final TextView tvFirstBoll;

  public LayoutThisOverListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conComm, @NonNull TextView tvFirstBoll) {
    this.rootView = rootView;
    this.conComm = conComm;
    this.tvFirstBoll = tvFirstBoll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThisOverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_this_over_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThisOverListBinding bind(@NonNull View rootView) {
    // The root is reused as conComm, so the view passed in must be a ConstraintLayout or this cast
    // throws a ClassCastException.
    ConstraintLayout conComm = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_first_boll;
      // findChildViewById searches the root's descendants. A null result breaks out of the block
      // to the exception below instead of building a half-filled binding.
      TextView tvFirstBoll = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstBoll == null) {
        break missingId;
      }

      return new LayoutThisOverListBinding((ConstraintLayout) rootView, conComm, tvFirstBoll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
