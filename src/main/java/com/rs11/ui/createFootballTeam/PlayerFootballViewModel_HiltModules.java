/*
 * Adds PlayerFootballViewModel's fully qualified class name to a string-keyed map multibinding in
 * ViewModelComponent, using the same text as key and value.
 */
package com.rs11.ui.createFootballTeam;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

public final class PlayerFootballViewModel_HiltModules {
  private PlayerFootballViewModel_HiltModules() {
  }

@Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = PlayerFootballViewModel.class
)
public static final class KeyModule {
  /**
   * Static, so Dagger calls it without a KeyModule instance; a second binding with the same key in
   * this map fails the build.
   */
  @Provides
  @IntoMap
  @StringKey("com.rs11.ui.createFootballTeam.PlayerFootballViewModel")
  public static String provide() {

    return "com.rs11.ui.createFootballTeam.PlayerFootballViewModel";
  }
}
}
