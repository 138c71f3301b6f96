/*
 * Declares a single method that injects dependencies into a LiveMatchesContestDetail.
 */
package com.rs11.ui.contestLive;

public interface LiveMatchesContestDetail_GeneratedInjector {
  void injectLiveMatchesContestDetail(LiveMatchesContestDetail liveMatchesContestDetail);
}
