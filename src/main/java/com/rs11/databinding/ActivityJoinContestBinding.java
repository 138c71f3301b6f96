/*
 * Binds the views of the activity_join_contest layout, which holds a text input, a submit button,
 * a back icon and two labels. inflate creates the tree and delegates to bind. bind resolves each
 * view by ID in a fixed order and builds the binding only when every one is found.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rs11.R;

/**
 * Immutable holder of the join-contest screen's views, with a ConstraintLayout as root.
 */
public final class ActivityJoinContestBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final AppCompatButton btnSubmit;
   @NonNull
   public final ConstraintLayout constraint;
   @NonNull
   public final TextInputEditText edAddCash;
   @NonNull
   public final TextInputLayout edInputLayout;
   @NonNull
   public final ImageView imgBack;
   @NonNull
   public final TextView tvEnter;
   @NonNull
   public final TextView tvTitle;

   /**
    * Assigns the views without checks. bind is the path that verifies they exist.
    */
   public ActivityJoinContestBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout constraint, @NonNull TextInputEditText edAddCash, @NonNull TextInputLayout edInputLayout, @NonNull ImageView imgBack, @NonNull TextView tvEnter, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.btnSubmit = btnSubmit;
      this.constraint = constraint;
      this.edAddCash = edAddCash;
      this.edInputLayout = edInputLayout;
      this.imgBack = imgBack;
      this.tvEnter = tvEnter;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityJoinContestBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attachment, leaving the caller to place the returned root.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityJoinContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false even when a parent is given: parent only shapes the root's layout
      // params. The flag below decides whether it is added.
      View root = inflater.inflate(R.layout.activity_join_contest, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityJoinContestBinding bind(@NonNull View rootView) {
      // id tracks the lookup in progress, so when one fails it names the missing view for the
      // exception. Views are checked in this order, so the first absent one in the chain is
      // reported.
      int id = R.id.btn_submit;
      AppCompatButton btnSubmit = (AppCompatButton)ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit != null) {
         id = R.id.constraint;
         ConstraintLayout constraint = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
         if (constraint != null) {
            id = R.id.ed_add_cash;
            TextInputEditText edAddCash = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
            if (edAddCash != null) {
               id = R.id.ed_input_layout;
               TextInputLayout edInputLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
               if (edInputLayout != null) {
                  id = R.id.img_back;
                  ImageView imgBack = (ImageView)ViewBindings.findChildViewById(rootView, id);
                  if (imgBack != null) {
                     id = R.id.tv_enter;
                     TextView tvEnter = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (tvEnter != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                           // The root cast requires a ConstraintLayout; any other root type throws
                           // ClassCastException here.
                           return new ActivityJoinContestBinding((ConstraintLayout)rootView, btnSubmit, constraint, edAddCash, edInputLayout, imgBack, tvEnter, tvTitle);
                        }
                     }
                  }
               }
            }
         }
      }

      // For example, a missing tv_enter leaves id at R.id.tv_enter, which becomes its full
      // resource name in the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
