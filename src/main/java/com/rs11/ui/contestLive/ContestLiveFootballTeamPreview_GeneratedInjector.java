/*
 * Declares a single method that injects dependencies into a ContestLiveFootballTeamPreview.
 */
package com.rs11.ui.contestLive;

public interface ContestLiveFootballTeamPreview_GeneratedInjector {
  void injectContestLiveFootballTeamPreview(
      ContestLiveFootballTeamPreview contestLiveFootballTeamPreview);
}
