/*
 * Declares one method that injects into a given Profile object.
 */
package com.rs11.ui.setting;

public interface Profile_GeneratedInjector {
  void injectProfile(Profile profile);
}
