/*
 * Declares a single method that injects dependencies into a WinningFragment.
 */
package com.rs11.ui.contest;

public interface WinningFragment_GeneratedInjector {
  void injectWinningFragment(WinningFragment winningFragment);
}
