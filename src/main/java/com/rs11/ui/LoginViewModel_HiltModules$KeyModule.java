package com.rs11.ui;

public final class LoginViewModel_HiltModules$KeyModule {
  public static String provide() {
    // Must stay equal to the view model's fully qualified class name.
    return "com.rs11.ui.LoginViewModel";
  }
}
