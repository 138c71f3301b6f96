/*
 * Keeps typed, final references to the views of the activity_pan layout, so callers reach its
 * input fields, image slots and containers without repeated lookups. The inflate overloads build
 * the layout and then call bind, and bind also works on a tree already inflated from the same
 * layout. bind finds the 28 child views in a fixed order and calls the constructor only after
 * every one is found. Otherwise it throws, naming the first id it could not find. getRoot returns
 * the top ConstraintLayout that callers display or add to a parent.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
 * Once bind returns, every field holds a view that was actually found in the tree, and no field is
 * ever reassigned.
 */
public final class ActivityPanBinding implements ViewBinding {
  /**
   * Top of the inflated tree, which bind casts to ConstraintLayout, so the layout's root element
   * must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnJoinContest;

  @NonNull
  public final ConstraintLayout conAadhaarCard;

  @NonNull
  public final ConstraintLayout conAadhaarCardSecond;

  @NonNull
  public final ConstraintLayout conPanCard;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextInputLayout edAadhaarLayout;

  @NonNull
  public final TextInputEditText edAadhaarNumber;

  @NonNull
  public final TextInputEditText edBankName;

  @NonNull
  public final TextInputEditText edDate;

  @NonNull
  public final TextInputLayout edDateLayout;

  @NonNull
  public final TextInputEditText edHolderName;

  @NonNull
  public final TextInputLayout edInputLayout;

  @NonNull
  public final TextInputLayout edNameLayout;

  @NonNull
  public final ImageView imgAadhaarBack;

  @NonNull
  public final ImageView imgAadhaarFirst;

  @NonNull
  public final ImageView imgAadhaarFront;

  @NonNull
  public final ImageView imgAadhaarSecond;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final ImageView imgDoc1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAadhaarBack;

  @NonNull
  public final RelativeLayout rlAadhaarFront;

  @NonNull
  public final RelativeLayout rlDoc1;

  @NonNull
  public final TextView tvAadhaar;

  @NonNull
  public final TextView tvAddCash;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so callers get only base View methods unless they cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Stores each argument as given, with no checks of its own. The non-null guarantee comes from
   * bind, which calls this only after all 28 lookups succeed.
   */
  public ActivityPanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnJoinContest, @NonNull ConstraintLayout conAadhaarCard,
      @NonNull ConstraintLayout conAadhaarCardSecond, @NonNull ConstraintLayout conPanCard,
      @NonNull ConstraintLayout constraint, @NonNull TextInputLayout edAadhaarLayout,
      @NonNull TextInputEditText edAadhaarNumber, @NonNull TextInputEditText edBankName,
      @NonNull TextInputEditText edDate, @NonNull TextInputLayout edDateLayout,
      @NonNull TextInputEditText edHolderName, @NonNull TextInputLayout edInputLayout,
      @NonNull TextInputLayout edNameLayout, @NonNull ImageView imgAadhaarBack,
      @NonNull ImageView imgAadhaarFirst, @NonNull ImageView imgAadhaarFront,
      @NonNull ImageView imgAadhaarSecond, @NonNull ImageView imgBack, @NonNull ImageView imgDoc,
      @NonNull ImageView imgDoc1, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlAadhaarBack, @NonNull RelativeLayout rlAadhaarFront,
      @NonNull RelativeLayout rlDoc1, @NonNull TextView tvAadhaar, @NonNull TextView tvAddCash,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnJoinContest = btnJoinContest;
    this.conAadhaarCard = conAadhaarCard;
    this.conAadhaarCardSecond = conAadhaarCardSecond;
    this.conPanCard = conPanCard;
    this.constraint = constraint;
    this.edAadhaarLayout = edAadhaarLayout;
    this.edAadhaarNumber = edAadhaarNumber;
    this.edBankName = edBankName;
    this.edDate = edDate;
    this.edDateLayout = edDateLayout;
    this.edHolderName = edHolderName;
    this.edInputLayout = edInputLayout;
    this.edNameLayout = edNameLayout;
    this.imgAadhaarBack = imgAadhaarBack;
    this.imgAadhaarFirst = imgAadhaarFirst;
    this.imgAadhaarFront = imgAadhaarFront;
    this.imgAadhaarSecond = imgAadhaarSecond;
    this.imgBack = imgBack;
    this.imgDoc = imgDoc;
    this.imgDoc1 = imgDoc1;
    this.progressBar = progressBar;
    this.rlAadhaarBack = rlAadhaarBack;
    this.rlAadhaarFront = rlAadhaarFront;
    this.rlDoc1 = rlDoc1;
    this.tvAadhaar = tvAadhaar;
    this.tvAddCash = tvAddCash;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get the
   * ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root has no parent-supplied LayoutParams until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The caller's attach flag is not passed to the inflater and is handled by hand below.
   */
  @NonNull
  public static ActivityPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams suited to the
    // parent's type without attaching the root. When parent is null, the inflater has no parent to
    // create params from.
    View root = inflater.inflate(R.layout.activity_pan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added before bind runs, so a bind failure still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens here: a tree that lacks any expected id throws instead of returning a
    // half-filled binding.
    return bind(root);
  }

