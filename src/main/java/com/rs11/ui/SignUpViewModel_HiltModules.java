/*
 * Supplies SignUpViewModel's fully qualified class name as a string; the holder is never
 * instantiated.
 */
package com.rs11.ui;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

public static final class KeyModule {
  public static String provide() {
    return "com.rs11.ui.SignUpViewModel";
  }
}
}
