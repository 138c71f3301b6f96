/*
 * Declares one method that injects into a given Add_cash object.
 */
package com.rs11.ui.setting;

public interface Add_cash_GeneratedInjector {
  void injectAdd_cash(Add_cash add_cash);
}
