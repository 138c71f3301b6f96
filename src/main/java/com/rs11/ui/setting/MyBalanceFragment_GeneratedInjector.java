/*
 * Declares one injection hook taking a MyBalanceFragment instance to fill.
 */
package com.rs11.ui.setting;

public interface MyBalanceFragment_GeneratedInjector {
  void injectMyBalanceFragment(MyBalanceFragment myBalanceFragment);
}
