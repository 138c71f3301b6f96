/*
 * Installed in the activity component, this Hilt entry point lets the component fill a
 * FootballTeamPreview's @Inject members through injectFootballTeamPreview, using activity-level
 * bindings.
 */
package com.rs11.ui.createFootballTeam;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FootballTeamPreview.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FootballTeamPreview_GeneratedInjector {
  void injectFootballTeamPreview(FootballTeamPreview footballTeamPreview);
}
