/*
 * Declares one method that injects into a given JoinContest object.
 */
package com.rs11.ui.setting;

public interface JoinContest_GeneratedInjector {
  void injectJoinContest(JoinContest joinContest);
}
