/*
 * The activity component implements this Hilt entry point, and injectHome sets every @Inject
 * member of the Home activity.
 */
package com.rs11.ui.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Home.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Home_GeneratedInjector {
  void injectHome(Home home);
}
