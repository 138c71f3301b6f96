/*
 * A Hilt entry point for Choose_C_Vc; the activity component implements injectChoose_C_Vc, which
 * assigns every @Inject field on the passed instance.
 */
package com.rs11.ui.createTeam;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Choose_C_Vc.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Choose_C_Vc_GeneratedInjector {
  void injectChoose_C_Vc(Choose_C_Vc choose_C_Vc);
}
