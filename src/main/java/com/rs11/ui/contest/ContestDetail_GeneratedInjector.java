/*
 * Declares a single method that injects dependencies into a ContestDetail instance.
 */
package com.rs11.ui.contest;

public interface ContestDetail_GeneratedInjector {
  void injectContestDetail(ContestDetail contestDetail);
}
