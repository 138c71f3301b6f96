/*
 * Declares a single method that injects dependencies into a CompleteProfileActivity.
 */
package com.rs11.ui;

public interface CompleteProfileActivity_GeneratedInjector {
  void injectCompleteProfileActivity(CompleteProfileActivity completeProfileActivity);
}
