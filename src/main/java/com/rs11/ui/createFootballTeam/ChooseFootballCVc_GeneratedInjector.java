/*
 * A Hilt entry point on the activity component, whose implementation of injectChooseFootballCVc
 * fills the @Inject members of the given ChooseFootballCVc activity.
 */
package com.rs11.ui.createFootballTeam;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseFootballCVc.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseFootballCVc_GeneratedInjector {
  void injectChooseFootballCVc(ChooseFootballCVc chooseFootballCVc);
}
