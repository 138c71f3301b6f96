/*
 * Declares one method that injects into a given MyBalance object.
 */
package com.rs11.ui.setting;

public interface MyBalance_GeneratedInjector {
  void injectMyBalance(MyBalance myBalance);
}
