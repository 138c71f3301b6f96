/*
 * Declares a single method that injects dependencies into a LeaderBoardFragment.
 */
package com.rs11.ui.contest;

public interface LeaderBoardFragment_GeneratedInjector {
  void injectLeaderBoardFragment(LeaderBoardFragment leaderBoardFragment);
}
