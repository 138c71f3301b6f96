/*
 * Wraps one inflated notification row. inflate builds the view tree from layout_notification_list
 * and hands its root to bind. bind looks up four child views by id and passes them, with the root,
 * to the constructor, which keeps them in final fields. Callers then reach the inner container,
 * the image and the two text views through those fields instead of repeated findViewById calls.
 * getRoot returns the ConstraintLayout that holds them all.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutNotificationListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conNotification;

  @NonNull
  public final CircleImageView imgGift;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Stores the views exactly as given and checks none of them; only the path through bind
   * guarantees that each one was actually found.
   */
  public LayoutNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conNotification, @NonNull CircleImageView imgGift,
      @NonNull TextView tvDate, @NonNull TextView tvDiscount) {
    this.rootView = rootView;
    this.conNotification = conNotification;
    this.imgGift = imgGift;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies the root's
    // layout params and inflate returns the row root rather than the parent; bind therefore always
    // receives the row itself.
    View root = inflater.inflate(R.layout.layout_notification_list, parent, false);
    if (attachToParent) {
      // A parent is required whenever attachToParent is true, since a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.con_notification;
      // findChildViewById searches the root's descendants, and its generic result is cast to the
      // variable's type. A view of another class at this id therefore throws ClassCastException
      // instead of reaching the null check.
      ConstraintLayout conNotification = ViewBindings.findChildViewById(rootView, id);
      if (conNotification == null) {
        break missingId;
      }

      id = R.id.img_gift;
      CircleImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      // The root itself is cast only after every child has been found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new LayoutNotificationListBinding((ConstraintLayout) rootView, conNotification,
          imgGift, tvDate, tvDiscount);
    }
    // getResourceName gives the full package:type/entry name of the failing id. If both img_gift
    // and tv_date are absent, only img_gift is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
