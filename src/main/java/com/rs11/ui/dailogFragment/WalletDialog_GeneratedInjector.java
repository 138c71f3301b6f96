/*
 * Installed in the fragment component, this entry point's injectWalletDialog fills the @Inject
 * fields of a WalletDialog from that component's bindings.
 */
package com.rs11.ui.dailogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalletDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalletDialog_GeneratedInjector {
  void injectWalletDialog(WalletDialog walletDialog);
}
