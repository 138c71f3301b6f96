/*
 * Declares one method that injects into a given CreateTeamSecondInnings object.
 */
package com.rs11.ui.secondInnings;

public interface CreateTeamSecondInnings_GeneratedInjector {
  void injectCreateTeamSecondInnings(CreateTeamSecondInnings createTeamSecondInnings);
}
