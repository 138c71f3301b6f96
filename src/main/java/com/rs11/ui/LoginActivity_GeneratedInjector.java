/*
 * Declares a single method that injects dependencies into a LoginActivity.
 */
package com.rs11.ui;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
