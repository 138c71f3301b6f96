/*
 * Declares one method that injects into a given VerifyAccount object.
 */
package com.rs11.ui.setting;

public interface VerifyAccount_GeneratedInjector {
  void injectVerifyAccount(VerifyAccount verifyAccount);
}
