/*
 * Declares a single method that injects dependencies into a ContestList instance.
 */
package com.rs11.ui.contest;

public interface ContestList_GeneratedInjector {
  void injectContestList(ContestList contestList);
}
