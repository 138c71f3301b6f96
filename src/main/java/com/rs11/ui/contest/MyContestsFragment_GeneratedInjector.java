/*
 * Declares a single method that injects dependencies into a MyContestsFragment.
 */
package com.rs11.ui.contest;

public interface MyContestsFragment_GeneratedInjector {
  void injectMyContestsFragment(MyContestsFragment myContestsFragment);
}
