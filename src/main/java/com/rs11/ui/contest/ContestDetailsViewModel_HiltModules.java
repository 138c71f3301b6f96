/*
 * Supplies ContestDetailsViewModel's fully qualified class name as a string; the outer holder is
 * never instantiated.
 */
package com.rs11.ui.contest;

public final class ContestDetailsViewModel_HiltModules {
  private ContestDetailsViewModel_HiltModules() {
  }

public static final class KeyModule {
  public static String provide() {
    return "com.rs11.ui.contest.ContestDetailsViewModel";
  }
}
}
