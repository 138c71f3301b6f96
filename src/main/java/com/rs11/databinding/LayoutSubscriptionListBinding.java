/*
 * Holds typed references to the subscription list item's views. They are built either by inflate,
 * which creates the layout and passes it on, or by bind on an existing view tree. bind looks up
 * each required child by ID and throws if any is absent, so every instance has all fields set.
 * conComm and rootView are the same ConstraintLayout.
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

public final class LayoutSubscriptionListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conComm;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvPlan;

  public LayoutSubscriptionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conComm, @NonNull ImageView imgCheck, @NonNull TextView tvPlan) {
    this.rootView = rootView;
    this.conComm = conComm;
    this.imgCheck = imgCheck;
    this.tvPlan = tvPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the view the parent's layout params without attaching
    // it. The addView below then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_subscription_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriptionListBinding bind(@NonNull View rootView) {
    ConstraintLayout conComm = (ConstraintLayout) rootView;

    // id keeps the last ID tried, so after a break it names the first missing child. For example,
    // with img_check found but tv_plan absent, the message carries tv_plan's resource name.
    int id;
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      return new LayoutSubscriptionListBinding((ConstraintLayout) rootView, conComm, imgCheck,
          tvPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
