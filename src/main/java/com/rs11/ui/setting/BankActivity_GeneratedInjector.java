/*
 * Declares one injection hook receiving a BankActivity instance to fill.
 */
package com.rs11.ui.setting;

public interface BankActivity_GeneratedInjector {
  void injectBankActivity(BankActivity bankActivity);
}
