/*
 * Supplies TransactionViewModel's fully qualified class name as a string; the outer holder is
 * never instantiated.
 */
package com.rs11.ui.mytransaction;

public final class TransactionViewModel_HiltModules {
  private TransactionViewModel_HiltModules() {
  }

public static final class KeyModule {
  public static String provide() {
    return "com.rs11.ui.mytransaction.TransactionViewModel";
  }
}
}
