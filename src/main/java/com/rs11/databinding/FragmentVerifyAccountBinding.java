/*
 * Holds direct references to the views of the fragment_verify_account layout, so callers can reach
 * them without their own id lookups. The inflate overloads build the view tree from that layout
 * and pass its root to bind. bind resolves each required child by id and hands the full set to the
 * constructor in one call. A binding comes into being only when every listed child is found; the
 * first absent id ends the lookups and is reported by its resource name in a NullPointerException.
 * The instance keeps no state beyond these final references, which stay tied to the tree that was
 * bound.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

public final class FragmentVerifyAccountBinding implements ViewBinding {
  /**
   * The outermost view of the bound tree: the very object passed to bind, cast to
   * ConstraintLayout, and not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conBank;

  @NonNull
  public final ConstraintLayout conCard;

  @NonNull
  public final ConstraintLayout conEmail;

  @NonNull
  public final ConstraintLayout conMobile;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView imgBack;

  /**
   * imgBank, imgCard and imgEmail are typed AppCompatImageView while imgBack is a plain ImageView,
   * so AppCompat-specific calls are available on the first three only.
   */
  @NonNull
  public final AppCompatImageView imgBank;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvEmailVerify;

  @NonNull
  public final TextView tvTitle;

  /**
   * Paired fields such as tvTxtBank and tvTxtBankV are resolved from distinct ids, so each pair is
   * two separate views, not one view reached twice.
   */
  @NonNull
  public final TextView tvTxtBank;

  @NonNull
  public final TextView tvTxtBankV;

  @NonNull
  public final TextView tvTxtCard;

  @NonNull
  public final TextView tvTxtCardV;

  @NonNull
  public final TextView tvTxtEmail;

  @NonNull
  public final TextView tvTxtEmailV;

  @NonNull
  public final TextView tvTxtMobile;

  @NonNull
  public final TextView tvTxtMobileV;

  @NonNull
  public final TextView tvVerifyBank;

  @NonNull
  public final TextView tvVerifyCard;

  public FragmentVerifyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conBank, @NonNull ConstraintLayout conCard,
      @NonNull ConstraintLayout conEmail, @NonNull ConstraintLayout conMobile,
      @NonNull ConstraintLayout constraint, @NonNull ImageView imgBack,
      @NonNull AppCompatImageView imgBank, @NonNull AppCompatImageView imgCard,
      @NonNull AppCompatImageView imgEmail, @NonNull ProgressBar progressBar,
      @NonNull TextView tvEmailVerify, @NonNull TextView tvTitle, @NonNull TextView tvTxtBank,
      @NonNull TextView tvTxtBankV, @NonNull TextView tvTxtCard, @NonNull TextView tvTxtCardV,
      @NonNull TextView tvTxtEmail, @NonNull TextView tvTxtEmailV, @NonNull TextView tvTxtMobile,
      @NonNull TextView tvTxtMobileV, @NonNull TextView tvVerifyBank,
      @NonNull TextView tvVerifyCard) {
    this.rootView = rootView;
    this.conBank = conBank;
    this.conCard = conCard;
    this.conEmail = conEmail;
    this.conMobile = conMobile;
    this.constraint = constraint;
    this.imgBack = imgBack;
    this.imgBank = imgBank;
    this.imgCard = imgCard;
    this.imgEmail = imgEmail;
    this.progressBar = progressBar;
    this.tvEmailVerify = tvEmailVerify;
    this.tvTitle = tvTitle;
    this.tvTxtBank = tvTxtBank;
    this.tvTxtBankV = tvTxtBankV;
    this.tvTxtCard = tvTxtCard;
    this.tvTxtCardV = tvTxtCardV;
    this.tvTxtEmail = tvTxtEmail;
    this.tvTxtEmailV = tvTxtEmailV;
    this.tvTxtMobile = tvTxtMobile;
    this.tvTxtMobileV = tvTxtMobileV;
    this.tvVerifyBank = tvVerifyBank;
    this.tvVerifyCard = tvVerifyCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding with the root; the return type can be narrowed to ConstraintLayout
    // because bind has already cast the root to that type.
    return rootView;
  }

  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root cannot be turned into layout
    // parameters and nothing is attached, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot to false lets the inflater build layout
    // parameters suited to that parent without attaching, and makes it return the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_verify_account, parent, false);
    // Attachment is done by hand only on request; a true flag with a null parent fails at addView,
    // so that combination needs a real ViewGroup.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyAccountBinding bind(@NonNull View rootView) {
    // Each step writes the id here before searching, so when a search fails and breaks out, this
    // still names the view that was not found.
    int id;
    // The labeled block gives every lookup one exit: any break skips the constructor and falls
    // through to the error below, while full success returns from inside the block.
    missingId: {
      // Lookups run in this fixed order, so if both con_bank and tv_title are absent, only
      // con_bank is reported, because it is checked first.
      id = R.id.con_bank;
      // findChildViewById searches below rootView and returns null when no view carries the id;
      // the result is cast to the variable's type, so a view of the wrong class fails with
      // ClassCastException instead of the missing-id message.
      ConstraintLayout conBank = ViewBindings.findChildViewById(rootView, id);
      if (conBank == null) {
        break missingId;
      }

      id = R.id.con_card;
      ConstraintLayout conCard = ViewBindings.findChildViewById(rootView, id);
      if (conCard == null) {
        break missingId;
      }

      id = R.id.con_email;
      ConstraintLayout conEmail = ViewBindings.findChildViewById(rootView, id);
      if (conEmail == null) {
        break missingId;
      }

      id = R.id.con_mobile;
      ConstraintLayout conMobile = ViewBindings.findChildViewById(rootView, id);
      if (conMobile == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bank;
      AppCompatImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.img_card;
      AppCompatImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.img_email;
      AppCompatImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_email_verify;
      TextView tvEmailVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailVerify == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_txt_bank;
      TextView tvTxtBank = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtBank == null) {
        break missingId;
      }

      id = R.id.tv_txt_bank_v;
      TextView tvTxtBankV = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtBankV == null) {
        break missingId;
      }

      id = R.id.tv_txt_card;
      TextView tvTxtCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtCard == null) {
        break missingId;
      }

      id = R.id.tv_txt_card_v;
      TextView tvTxtCardV = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtCardV == null) {
        break missingId;
      }

      id = R.id.tv_txt_email;
      TextView tvTxtEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtEmail == null) {
        break missingId;
      }

      id = R.id.tv_txt_email_v;
      TextView tvTxtEmailV = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtEmailV == null) {
        break missingId;
      }

      id = R.id.tv_txt_mobile;
      TextView tvTxtMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtMobile == null) {
        break missingId;
      }

      id = R.id.tv_txt_mobile_v;
      TextView tvTxtMobileV = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtMobileV == null) {
        break missingId;
      }

      id = R.id.tv_verify_bank;
      TextView tvVerifyBank = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyBank == null) {
        break missingId;
      }

      id = R.id.tv_verify_card;
      TextView tvVerifyCard = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCard == null) {
        break missingId;
      }

      // The outer cast requires the view given to bind to be a ConstraintLayout; any other root
      // fails here with ClassCastException, and only after all twenty-two children were found.
      return new FragmentVerifyAccountBinding((ConstraintLayout) rootView, conBank, conCard,
          conEmail, conMobile, constraint, imgBack, imgBank, imgCard, imgEmail, progressBar,
          tvEmailVerify, tvTitle, tvTxtBank, tvTxtBankV, tvTxtCard, tvTxtCardV, tvTxtEmail,
          tvTxtEmailV, tvTxtMobile, tvTxtMobileV, tvVerifyBank, tvVerifyCard);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, a
    // missing tv_verify_card yields a message ending in ":id/tv_verify_card".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so a caller never receives a binding with
    // some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
