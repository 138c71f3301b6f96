/*
 * Declares a single method that injects dependencies into a SelectTeam instance.
 */
package com.rs11.ui.contest;

public interface SelectTeam_GeneratedInjector {
  void injectSelectTeam(SelectTeam selectTeam);
}
