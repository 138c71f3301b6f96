/*
 * Supplies ContestLiveDetailsViewModel's fully qualified class name as a string; the outer holder
 * class is never instantiated.
 */
package com.rs11.ui.contestLive;

public final class ContestLiveDetailsViewModel_HiltModules {
  private ContestLiveDetailsViewModel_HiltModules() {
  }

public static final class KeyModule {
  public static String provide() {
    return "com.rs11.ui.contestLive.ContestLiveDetailsViewModel";
  }
}
}
