/*
 * Binds a small row holding one image and one text view. inflate builds layout_player_count_list
 * and passes the new root to bind, which finds the two children by id and stores them with the
 * root in final fields. The binding only holds references, so callers set the image and text
 * through imgCount and t1 and attach getRoot wherever the row is shown.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class LayoutPlayerCountListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCount;

  @NonNull
  public final TextView t1;

  /**
   * Keeps the arguments unchecked; bind calls this only after both lookups succeed.
   */
  public LayoutPlayerCountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCount, @NonNull TextView t1) {
    this.rootView = rootView;
    this.imgCount = imgCount;
    this.t1 = t1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to addView below, so the
    // returned binding always wraps the row root.
    View root = inflater.inflate(R.layout.layout_player_count_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerCountListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.img_count;
      // The lookup result is cast to AppCompatImageView, so a view of an unrelated class at
      // img_count throws ClassCastException rather than taking the break.
      AppCompatImageView imgCount = ViewBindings.findChildViewById(rootView, id);
      if (imgCount == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      return new LayoutPlayerCountListBinding((ConstraintLayout) rootView, imgCount, t1);
    }
    // Reached only through a break, with id still holding whichever of img_count or t1 failed,
    // checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
