/*
 * Declares a single method that injects dependencies into a SignUp instance.
 */
package com.rs11.ui;

public interface SignUp_GeneratedInjector {
  void injectSignUp(SignUp signUp);
}
