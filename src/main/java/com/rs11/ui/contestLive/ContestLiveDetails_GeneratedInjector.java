/*
 * Declares a single method that injects dependencies into a ContestLiveDetails instance.
 */
package com.rs11.ui.contestLive;

public interface ContestLiveDetails_GeneratedInjector {
  void injectContestLiveDetails(ContestLiveDetails contestLiveDetails);
}
