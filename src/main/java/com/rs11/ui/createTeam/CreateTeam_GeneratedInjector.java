/*
 * Hilt installs this into the activity component, so injectCreateTeam fills the @Inject members of
 * a CreateTeam activity from that component.
 */
package com.rs11.ui.createTeam;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateTeam.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateTeam_GeneratedInjector {
  void injectCreateTeam(CreateTeam createTeam);
}
