/*
 * Gives typed, final fields for the views of the dialog_joincontest_method layout, so callers skip
 * repeated id lookups. Both inflate overloads build that layout and pass its root to bind. bind
 * looks up each required child by id in a fixed order and hands them all to the constructor. A
 * missing child throws a NullPointerException naming its id, so a binding from bind always has
 * every field set. The root must be a ConstraintLayout, because bind casts it and stores it twice,
 * as rootView and joinParent.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class DialogJoincontestMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateTeam;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final ConstraintLayout joinParent;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvConfirmation;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvEntryPrize;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPrize;

  @NonNull
  public final TextView tvSelectedTeam;

  @NonNull
  public final TextView tvSelectedTeamCount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountPay;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view6;

  public DialogJoincontestMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCreateTeam, @NonNull AppCompatImageView imgCancel,
      @NonNull ConstraintLayout joinParent, @NonNull TextView tvCoin,
      @NonNull TextView tvConfirmation, @NonNull TextView tvDes, @NonNull TextView tvEntry,
      @NonNull TextView tvEntryPrize, @NonNull TextView tvInfo, @NonNull TextView tvPay,
      @NonNull TextView tvPayPrize, @NonNull TextView tvSelectedTeam,
      @NonNull TextView tvSelectedTeamCount, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalAmountPay, @NonNull View view1, @NonNull View view2,
      @NonNull View view6) {
    // Each view is stored as given; the constructor runs no null or type checks, and the NonNull
    // annotations only state the contract.
    this.rootView = rootView;
    this.btnCreateTeam = btnCreateTeam;
    this.imgCancel = imgCancel;
    this.joinParent = joinParent;
    this.tvCoin = tvCoin;
    this.tvConfirmation = tvConfirmation;
    this.tvDes = tvDes;
    this.tvEntry = tvEntry;
    this.tvEntryPrize = tvEntryPrize;
    this.tvInfo = tvInfo;
    this.tvPay = tvPay;
    this.tvPayPrize = tvPayPrize;
    this.tvSelectedTeam = tvSelectedTeam;
    this.tvSelectedTeamCount = tvSelectedTeamCount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountPay = tvTotalAmountPay;
    this.view1 = view1;
    this.view2 = view2;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Overrides ViewBinding's View-typed getRoot with the narrower ConstraintLayout type, so
    // callers can use layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static DialogJoincontestMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoincontestMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params;
    // attaching through addView below keeps the return value the layout root instead of the
    // parent.
    View root = inflater.inflate(R.layout.dialog_joincontest_method, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoincontestMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Views are searched in this order, so when several are missing the error names the first; if
    // tv_coin and view6 are both absent, id still holds R.id.tv_coin when the block is left.
    missingId: {
      id = R.id.btn_create_team;
      // findChildViewById searches the root's children, not the root, and its generic result is
      // cast on assignment; a view with this id of another type throws ClassCastException here.
      AppCompatButton btnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeam == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      // The root is cast here with no lookup; a root that is not a ConstraintLayout throws
      // ClassCastException before tv_coin and later ids are searched.
      ConstraintLayout joinParent = (ConstraintLayout) rootView;

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_confirmation;
      TextView tvConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      TextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tv_entry_prize;
      TextView tvEntryPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryPrize == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_prize;
      TextView tvPayPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrize == null) {
        break missingId;
      }

      id = R.id.tv_selected_team;
      TextView tvSelectedTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTeam == null) {
        break missingId;
      }

      id = R.id.tv_selected_team_count;
      TextView tvSelectedTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTeamCount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_pay;
      TextView tvTotalAmountPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountPay == null) {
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

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      return new DialogJoincontestMethodBinding((ConstraintLayout) rootView, btnCreateTeam,
          imgCancel, joinParent, tvCoin, tvConfirmation, tvDes, tvEntry, tvEntryPrize, tvInfo,
          tvPay, tvPayPrize, tvSelectedTeam, tvSelectedTeamCount, tvTotalAmount, tvTotalAmountPay,
          view1, view2, view6);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
