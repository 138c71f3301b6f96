/*
 * Serves the String from AddCashViewModel_HiltModules.KeyModule.provide() through a Provider,
 * throwing at once if that value is null.
 */
package com.rs11.ui.setting;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCashViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddCashViewModel_HiltModules.KeyModule.provide());
  }
}
