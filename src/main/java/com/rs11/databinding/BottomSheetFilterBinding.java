/*
 * Wraps an inflated R.layout.bottom_sheet_filter view tree in an object whose final fields hold
 * typed references to its root RelativeLayout and twenty-five child views, so callers can reach
 * them without repeated lookups. Callers can inflate the layout through either inflate method,
 * both of which end in bind, or pass an already inflated root to bind directly. bind resolves
 * every child by id in a fixed order. It then either builds the object through the constructor or
 * throws, naming the first id it could not find. Once built, the object holds nothing but those
 * view references, and getRoot returns the root unchanged.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

/**
 * The fields are final, so binding a different view tree means creating a new instance through
 * bind or inflate rather than updating this one.
 */
public final class BottomSheetFilterBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object that was passed to bind, cast to RelativeLayout;
   * getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateTeam;

  @NonNull
  public final AppCompatTextView contestConfirmed;

  @NonNull
  public final AppCompatTextView contestGuaranted;

  @NonNull
  public final AppCompatTextView contestMultientry;

  @NonNull
  public final AppCompatTextView contestMultiwinner;

  @NonNull
  public final AppCompatTextView contestSingleentry;

  @NonNull
  public final AppCompatTextView contestSinglewinner;

  @NonNull
  public final AppCompatTextView contestsize1011000;

  @NonNull
  public final AppCompatTextView contestsize2;

  @NonNull
  public final AppCompatTextView contestsize21100;

  @NonNull
  public final AppCompatTextView contestsize310;

  @NonNull
  public final AppCompatTextView contestsize50000More;

  @NonNull
  public final AppCompatTextView entry10015000;

  @NonNull
  public final AppCompatTextView entry1011000;

  @NonNull
  public final AppCompatTextView entry1100;

  @NonNull
  public final AppCompatTextView entry5000More;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final ImageView txtClose;

  @NonNull
  public final AppCompatTextView txtReset;

  @NonNull
  public final AppCompatTextView winning1000150000;

  @NonNull
  public final AppCompatTextView winning10lac25lac;

  @NonNull
  public final AppCompatTextView winning110000;

  @NonNull
  public final AppCompatTextView winning1lac10lac;

  @NonNull
  public final AppCompatTextView winning25lacMore;

  @NonNull
  public final AppCompatTextView winning500011lac;

  /**
   * Stores each reference exactly as given and does no lookups or checks of its own; bind is what
   * ensures every view was found beneath rootView.
   */
  public BottomSheetFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCreateTeam, @NonNull AppCompatTextView contestConfirmed,
      @NonNull AppCompatTextView contestGuaranted, @NonNull AppCompatTextView contestMultientry,
      @NonNull AppCompatTextView contestMultiwinner, @NonNull AppCompatTextView contestSingleentry,
      @NonNull AppCompatTextView contestSinglewinner, @NonNull AppCompatTextView contestsize1011000,
      @NonNull AppCompatTextView contestsize2, @NonNull AppCompatTextView contestsize21100,
      @NonNull AppCompatTextView contestsize310, @NonNull AppCompatTextView contestsize50000More,
      @NonNull AppCompatTextView entry10015000, @NonNull AppCompatTextView entry1011000,
      @NonNull AppCompatTextView entry1100, @NonNull AppCompatTextView entry5000More,
      @NonNull AppCompatTextView tvFilter, @NonNull ImageView txtClose,
      @NonNull AppCompatTextView txtReset, @NonNull AppCompatTextView winning1000150000,
      @NonNull AppCompatTextView winning10lac25lac, @NonNull AppCompatTextView winning110000,
      @NonNull AppCompatTextView winning1lac10lac, @NonNull AppCompatTextView winning25lacMore,
      @NonNull AppCompatTextView winning500011lac) {
    this.rootView = rootView;
    this.btnCreateTeam = btnCreateTeam;
    this.contestConfirmed = contestConfirmed;
    this.contestGuaranted = contestGuaranted;
    this.contestMultientry = contestMultientry;
    this.contestMultiwinner = contestMultiwinner;
    this.contestSingleentry = contestSingleentry;
    this.contestSinglewinner = contestSinglewinner;
    this.contestsize1011000 = contestsize1011000;
    this.contestsize2 = contestsize2;
    this.contestsize21100 = contestsize21100;
    this.contestsize310 = contestsize310;
    this.contestsize50000More = contestsize50000More;
    this.entry10015000 = entry10015000;
    this.entry1011000 = entry1011000;
    this.entry1100 = entry1100;
    this.entry5000More = entry5000More;
    this.tvFilter = tvFilter;
    this.txtClose = txtClose;
    this.txtReset = txtReset;
    this.winning1000150000 = winning1000150000;
    this.winning10lac25lac = winning10lac25lac;
    this.winning110000 = winning110000;
    this.winning1lac10lac = winning1lac10lac;
    this.winning25lacMore = winning25lacMore;
    this.winning500011lac = winning500011lac;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root is left detached and gets no layout params from a
   * container, so the caller decides where and how to add it.
   */
  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent; a non-null parent is still used by LayoutInflater to build matching layout
    // params.
    View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
    // Attaching by hand after inflation means bind receives the inflated root whether or not it is
    // attached; with attachToParent true, parent has to be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated anywhere, but its root must be a RelativeLayout or the final cast
   * throws ClassCastException; every child id is required, so a layout lacking any of them throws
   * here instead of yielding a partial binding.
   */
  @NonNull
  public static BottomSheetFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id` for the error message below.
    int id;
    missingId: {
      // Ids are checked in declaration order: if both contest_confirmed and tv_filter were absent,
      // the checks stop at contest_confirmed and only that id is reported.
      id = R.id.btn_CreateTeam;
      // The lookup searches beneath rootView and its result is assigned straight to the field's
      // type, so a view with this id but an unrelated class fails with ClassCastException rather
      // than null.
      AppCompatButton btnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeam == null) {
        break missingId;
      }

      id = R.id.contest_confirmed;
      AppCompatTextView contestConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (contestConfirmed == null) {
        break missingId;
      }

      id = R.id.contest_guaranted;
      AppCompatTextView contestGuaranted = ViewBindings.findChildViewById(rootView, id);
      if (contestGuaranted == null) {
        break missingId;
      }

      id = R.id.contest_multientry;
      AppCompatTextView contestMultientry = ViewBindings.findChildViewById(rootView, id);
      if (contestMultientry == null) {
        break missingId;
      }

      id = R.id.contest_multiwinner;
      AppCompatTextView contestMultiwinner = ViewBindings.findChildViewById(rootView, id);
      if (contestMultiwinner == null) {
        break missingId;
      }

      id = R.id.contest_singleentry;
      AppCompatTextView contestSingleentry = ViewBindings.findChildViewById(rootView, id);
      if (contestSingleentry == null) {
        break missingId;
      }

      id = R.id.contest_singlewinner;
      AppCompatTextView contestSinglewinner = ViewBindings.findChildViewById(rootView, id);
      if (contestSinglewinner == null) {
        break missingId;
      }

      id = R.id.contestsize_101_1000;
      AppCompatTextView contestsize1011000 = ViewBindings.findChildViewById(rootView, id);
      if (contestsize1011000 == null) {
        break missingId;
      }

      id = R.id.contestsize_2;
      AppCompatTextView contestsize2 = ViewBindings.findChildViewById(rootView, id);
      if (contestsize2 == null) {
        break missingId;
      }

      id = R.id.contestsize_21_100;
      AppCompatTextView contestsize21100 = ViewBindings.findChildViewById(rootView, id);
      if (contestsize21100 == null) {
        break missingId;
      }

      id = R.id.contestsize_3_10;
      AppCompatTextView contestsize310 = ViewBindings.findChildViewById(rootView, id);
      if (contestsize310 == null) {
        break missingId;
      }

      id = R.id.contestsize_50000_more;
      AppCompatTextView contestsize50000More = ViewBindings.findChildViewById(rootView, id);
      if (contestsize50000More == null) {
        break missingId;
      }

      id = R.id.entry_1001_5000;
      AppCompatTextView entry10015000 = ViewBindings.findChildViewById(rootView, id);
      if (entry10015000 == null) {
        break missingId;
      }

      id = R.id.entry_101_1000;
      AppCompatTextView entry1011000 = ViewBindings.findChildViewById(rootView, id);
      if (entry1011000 == null) {
        break missingId;
      }

      id = R.id.entry_1_100;
      AppCompatTextView entry1100 = ViewBindings.findChildViewById(rootView, id);
      if (entry1100 == null) {
        break missingId;
      }

      id = R.id.entry_5000_more;
      AppCompatTextView entry5000More = ViewBindings.findChildViewById(rootView, id);
      if (entry5000More == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.txt_close;
      ImageView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txt_Reset;
      AppCompatTextView txtReset = ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      id = R.id.winning_10001_50000;
      AppCompatTextView winning1000150000 = ViewBindings.findChildViewById(rootView, id);
      if (winning1000150000 == null) {
        break missingId;
      }

      id = R.id.winning_10lac_25lac;
      AppCompatTextView winning10lac25lac = ViewBindings.findChildViewById(rootView, id);
      if (winning10lac25lac == null) {
        break missingId;
      }

      id = R.id.winning_1_10000;
      AppCompatTextView winning110000 = ViewBindings.findChildViewById(rootView, id);
      if (winning110000 == null) {
        break missingId;
      }

      id = R.id.winning_1lac_10lac;
      AppCompatTextView winning1lac10lac = ViewBindings.findChildViewById(rootView, id);
      if (winning1lac10lac == null) {
        break missingId;
      }

      id = R.id.winning_25lac_more;
      AppCompatTextView winning25lacMore = ViewBindings.findChildViewById(rootView, id);
      if (winning25lacMore == null) {
        break missingId;
      }

      id = R.id.winning_50001_1lac;
      AppCompatTextView winning500011lac = ViewBindings.findChildViewById(rootView, id);
      if (winning500011lac == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the root's type is checked only by
      // this cast.
      return new BottomSheetFilterBinding((RelativeLayout) rootView, btnCreateTeam,
          contestConfirmed, contestGuaranted, contestMultientry, contestMultiwinner,
          contestSingleentry, contestSinglewinner, contestsize1011000, contestsize2,
          contestsize21100, contestsize310, contestsize50000More, entry10015000, entry1011000,
          entry1100, entry5000More, tvFilter, txtClose, txtReset, winning1000150000,
          winning10lac25lac, winning110000, winning1lac10lac, winning25lacMore, winning500011lac);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException here makes a missing layout view fail at bind time rather than
    // later, when a field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
