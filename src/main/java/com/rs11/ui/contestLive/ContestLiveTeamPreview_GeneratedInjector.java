/*
 * Declares a single method that injects dependencies into a ContestLiveTeamPreview.
 */
package com.rs11.ui.contestLive;

public interface ContestLiveTeamPreview_GeneratedInjector {
  void injectContestLiveTeamPreview(ContestLiveTeamPreview contestLiveTeamPreview);
}
