/*
 * Supplies AddCashViewModel's fully qualified class name as a string; the holder is never
 * instantiated.
 */
package com.rs11.ui.setting;

public final class AddCashViewModel_HiltModules {
  private AddCashViewModel_HiltModules() {
  }

public static final class KeyModule {
  public static String provide() {
    return "com.rs11.ui.setting.AddCashViewModel";
  }
}
}
