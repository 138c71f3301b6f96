/*
 * Binds the transaction data row layout to typed fields for its offer image and its date, entry
 * and prize text views. inflate creates the row from its layout resource and passes it to bind.
 * bind looks the four children up in a fixed order and builds the object only when all are found.
 * Otherwise it throws naming the first absent ID, so callers can rely on every field being
 * non-null.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class LayoutTransactionDataListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conComm;

  @NonNull
  public final AppCompatImageView imgOffer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvPrize;

  public LayoutTransactionDataListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conComm, @NonNull AppCompatImageView imgOffer,
      @NonNull TextView tvDate, @NonNull TextView tvEntry, @NonNull TextView tvPrize) {
    this.rootView = rootView;
    this.conComm = conComm;
    this.imgOffer = imgOffer;
    this.tvDate = tvDate;
    this.tvEntry = tvEntry;
    this.tvPrize = tvPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_transaction_data_list, parent, false);
    // With attachToParent false the row comes back unattached, ready for the caller to add. With
    // true it is added here, and then parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionDataListBinding bind(@NonNull View rootView) {
    // conComm is the root cast, not a separate child, so both fields refer to one view.
    ConstraintLayout conComm = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.img_offer;
      AppCompatImageView imgOffer = ViewBindings.findChildViewById(rootView, id);
      if (imgOffer == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      TextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      return new LayoutTransactionDataListBinding((ConstraintLayout) rootView, conComm, imgOffer,
          tvDate, tvEntry, tvPrize);
    }
    // getResourceName turns the saved id into its full resource name, so the error points at the
    // layout entry to check. For example, it names tv_entry when tv_date was found but tv_entry
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
