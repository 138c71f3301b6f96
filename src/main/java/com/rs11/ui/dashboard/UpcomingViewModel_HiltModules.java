/*
 * Adds UpcomingViewModel's fully qualified class name to a string-keyed map multibinding in
 * ViewModelComponent, using the same text as key and value.
 */
package com.rs11.ui.dashboard;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

public final class UpcomingViewModel_HiltModules {
  private UpcomingViewModel_HiltModules() {
  }

@Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = UpcomingViewModel.class
)
public static final class KeyModule {
  /**
   * Static, so Dagger calls it without a KeyModule instance; a duplicate key in this map fails the
   * build.
   */
  @Provides
  @IntoMap
  @StringKey("com.rs11.ui.dashboard.UpcomingViewModel")
  public static String provide() {

    return "com.rs11.ui.dashboard.UpcomingViewModel";
  }
}
}
