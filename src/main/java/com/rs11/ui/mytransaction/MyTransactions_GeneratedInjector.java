/*
 * Declares one method that receives a MyTransactions instance to inject into.
 */
package com.rs11.ui.mytransaction;

public interface MyTransactions_GeneratedInjector {
  void injectMyTransactions(MyTransactions myTransactions);
}
