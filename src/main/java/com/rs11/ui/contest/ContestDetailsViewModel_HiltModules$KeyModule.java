package com.rs11.ui.contest;

public final class ContestDetailsViewModel_HiltModules$KeyModule {
  public static String provide() {
    // Must stay equal to the view model's fully qualified class name.
    return "com.rs11.ui.contest.ContestDetailsViewModel";
  }
}
