/*
 * Declares one method that injects into a given ChangeTeamName object.
 */
package com.rs11.ui.setting;

public interface ChangeTeamName_GeneratedInjector {
  void injectChangeTeamName(ChangeTeamName changeTeamName);
}
