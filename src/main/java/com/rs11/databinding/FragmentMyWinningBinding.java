/*
 * Binds the fragment_my_winning layout, whose root is a ConstraintLayout, to typed fields for
 * twenty-one views found by id under it. inflate builds the tree and passes it to bind, or a
 * caller can call bind on a tree that is already inflated. bind tries the ids in a fixed order and
 * returns a binding only if every one is found; otherwise it throws a NullPointerException naming
 * the first id it missed. Several ids used here, such as img_icon, tv_cricket and
 * constraint_football, are also bound by the my-matches binding above, each binding looking them
 * up in its own tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class FragmentMyWinningBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value of getRoot; unlike the other fields it is not found by
   * id but taken from the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnJoinContest;

  @NonNull
  public final ConstraintLayout conContest;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintCricket;

  @NonNull
  public final ConstraintLayout constraintFootball;

  @NonNull
  public final ConstraintLayout homeLayoutTabs1;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the view with this id must be an
   * AppCompatImageView or a subclass, or bind fails with ClassCastException; the same holds for
   * imgMatches, imgSeries and imgTotalContest.
   */
  @NonNull
  public final AppCompatImageView imgContest;

  /**
   * Plain ImageView, so any ImageView subclass with this id is accepted; imgNotification, imgUser
   * and imgWallet work the same way.
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgMatches;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final AppCompatImageView imgSeries;

  @NonNull
  public final AppCompatImageView imgTotalContest;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final TextView tvContestPrize;

  @NonNull
  public final TextView tvCricket;

  @NonNull
  public final TextView tvFootball;

  @NonNull
  public final TextView tvMatches;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvTotalContestPrize;

  @NonNull
  public final TextView tvTxt;

  /**
   * Only assigns, in parameter order; because many parameters share a type, swapping two arguments
   * of one type compiles but binds the wrong views.
   */
  public FragmentMyWinningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnJoinContest, @NonNull ConstraintLayout conContest,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintCricket,
      @NonNull ConstraintLayout constraintFootball, @NonNull ConstraintLayout homeLayoutTabs1,
      @NonNull AppCompatImageView imgContest, @NonNull ImageView imgIcon,
      @NonNull AppCompatImageView imgMatches, @NonNull ImageView imgNotification,
      @NonNull AppCompatImageView imgSeries, @NonNull AppCompatImageView imgTotalContest,
      @NonNull ImageView imgUser, @NonNull ImageView imgWallet, @NonNull TextView tvContestPrize,
      @NonNull TextView tvCricket, @NonNull TextView tvFootball, @NonNull TextView tvMatches,
      @NonNull TextView tvSeries, @NonNull TextView tvTotalContestPrize, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.btnJoinContest = btnJoinContest;
    this.conContest = conContest;
    this.constraint = constraint;
    this.constraintCricket = constraintCricket;
    this.constraintFootball = constraintFootball;
    this.homeLayoutTabs1 = homeLayoutTabs1;
    this.imgContest = imgContest;
    this.imgIcon = imgIcon;
    this.imgMatches = imgMatches;
    this.imgNotification = imgNotification;
    this.imgSeries = imgSeries;
    this.imgTotalContest = imgTotalContest;
    this.imgUser = imgUser;
    this.imgWallet = imgWallet;
    this.tvContestPrize = tvContestPrize;
    this.tvCricket = tvCricket;
    this.tvFootball = tvFootball;
    this.tvMatches = tvMatches;
    this.tvSeries = tvSeries;
    this.tvTotalContestPrize = tvTotalContestPrize;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWinningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root has no container to resolve its layout_ attributes
    // against and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's root, which bind
    // needs, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_my_winning, parent, false);
    // Attaching happens here by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWinningBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block with id holding the failing id, so control
    // reaches the throw below only on a miss, and reaching the return means all twenty-one lookups
    // succeeded.
    missingId: {
      id = R.id.btn_join_Contest;
      // The variable's type sets the type findChildViewById returns, so a view found under this id
      // but of an unrelated class throws ClassCastException here instead of being reported as
      // missing.
      AppCompatButton btnJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinContest == null) {
        break missingId;
      }

      id = R.id.con_contest;
      ConstraintLayout conContest = ViewBindings.findChildViewById(rootView, id);
      if (conContest == null) {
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

      id = R.id.img_contest;
      AppCompatImageView imgContest = ViewBindings.findChildViewById(rootView, id);
      if (imgContest == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The ids here are case-sensitive names and must match the layout exactly, as must
      // img_Series, img_Total_contest, tv_Matches, tv_Series and tv_Total_contest_prize further
      // down.
      id = R.id.img_Matches;
      AppCompatImageView imgMatches = ViewBindings.findChildViewById(rootView, id);
      if (imgMatches == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.img_Series;
      AppCompatImageView imgSeries = ViewBindings.findChildViewById(rootView, id);
      if (imgSeries == null) {
        break missingId;
      }

      id = R.id.img_Total_contest;
      AppCompatImageView imgTotalContest = ViewBindings.findChildViewById(rootView, id);
      if (imgTotalContest == null) {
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

      id = R.id.tv_contest_prize;
      TextView tvContestPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvContestPrize == null) {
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

      id = R.id.tv_Matches;
      TextView tvMatches = ViewBindings.findChildViewById(rootView, id);
      if (tvMatches == null) {
        break missingId;
      }

      id = R.id.tv_Series;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      id = R.id.tv_Total_contest_prize;
      TextView tvTotalContestPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalContestPrize == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // The root is cast here, not searched for; a root that is not a ConstraintLayout throws
      // ClassCastException after every child lookup has passed.
      return new FragmentMyWinningBinding((ConstraintLayout) rootView, btnJoinContest, conContest,
          constraint, constraintCricket, constraintFootball, homeLayoutTabs1, imgContest, imgIcon,
          imgMatches, imgNotification, imgSeries, imgTotalContest, imgUser, imgWallet,
          tvContestPrize, tvCricket, tvFootball, tvMatches, tvSeries, tvTotalContestPrize, tvTxt);
    }
    // Example: if img_contest is absent while the six ids before it exist, id holds
    // R.id.img_contest, its name in package:type/entry form goes into the message, and the
    // fourteen later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
