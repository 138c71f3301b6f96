/*
 * Wraps TransactionViewModel_HiltModules.KeyModule.provide() as a Provider<String>; Dagger's null
 * check makes get() and provide() throw instead of returning null.
 */
package com.rs11.ui.mytransaction;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransactionViewModel_HiltModules.KeyModule.provide());
  }
}
