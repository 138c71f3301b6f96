/*
 * Holds typed references to the views of the dialog_wallet_method layout, so callers need not look
 * each one up by id. Both inflate overloads build the view tree and hand its root to bind. bind
 * finds each required descendant by id in a fixed order and stops at the first one that is absent.
 * When all are present, it passes them to the constructor. The binding only stores these
 * references and keeps no other state.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class DialogWalletMethodBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot returns. bind casts the view it receives to ConstraintLayout
   * to fill this field, so a root of any other type raises ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conTeam;

  @NonNull
  public final ImageView imgAddAmount;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final ImageView imgCashAmount;

  @NonNull
  public final ImageView imgWinningAmount;

  /**
   * The same object as rootView: bind assigns it from the root itself rather than looking up a
   * child id.
   */
  @NonNull
  public final ConstraintLayout joinParent;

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
  public final TextView tvMax;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWinning;

  @NonNull
  public final TextView tvWinningAmount;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores each reference as given, with no checks. bind is the path that confirms every view
   * exists before calling this.
   */
  public DialogWalletMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conTeam, @NonNull ImageView imgAddAmount,
      @NonNull AppCompatImageView imgCancel, @NonNull ImageView imgCashAmount,
      @NonNull ImageView imgWinningAmount, @NonNull ConstraintLayout joinParent,
      @NonNull TextView tvAdd, @NonNull TextView tvAddAmount, @NonNull TextView tvAddCash,
      @NonNull TextView tvCash, @NonNull TextView tvCashAmount, @NonNull TextView tvMax,
      @NonNull TextView tvPrize, @NonNull TextView tvTotal, @NonNull TextView tvWinning,
      @NonNull TextView tvWinningAmount, @NonNull View view, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.conTeam = conTeam;
    this.imgAddAmount = imgAddAmount;
    this.imgCancel = imgCancel;
    this.imgCashAmount = imgCashAmount;
    this.imgWinningAmount = imgWinningAmount;
    this.joinParent = joinParent;
    this.tvAdd = tvAdd;
    this.tvAddAmount = tvAddAmount;
    this.tvAddCash = tvAddCash;
    this.tvCash = tvCash;
    this.tvCashAmount = tvCashAmount;
    this.tvMax = tvMax;
    this.tvPrize = tvPrize;
    this.tvTotal = tvTotal;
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
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so layout attributes on the layout's root
   * element are not turned into layout params.
   */
  @NonNull
  public static DialogWalletMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding the root to it yet.
    View root = inflater.inflate(R.layout.dialog_wallet_method, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added only after inflation completes, and is bound afterwards.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws NullPointerException; it never returns a partly
   * filled one. Because the lookups run in a fixed order, only the first absent id in that order
   * is reported when several are missing.
   */
  @NonNull
  public static DialogWalletMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before every lookup, so after any break it still holds the id that was not
      // found. The code after the block turns that id into a name.
      id = R.id.con_team;
      ConstraintLayout conTeam = ViewBindings.findChildViewById(rootView, id);
      if (conTeam == null) {
        break missingId;
      }

      id = R.id.img_add_amount;
      ImageView imgAddAmount = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAmount == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_cash_amount;
      ImageView imgCashAmount = ViewBindings.findChildViewById(rootView, id);
      if (imgCashAmount == null) {
        break missingId;
      }

      id = R.id.img_winning_amount;
      ImageView imgWinningAmount = ViewBindings.findChildViewById(rootView, id);
      if (imgWinningAmount == null) {
        break missingId;
      }

      // No lookup or null check is made here. This cast succeeds exactly when the cast of rootView
      // for the constructor call does.
      ConstraintLayout joinParent = (ConstraintLayout) rootView;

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

      // This id is spelled tv_Total with a capital T, unlike the others, and the layout must use
      // the same spelling.
      id = R.id.tv_Total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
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

      // Reached only when every lookup above returned a non-null view.
      return new DialogWalletMethodBinding((ConstraintLayout) rootView, conTeam, imgAddAmount,
          imgCancel, imgCashAmount, imgWinningAmount, joinParent, tvAdd, tvAddAmount, tvAddCash,
          tvCash, tvCashAmount, tvMax, tvPrize, tvTotal, tvWinning, tvWinningAmount, view, view1,
          view2, view3);
    }
    // Example: if tv_add is absent, the break leaves id equal to R.id.tv_add. getResourceName then
    // yields a name of the form package:id/tv_add, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
