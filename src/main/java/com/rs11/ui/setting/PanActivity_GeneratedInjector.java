/*
 * Declares one method that injects into a given PanActivity object.
 */
package com.rs11.ui.setting;

public interface PanActivity_GeneratedInjector {
  void injectPanActivity(PanActivity panActivity);
}
