/*
 * Declares a single method that injects dependencies into a ContestFragment.
 */
package com.rs11.ui.contest;

public interface ContestFragment_GeneratedInjector {
  void injectContestFragment(ContestFragment contestFragment);
}