  /**
   * Returns a binding only when all 28 ids resolve under rootView. The first one that resolves to
   * null stops the search.
   */
  @NonNull
  public static ActivityPanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The success path returns from inside this block, so the code after it runs only when a break
    // left it.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if btn_join_Contest is found but con_aadhaar_card is not, id equals
      // R.id.con_aadhaar_card at the throw.
      id = R.id.btn_join_Contest;
      // findChildViewById is generic and the target type comes from this assignment. A view with
      // this id but of another class fails with ClassCastException here, not as a missing view.
      AppCompatButton btnJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinContest == null) {
        break missingId;
      }

      id = R.id.con_aadhaar_card;
      ConstraintLayout conAadhaarCard = ViewBindings.findChildViewById(rootView, id);
      if (conAadhaarCard == null) {
        break missingId;
      }

      id = R.id.con_aadhaar_card_second;
      ConstraintLayout conAadhaarCardSecond = ViewBindings.findChildViewById(rootView, id);
      if (conAadhaarCardSecond == null) {
        break missingId;
      }

      id = R.id.con_pan_card;
      ConstraintLayout conPanCard = ViewBindings.findChildViewById(rootView, id);
      if (conPanCard == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.ed_aadhaar_layout;
      TextInputLayout edAadhaarLayout = ViewBindings.findChildViewById(rootView, id);
      if (edAadhaarLayout == null) {
        break missingId;
      }

      id = R.id.ed_aadhaar_number;
      TextInputEditText edAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (edAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.ed_bank_name;
      TextInputEditText edBankName = ViewBindings.findChildViewById(rootView, id);
      if (edBankName == null) {
        break missingId;
      }

      id = R.id.ed_date;
      TextInputEditText edDate = ViewBindings.findChildViewById(rootView, id);
      if (edDate == null) {
        break missingId;
      }

      id = R.id.ed_date_layout;
      TextInputLayout edDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (edDateLayout == null) {
        break missingId;
      }

      id = R.id.ed_holder_name;
      TextInputEditText edHolderName = ViewBindings.findChildViewById(rootView, id);
      if (edHolderName == null) {
        break missingId;
      }

      id = R.id.ed_input_layout;
      TextInputLayout edInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (edInputLayout == null) {
        break missingId;
      }

      id = R.id.ed_name_layout;
      TextInputLayout edNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (edNameLayout == null) {
        break missingId;
      }

      id = R.id.img_aadhaar_back;
      ImageView imgAadhaarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgAadhaarBack == null) {
        break missingId;
      }

      id = R.id.img_aadhaar_first;
      ImageView imgAadhaarFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgAadhaarFirst == null) {
        break missingId;
      }

      id = R.id.img_aadhaar_front;
      ImageView imgAadhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (imgAadhaarFront == null) {
        break missingId;
      }

      id = R.id.img_aadhaar_second;
      ImageView imgAadhaarSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgAadhaarSecond == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_doc;
      ImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      // imgDoc1 and imgDoc are separate ids, and both must be present.
      id = R.id.img_doc1;
      ImageView imgDoc1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc1 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_aadhaar_back;
      RelativeLayout rlAadhaarBack = ViewBindings.findChildViewById(rootView, id);
      if (rlAadhaarBack == null) {
        break missingId;
      }

      id = R.id.rl_aadhaar_front;
      RelativeLayout rlAadhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (rlAadhaarFront == null) {
        break missingId;
      }

      id = R.id.rl_doc1;
      RelativeLayout rlDoc1 = ViewBindings.findChildViewById(rootView, id);
      if (rlDoc1 == null) {
        break missingId;
      }

      id = R.id.tv_aadhaar;
      TextView tvAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaar == null) {
        break missingId;
      }

      id = R.id.tv_add_cash;
      TextView tvAddCash = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCash == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Any view class with this id is accepted, because the target type is plain View.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast fails if the root is not a ConstraintLayout. Arguments must follow the
      // constructor's order exactly: many share a type, so a swapped pair would still compile.
      return new ActivityPanBinding((ConstraintLayout) rootView, btnJoinContest, conAadhaarCard,
          conAadhaarCardSecond, conPanCard, constraint, edAadhaarLayout, edAadhaarNumber,
          edBankName, edDate, edDateLayout, edHolderName, edInputLayout, edNameLayout,
          imgAadhaarBack, imgAadhaarFirst, imgAadhaarFront, imgAadhaarSecond, imgBack, imgDoc,
          imgDoc1, progressBar, rlAadhaarBack, rlAadhaarFront, rlDoc1, tvAadhaar, tvAddCash, tvTitle,
          view);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time with the resolved name means a layout and binding that have drifted
    // apart break at once, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
