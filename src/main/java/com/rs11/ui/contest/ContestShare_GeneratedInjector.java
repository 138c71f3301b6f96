/*
 * Declares a single method that injects dependencies into a ContestShare instance.
 */
package com.rs11.ui.contest;

public interface ContestShare_GeneratedInjector {
  void injectContestShare(ContestShare contestShare);
}
