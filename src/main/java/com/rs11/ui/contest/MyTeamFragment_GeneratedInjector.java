/*
 * Declares a single method that injects dependencies into a MyTeamFragment.
 */
package com.rs11.ui.contest;

public interface MyTeamFragment_GeneratedInjector {
  void injectMyTeamFragment(MyTeamFragment myTeamFragment);
}
