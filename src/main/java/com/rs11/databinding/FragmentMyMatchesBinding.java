/*
 * Binds the fragment_my_matches layout, whose root is a SwipeRefreshLayout, to typed fields for
 * fifteen views found by id under that root, plus the root itself. A caller either uses inflate,
 * which builds the view tree and passes it to bind, or calls bind on a tree that is already
 * inflated. bind tries the ids in a fixed order and returns a binding only if every one is found;
 * otherwise it throws a NullPointerException naming the first id it missed. The constructor sets
 * every field once, so a binding stays tied to the one tree it was made from.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rs11.R;

public final class FragmentMyMatchesBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView btn2ndInning;

  @NonNull
  public final AppCompatButton btnClassic;

  @NonNull
  public final ConstraintLayout conBtn;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintCricket;

  @NonNull
  public final ConstraintLayout constraintFootball;

  @NonNull
  public final ConstraintLayout homeLayoutTabs1;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgWallet;

  /**
   * Not looked up by id: bind fills it with the root view cast to SwipeRefreshLayout, so it and
   * rootView always hold one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCricket;

  @NonNull
  public final TextView tvFootball;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only assigns the given views and checks nothing, so a caller other than bind must pass views
   * from the same tree.
   */
  public FragmentMyMatchesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView btn2ndInning, @NonNull AppCompatButton btnClassic,
      @NonNull ConstraintLayout conBtn, @NonNull ConstraintLayout constraint,
      @NonNull ConstraintLayout constraintCricket, @NonNull ConstraintLayout constraintFootball,
      @NonNull ConstraintLayout homeLayoutTabs1, @NonNull ImageView imgIcon,
      @NonNull ImageView imgNotification, @NonNull ImageView imgUser, @NonNull ImageView imgWallet,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCricket, @NonNull TextView tvFootball, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btn2ndInning = btn2ndInning;
    this.btnClassic = btnClassic;
    this.conBtn = conBtn;
    this.constraint = constraint;
    this.constraintCricket = constraintCricket;
    this.constraintFootball = constraintFootball;
    this.homeLayoutTabs1 = homeLayoutTabs1;
    this.imgIcon = imgIcon;
    this.imgNotification = imgNotification;
    this.imgUser = imgUser;
    this.imgWallet = imgWallet;
    this.swipeToRefresh = swipeToRefresh;
    this.tabLayout = tabLayout;
    this.tvCricket = tvCricket;
    this.tvFootball = tvFootball;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the layout's root have no container to be
    // resolved against and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the inflater returns
    // the layout's root rather than the parent, while parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_my_matches, parent, false);
    // Attaching is done by hand instead, so parent must be non-null whenever attachToParent is
    // true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMatchesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id, so
    // the throw after the block runs only then; reaching the return inside means every lookup
    // succeeded.
    missingId: {
      id = R.id.btn_2nd_inning;
      // findChildViewById takes its type from the variable, so a view with this id but of an
      // unrelated class fails here with ClassCastException, not with the missing-view exception.
      TextView btn2ndInning = ViewBindings.findChildViewById(rootView, id);
      if (btn2ndInning == null) {
        break missingId;
      }

      id = R.id.btn_classic;
      AppCompatButton btnClassic = ViewBindings.findChildViewById(rootView, id);
      if (btnClassic == null) {
        break missingId;
      }

      id = R.id.con_btn;
      ConstraintLayout conBtn = ViewBindings.findChildViewById(rootView, id);
      if (conBtn == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraint_cricket;
      ConstraintLayout constraintCricket = ViewBindings.findChildViewById(rootView, id);
      if (constraintCricket == null) {
        break missingId;
      }

      id = R.id.constraint_football;
      ConstraintLayout constraintFootball = ViewBindings.findChildViewById(rootView, id);
      if (constraintFootball == null) {
        break missingId;
      }

      id = R.id.home_layout_Tabs1;
      ConstraintLayout homeLayoutTabs1 = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutTabs1 == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the view that is the root is taken by
      // cast; a root of another type throws ClassCastException here, after the lookups above have
      // passed.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cricket;
      TextView tvCricket = ViewBindings.findChildViewById(rootView, id);
      if (tvCricket == null) {
        break missingId;
      }

      id = R.id.tv_football;
      TextView tvFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvFootball == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The first argument is the same cast root, which is why rootView and swipeToRefresh end up
      // identical.
      return new FragmentMyMatchesBinding((SwipeRefreshLayout) rootView, btn2ndInning, btnClassic,
          conBtn, constraint, constraintCricket, constraintFootball, homeLayoutTabs1, imgIcon,
          imgNotification, imgUser, imgWallet, swipeToRefresh, tabLayout, tvCricket, tvFootball,
          viewPager);
    }
    // Example: if img_user is absent but every earlier id exists, id holds R.id.img_user here and
    // its name in package:type/entry form goes into the message; the later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
