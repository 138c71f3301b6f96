/*
 * The fragment component implements this Hilt entry point, and injectInviteCodeDialog sets the
 * @Inject fields of the InviteCodeDialog instance passed in.
 */
package com.rs11.ui.dailogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InviteCodeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InviteCodeDialog_GeneratedInjector {
  void injectInviteCodeDialog(InviteCodeDialog inviteCodeDialog);
}
