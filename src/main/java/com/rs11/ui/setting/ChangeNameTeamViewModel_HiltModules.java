/*
 * Supplies ChangeNameTeamViewModel's fully qualified class name as a string; the outer holder is
 * never instantiated.
 */
package com.rs11.ui.setting;

public final class ChangeNameTeamViewModel_HiltModules {
  private ChangeNameTeamViewModel_HiltModules() {
  }

public static final class KeyModule {
  public static String provide() {
    return "com.rs11.ui.setting.ChangeNameTeamViewModel";
  }
}
}
