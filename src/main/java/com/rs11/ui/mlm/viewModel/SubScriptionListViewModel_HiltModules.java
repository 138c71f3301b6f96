/*
 * Supplies SubScriptionListViewModel's fully qualified class name as a string; the outer holder
 * class is never instantiated.
 */
package com.rs11.ui.mlm.viewModel;

public final class SubScriptionListViewModel_HiltModules {
  private SubScriptionListViewModel_HiltModules() {
  }

public static final class KeyModule {
  public static String provide() {
    return "com.rs11.ui.mlm.viewModel.SubScriptionListViewModel";
  }
}
}
