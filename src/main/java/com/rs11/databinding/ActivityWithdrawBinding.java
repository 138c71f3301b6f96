/*
 * Gives typed access to the views of R.layout.activity_withdraw. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by id and either returns
 * a binding holding all five views or throws, naming the first id it could not find. bind also
 * works on a tree inflated elsewhere, as long as its root is a LinearLayout.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

/**
 * Holds one non-null reference per required view of R.layout.activity_withdraw. Instances come
 * from bind, which throws rather than leave any field null.
 */
public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to LinearLayout, so a tree with any other root
   * type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnJoinContest;

  @NonNull
  public final EditText edAddBank;

  @NonNull
  public final EditText edAddCash;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvVerify;

  public ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull Button btnJoinContest,
      @NonNull EditText edAddBank, @NonNull EditText edAddCash, @NonNull ImageView imgBack,
      @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.btnJoinContest = btnJoinContest;
    this.edAddBank = edAddBank;
    this.edAddCash = edAddCash;
    this.imgBack = imgBack;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds the root's layout parameters for parent
    // without adding the root to it; the add happens below only when asked. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id of the first view that was
    // missing, in the order checked below.
    int id;
    missingId: {
      id = R.id.btn_join_Contest;
      Button btnJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinContest == null) {
        break missingId;
      }

      id = R.id.ed_add_bank;
      EditText edAddBank = ViewBindings.findChildViewById(rootView, id);
      if (edAddBank == null) {
        break missingId;
      }

      id = R.id.ed_add_cash;
      EditText edAddCash = ViewBindings.findChildViewById(rootView, id);
      if (edAddCash == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      return new ActivityWithdrawBinding((LinearLayout) rootView, btnJoinContest, edAddBank,
          edAddCash, imgBack, tvVerify);
    }
    // For example, with btn_join_Contest present but ed_add_bank absent, id is R.id.ed_add_bank
    // here and the message ends with its resource name, of the form package:id/ed_add_bank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
