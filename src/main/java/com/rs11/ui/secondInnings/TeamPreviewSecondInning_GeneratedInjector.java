/*
 * Declares one injection entry point for a TeamPreviewSecondInning instance.
 */
package com.rs11.ui.secondInnings;

public interface TeamPreviewSecondInning_GeneratedInjector {
  void injectTeamPreviewSecondInning(TeamPreviewSecondInning teamPreviewSecondInning);
}
