package com.rs11.ui.createTeam;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt calls this to inject TeamPreview's fields from ActivityComponent bindings.
 */
@OriginatingElement(
    topLevelClass = TeamPreview.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TeamPreview_GeneratedInjector {
  void injectTeamPreview(TeamPreview teamPreview);
}
