/*
 * Binds the views of the activity_home layout into one object. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up fifteen child views by ID, casts the root
 * to DrawerLayout, and passes everything to the constructor. The fields are final and set once, so
 * a binding keeps pointing at the tree it was built from. A missing view makes bind throw instead
 * of returning a partly filled binding.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.rs11.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds direct references to the home screen's views, so callers need no repeated ID lookups.
 * Instances come from inflate or bind.
 */
public final class ActivityHomeBinding implements ViewBinding {
   /**
    * Root of the inflated tree. bind stores this same object in drawerLayout too.
    */
   @NonNull
   public final DrawerLayout rootView;
   @NonNull
   public final LinearLayout bottomLayout;
   @NonNull
   public final BottomNavigationView bottomNavigationView;
   @NonNull
   public final ConstraintLayout constraint;
   @NonNull
   public final ConstraintLayout constraintLayout2;
   /**
    * Not looked up by ID: bind fills it by casting the root, so it is the same instance as
    * rootView.
    */
   @NonNull
   public final DrawerLayout drawerLayout;
   @NonNull
   public final FrameLayout frameOut;
   @NonNull
   public final ImageView imgIcon;
   @NonNull
   public final ImageView imgNotification;
   @NonNull
   public final AppCompatImageView imgRs11;
   @NonNull
   public final ImageView imgShare;
   @NonNull
   public final CircleImageView imgUser;
   @NonNull
   public final ImageView imgWallet;
   @NonNull
   public final NavigationView navigationLayout;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final TextView tvFullName;
   @NonNull
   public final TextView tvName;

   /**
    * Stores each view exactly as given and checks nothing. A caller that skips bind must supply
    * matching views from one tree itself.
    */
   public ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout bottomLayout, @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintLayout2, @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout frameOut, @NonNull ImageView imgIcon, @NonNull ImageView imgNotification, @NonNull AppCompatImageView imgRs11, @NonNull ImageView imgShare, @NonNull CircleImageView imgUser, @NonNull ImageView imgWallet, @NonNull NavigationView navigationLayout, @NonNull ProgressBar progressBar, @NonNull TextView tvFullName, @NonNull TextView tvName) {
      this.rootView = rootView;
      this.bottomLayout = bottomLayout;
      this.bottomNavigationView = bottomNavigationView;
      this.constraint = constraint;
      this.constraintLayout2 = constraintLayout2;
      this.drawerLayout = drawerLayout;
      this.frameOut = frameOut;
      this.imgIcon = imgIcon;
      this.imgNotification = imgNotification;
      this.imgRs11 = imgRs11;
      this.imgShare = imgShare;
      this.imgUser = imgUser;
      this.imgWallet = imgWallet;
      this.navigationLayout = navigationLayout;
      this.progressBar = progressBar;
      this.tvFullName = tvFullName;
      this.tvName = tvName;
   }

   @Override
   @NonNull
   public DrawerLayout getRoot() {
      // Returns the drawer root, which the activity can pass to setContentView.
      return this.rootView;
   }

   @NonNull
   public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
      // Shorthand with no parent, so the root gets no layout params generated from a container and
      // is not attached anywhere.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attachToRoot false lets the inflater build layout params for the root
      // from that parent. Adding the root to the parent happens separately below, and only when
      // asked.
      View root = inflater.inflate(R.layout.activity_home, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // The freshly inflated root goes through the same lookups and checks as any externally
      // supplied view.
      return bind(root);
   }

   @NonNull
   public static ActivityHomeBinding bind(@NonNull View rootView) {
      // id is reassigned before every lookup, so once a lookup returns null it still holds that
      // view's ID. The error at the end reads it. Each check runs only when all earlier views were
      // found, so the first missing view in this order is the one reported.
      int id = R.id.bottom_layout;
      LinearLayout bottomLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout != null) {
         id = R.id.bottomNavigationView;
         BottomNavigationView bottomNavigationView = (BottomNavigationView)ViewBindings.findChildViewById(rootView, id);
         if (bottomNavigationView != null) {
            id = R.id.constraint;
            ConstraintLayout constraint = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if (constraint != null) {
               id = R.id.constraintLayout2;
               ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
               if (constraintLayout2 != null) {
                  // The root itself is the drawer. This cast throws ClassCastException if bind
                  // gets a root of another type, before any later lookup runs.
                  DrawerLayout drawerLayout = (DrawerLayout)rootView;
                  id = R.id.frame_out;
                  FrameLayout frameOut = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                  if (frameOut != null) {
                     id = R.id.img_icon;
                     ImageView imgIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
                     if (imgIcon != null) {
                        id = R.id.img_notification;
                        ImageView imgNotification = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if (imgNotification != null) {
                           id = R.id.img_rs11;
                           AppCompatImageView imgRs11 = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
                           if (imgRs11 != null) {
                              id = R.id.img_share;
                              ImageView imgShare = (ImageView)ViewBindings.findChildViewById(rootView, id);
                              if (imgShare != null) {
                                 id = R.id.img_user;
                                 CircleImageView imgUser = (CircleImageView)ViewBindings.findChildViewById(rootView, id);
                                 if (imgUser != null) {
                                    id = R.id.img_wallet;
                                    ImageView imgWallet = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                    if (imgWallet != null) {
                                       id = R.id.navigation_layout;
                                       NavigationView navigationLayout = (NavigationView)ViewBindings.findChildViewById(rootView, id);
                                       if (navigationLayout != null) {
                                          id = R.id.progress_bar;
                                          ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
                                          if (progressBar != null) {
                                             id = R.id.tv_full_name;
                                             TextView tvFullName = (TextView)ViewBindings.findChildViewById(rootView, id);
                                             if (tvFullName != null) {
                                                id = R.id.tv_name;
                                                TextView tvName = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (tvName != null) {
                                                   // Reached only when every lookup succeeded. The root
                                                   // is cast again for the rootView field, giving the
                                                   // same object as drawerLayout.
                                                   return new ActivityHomeBinding((DrawerLayout)rootView, bottomLayout, bottomNavigationView, constraint, constraintLayout2, drawerLayout, frameOut, imgIcon, imgNotification, imgRs11, imgShare, imgUser, imgWallet, navigationLayout, progressBar, tvFullName, tvName);
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Worked case: if img_icon is absent, the chain leaves at its check with id still
      // R.id.img_icon. getResourceName then turns it into the full package:type/entry name used in
      // the message.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing here rather than returning null means a caller never receives a binding with
      // unset fields.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
