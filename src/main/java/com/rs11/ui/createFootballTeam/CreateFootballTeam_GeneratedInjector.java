/*
 * Lets Hilt inject a CreateFootballTeam activity: the activity component implements this
 * interface, and injectCreateFootballTeam sets the activity's @Inject fields from its bindings.
 */
package com.rs11.ui.createFootballTeam;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateFootballTeam.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateFootballTeam_GeneratedInjector {
  void injectCreateFootballTeam(CreateFootballTeam createFootballTeam);
}
