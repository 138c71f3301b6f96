/*
 * Binds the balance layout, rooted at a ConstraintLayout, to 33 typed child references: nine
 * ConstraintLayouts, five ImageViews, one ProgressBar, fourteen TextViews and four plain Views.
 * inflate builds the tree from R.layout.fragment_my_balance and passes it to bind. bind resolves
 * every child by id in a fixed order and either returns an instance with all fields set or throws,
 * naming the first absent id. The instance keeps no state beyond these final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class FragmentMyBalanceBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the given view to ConstraintLayout only when it constructs the
   * instance, which is after all 33 child lookups have succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conEarn;

  @NonNull
  public final ConstraintLayout conTeam;

  @NonNull
  public final ConstraintLayout conTrans;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraintCricket;

  @NonNull
  public final ConstraintLayout constraintFootball;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final ConstraintLayout homeLayoutTabs1;

  /**
   * Declared as ImageView, so the view with id img_back may be any ImageView subclass. A view of
   * an unrelated type under that id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddAmount;

  @NonNull
  public final TextView tvAddCash;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashAmount;

  @NonNull
  public final TextView tvCricket;

  @NonNull
  public final TextView tvFootball;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Looked up through R.id.tv_Total, whose capital T differs from the other ids. Renaming that id
   * in the layout needs the matching change in bind.
   */
  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvWinning;

  @NonNull
  public final TextView tvWinningAmount;

  /**
   * Typed as plain View, so a view of any type with id view satisfies bind, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * bind passes all 34 arguments by position. Because most of them share a type, swapping two here
   * or in that call still compiles but binds views to the wrong fields. Nothing here checks for
   * null.
   */
  public FragmentMyBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conEarn, @NonNull ConstraintLayout conTeam,
      @NonNull ConstraintLayout conTrans, @NonNull ConstraintLayout constraint,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraintCricket,
      @NonNull ConstraintLayout constraintFootball, @NonNull ConstraintLayout constraintTop,
      @NonNull ConstraintLayout homeLayoutTabs1, @NonNull ImageView imgBack,
      @NonNull ImageView imgIcon, @NonNull ImageView imgNotification, @NonNull ImageView imgUser,
      @NonNull ImageView imgWallet, @NonNull ProgressBar progressBar, @NonNull TextView tvAdd,
      @NonNull TextView tvAddAmount, @NonNull TextView tvAddCash, @NonNull TextView tvCash,
      @NonNull TextView tvCashAmount, @NonNull TextView tvCricket, @NonNull TextView tvFootball,
      @NonNull TextView tvMax, @NonNull TextView tvPrize, @NonNull TextView tvTitle,
      @NonNull TextView tvTotal, @NonNull TextView tvVerify, @NonNull TextView tvWinning,
      @NonNull TextView tvWinningAmount, @NonNull View view, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.conEarn = conEarn;
    this.conTeam = conTeam;
    this.conTrans = conTrans;
    this.constraint = constraint;
    this.constraint1 = constraint1;
    this.constraintCricket = constraintCricket;
    this.constraintFootball = constraintFootball;
    this.constraintTop = constraintTop;
    this.homeLayoutTabs1 = homeLayoutTabs1;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.imgNotification = imgNotification;
    this.imgUser = imgUser;
    this.imgWallet = imgWallet;
    this.progressBar = progressBar;
    this.tvAdd = tvAdd;
    this.tvAddAmount = tvAddAmount;
    this.tvAddCash = tvAddCash;
    this.tvCash = tvCash;
    this.tvCashAmount = tvCashAmount;
    this.tvCricket = tvCricket;
    this.tvFootball = tvFootball;
    this.tvMax = tvMax;
    this.tvPrize = tvPrize;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvVerify = tvVerify;
    this.tvWinning = tvWinning;
    this.tvWinningAmount = tvWinningAmount;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Overrides ViewBinding.getRoot with the narrower ConstraintLayout type, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentMyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root, which is what
    // bind expects; the parent only supplies layout parameters. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_my_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBalanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view and
    // skips every later lookup. For example, if con_earn is found but con_team is not, the break
    // happens with id equal to R.id.con_team, and con_trans is never searched.
    missingId: {
      id = R.id.con_earn;
      // findChildViewById searches under rootView and returns null when no view has the id. The
      // result is then cast to the declared field type.
      ConstraintLayout conEarn = ViewBindings.findChildViewById(rootView, id);
      if (conEarn == null) {
        break missingId;
      }

      id = R.id.con_team;
      ConstraintLayout conTeam = ViewBindings.findChildViewById(rootView, id);
      if (conTeam == null) {
        break missingId;
      }

      id = R.id.con_trans;
      ConstraintLayout conTrans = ViewBindings.findChildViewById(rootView, id);
      if (conTrans == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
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

      id = R.id.constraint_top;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.home_layout_Tabs1;
      ConstraintLayout homeLayoutTabs1 = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutTabs1 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_amount;
      TextView tvAddAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAmount == null) {
        break missingId;
      }

      id = R.id.tv_add_cash;
      TextView tvAddCash = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCash == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_cash_amount;
      TextView tvCashAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashAmount == null) {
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

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Note the mixed-case id: tv_Total, not tv_total.
      id = R.id.tv_Total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tv_winning;
      TextView tvWinning = ViewBindings.findChildViewById(rootView, id);
      if (tvWinning == null) {
        break missingId;
      }

      id = R.id.tv_winning_amount;
      TextView tvWinningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningAmount == null) {
        break missingId;
      }

      // For the four plain View lookups no type beyond View is required, so only their presence is
      // checked.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. The root cast happens here, so a wrong
      // root type shows up as ClassCastException only when every child was found.
      return new FragmentMyBalanceBinding((ConstraintLayout) rootView, conEarn, conTeam, conTrans,
          constraint, constraint1, constraintCricket, constraintFootball, constraintTop,
          homeLayoutTabs1, imgBack, imgIcon, imgNotification, imgUser, imgWallet, progressBar,
          tvAdd, tvAddAmount, tvAddCash, tvCash, tvCashAmount, tvCricket, tvFootball, tvMax,
          tvPrize, tvTitle, tvTotal, tvVerify, tvWinning, tvWinningAmount, view, view1, view2,
          view3);
    }
    // Converts the failed id to its full resource name for the message, using the root view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
