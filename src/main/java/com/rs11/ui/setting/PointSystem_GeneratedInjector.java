/*
 * Declares one injection hook receiving a PointSystem instance to fill.
 */
package com.rs11.ui.setting;

public interface PointSystem_GeneratedInjector {
  void injectPointSystem(PointSystem pointSystem);
}
