/*
 * Hilt uses this fragment-component entry point to populate an OtpVerifyDialog:
 * injectOtpVerifyDialog assigns each @Inject member of the given dialog.
 */
package com.rs11.ui.dailogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtpVerifyDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtpVerifyDialog_GeneratedInjector {
  void injectOtpVerifyDialog(OtpVerifyDialog otpVerifyDialog);
}
