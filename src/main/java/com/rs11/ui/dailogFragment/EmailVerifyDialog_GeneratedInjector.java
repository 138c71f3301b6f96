/*
 * Installed in the fragment component, this entry point lets Hilt fill an EmailVerifyDialog's
 * @Inject members when injectEmailVerifyDialog is called with that dialog.
 */
package com.rs11.ui.dailogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmailVerifyDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmailVerifyDialog_GeneratedInjector {
  void injectEmailVerifyDialog(EmailVerifyDialog emailVerifyDialog);
}
