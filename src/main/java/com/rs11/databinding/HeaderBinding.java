/*
 * Binds a ConstraintLayout root holding one required ImageView under img_back. No inflate method
 * is offered, so callers must already have the root view and pass it to bind.
 */
package com.rs11.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  public HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack) {
    this.rootView = rootView;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // The single lookup needs no labeled block: a missing img_back throws at once with its
    // resource name, and a root that is not a ConstraintLayout fails at the cast below.
    int id = R.id.img_back;
    ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
    if (imgBack == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HeaderBinding((ConstraintLayout) rootView, imgBack);
  }
}
