/*
 * Gives typed access to the eight required views of R.layout.fragment_referand_earn under a
 * LinearLayout root. Either inflate overload builds the tree and passes its root to bind. bind
 * checks each id in field order and builds the binding only if all are found. Otherwise it throws
 * a NullPointerException whose message carries the resource name of the first missing view.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

/**
 * Holds one non-null reference per required view of R.layout.fragment_referand_earn. Instances
 * come from bind, which throws rather than leave any field null.
 */
public final class FragmentReferandEarnBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so a root of another type throws
   * ClassCastException even when every child is present.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnJoinContest;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvTitle;

  public FragmentReferandEarnBinding(@NonNull LinearLayout rootView, @NonNull Button btnJoinContest,
      @NonNull ImageView imgBack, @NonNull TextView tvCode, @NonNull TextView tvCount,
      @NonNull TextView tvDes, @NonNull TextView tvInfo, @NonNull TextView tvPrize,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnJoinContest = btnJoinContest;
    this.imgBack = imgBack;
    this.tvCode = tvCode;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvInfo = tvInfo;
    this.tvPrize = tvPrize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferandEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The XML root's layout parameters are therefore not
    // applied until the caller adds the view to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferandEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards only on request, so attaching is always
    // decided by attachToParent. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_referand_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferandEarnBinding bind(@NonNull View rootView) {
    // Records the id under lookup at each step; the code after the block relies on it still
    // holding the failing id when a break jumps there.
    int id;
    missingId: {
      id = R.id.btn_join_Contest;
      Button btnJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinContest == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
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

      // Only reached after all eight lookups returned non-null, which is what lets the
      // constructor's @NonNull parameters hold.
      return new FragmentReferandEarnBinding((LinearLayout) rootView, btnJoinContest, imgBack,
          tvCode, tvCount, tvDes, tvInfo, tvPrize, tvTitle);
    }
    // For example, with btn_join_Contest, img_back and tv_code found but tv_count missing, id is
    // R.id.tv_count. The exception message ends with a name of the form package:id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
