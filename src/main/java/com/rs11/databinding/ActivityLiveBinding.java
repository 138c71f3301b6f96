/*
 * Binds the views of the activity_live layout: a RecyclerView for the match list, a progress bar,
 * a back icon, a title and two containers. inflate builds the tree and calls bind. bind checks
 * each ID in turn and either returns a full binding or throws naming the first view it could not
 * find.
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
 * Immutable set of references into the live-matches screen, rooted at a ConstraintLayout.
 */
public final class ActivityLiveBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final ConstraintLayout conNotification;
   @NonNull
   public final ConstraintLayout constraint;
   @NonNull
   public final ImageView imgBack;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final RecyclerView rvLiveMatchList;
   @NonNull
   public final TextView tvTitle;

   /**
    * Copies each argument into its field without checking that the views belong together.
    */
   public ActivityLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conNotification, @NonNull ConstraintLayout constraint, @NonNull ImageView imgBack, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvLiveMatchList, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.conNotification = conNotification;
      this.constraint = constraint;
      this.imgBack = imgBack;
      this.progressBar = progressBar;
      this.rvLiveMatchList = rvLiveMatchList;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
      // Convenience form with no parent, so the root is neither attached nor given container
      // layout params.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflation never attaches here; attaching is done explicitly below when attachToParent is
      // true.
      View root = inflater.inflate(R.layout.activity_live, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityLiveBinding bind(@NonNull View rootView) {
      // Each lookup overwrites id first, so a failed check leaves the missing view's ID for the
      // error message at the end.
      int id = R.id.con_notification;
      ConstraintLayout conNotification = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
      if (conNotification != null) {
         id = R.id.constraint;
         ConstraintLayout constraint = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
         if (constraint != null) {
            id = R.id.img_back;
            ImageView imgBack = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (imgBack != null) {
               id = R.id.progress_bar;
               ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
               if (progressBar != null) {
                  id = R.id.rvLiveMatchList;
                  RecyclerView rvLiveMatchList = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                  if (rvLiveMatchList != null) {
                     id = R.id.tv_title;
                     TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (tvTitle != null) {
                        // Only reached after all six lookups succeed. The cast assumes the root is
                        // a ConstraintLayout.
                        return new ActivityLiveBinding((ConstraintLayout)rootView, conNotification, constraint, imgBack, progressBar, rvLiveMatchList, tvTitle);
                     }
                  }
               }
            }
         }
      }

      // If rvLiveMatchList were missing, id would still be R.id.rvLiveMatchList, and its resource
      // name would appear in the exception text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
