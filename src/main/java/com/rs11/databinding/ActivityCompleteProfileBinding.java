/*
 * Gives typed access to the views of the activity_complete_profile layout, so callers avoid
 * repeated id lookups and casts. Both inflate overloads build the view tree from that layout and
 * pass it to bind. bind looks up ten views by id in a fixed order, turns the header view into a
 * HeaderBinding, and returns an object whose fields are final and set once. A layout that lacks
 * any of those ids makes bind throw rather than return a partly filled binding.
 */
package com.rs11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rs11.R;

public final class ActivityCompleteProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetOtp;

  @NonNull
  public final TextInputEditText edDate;

  @NonNull
  public final TextInputLayout edDateLayout;

  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputLayout edEmailLayout;

  @NonNull
  public final TextInputEditText edFullName;

  @NonNull
  public final TextInputLayout edInputLayout;

  @NonNull
  public final TextInputEditText edMobile;

  @NonNull
  public final TextInputLayout edMobileLayout;

  @NonNull
  public final HeaderBinding icHeader;

  public ActivityCompleteProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGetOtp, @NonNull TextInputEditText edDate,
      @NonNull TextInputLayout edDateLayout, @NonNull TextInputEditText edEmail,
      @NonNull TextInputLayout edEmailLayout, @NonNull TextInputEditText edFullName,
      @NonNull TextInputLayout edInputLayout, @NonNull TextInputEditText edMobile,
      @NonNull TextInputLayout edMobileLayout, @NonNull HeaderBinding icHeader) {
    this.rootView = rootView;
    this.btnGetOtp = btnGetOtp;
    this.edDate = edDate;
    this.edDateLayout = edDateLayout;
    this.edEmail = edEmail;
    this.edEmailLayout = edEmailLayout;
    this.edFullName = edFullName;
    this.edInputLayout = edInputLayout;
    this.edMobile = edMobile;
    this.edMobileLayout = edMobileLayout;
    this.icHeader = icHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without adding the view. The next step adds the view only when asked, so the root joins
    // the parent at most once. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_complete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that was not
    // found. Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btn_get_otp;
      AppCompatButton btnGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOtp == null) {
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

      id = R.id.ed_email;
      TextInputEditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_email_layout;
      TextInputLayout edEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (edEmailLayout == null) {
        break missingId;
      }

      id = R.id.ed_full_name;
      TextInputEditText edFullName = ViewBindings.findChildViewById(rootView, id);
      if (edFullName == null) {
        break missingId;
      }

      id = R.id.ed_input_layout;
      TextInputLayout edInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (edInputLayout == null) {
        break missingId;
      }

      id = R.id.ed_mobile;
      TextInputEditText edMobile = ViewBindings.findChildViewById(rootView, id);
      if (edMobile == null) {
        break missingId;
      }

      id = R.id.ed_mobile_layout;
      TextInputLayout edMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (edMobileLayout == null) {
        break missingId;
      }

      id = R.id.ic_header;
      // Fetched as a plain View and handed to HeaderBinding.bind; the field stores that call's
      // result, not this view.
      View icHeader = ViewBindings.findChildViewById(rootView, id);
      if (icHeader == null) {
        break missingId;
      }
      HeaderBinding binding_icHeader = HeaderBinding.bind(icHeader);

      return new ActivityCompleteProfileBinding((ConstraintLayout) rootView, btnGetOtp, edDate,
          edDateLayout, edEmail, edEmailLayout, edFullName, edInputLayout, edMobile, edMobileLayout,
          binding_icHeader);
    }
    // Example: if btn_get_otp, ed_date and ed_date_layout are found but ed_email is absent, id
    // still holds R.id.ed_email. The message is then "Missing required view with ID: " followed by
    // the full resource name ending in id/ed_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
