/*
 * Declares one method that injects into a given Withdraw object.
 */
package com.rs11.ui.setting;

public interface Withdraw_GeneratedInjector {
  void injectWithdraw(Withdraw withdraw);
}
