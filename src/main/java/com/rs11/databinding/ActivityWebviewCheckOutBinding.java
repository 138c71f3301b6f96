/*
 * Binds the checkout layout, a FrameLayout root holding one WebView under
 * activity_checkout_webview. inflate builds it detached and attaches it on request. bind finds
 * that single child or throws an error naming it.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rs11.R;

/**
 * Holds one non-null reference per required view of R.layout.activity_webview_check_out. Instances
 * come from bind, which throws rather than leave any field null.
 */
public final class ActivityWebviewCheckOutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WebView activityCheckoutWebview;

  public ActivityWebviewCheckOutBinding(@NonNull FrameLayout rootView,
      @NonNull WebView activityCheckoutWebview) {
    this.rootView = rootView;
    this.activityCheckoutWebview = activityCheckoutWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; the inflated root is returned to bind.
    View root = inflater.inflate(R.layout.activity_webview_check_out, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewCheckOutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_checkout_webview;
      // Looks only below rootView, so a root carrying this ID would not match.
      WebView activityCheckoutWebview = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutWebview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ActivityWebviewCheckOutBinding((FrameLayout) rootView, activityCheckoutWebview);
    }
    // With one lookup, id here is always activity_checkout_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
