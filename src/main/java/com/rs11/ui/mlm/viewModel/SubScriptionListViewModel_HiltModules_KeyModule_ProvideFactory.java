/*
 * Exposes the String from SubScriptionListViewModel_HiltModules.KeyModule.provide() as a Provider;
 * get() and provide() both throw if that value is null.
 */
package com.rs11.ui.mlm.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubScriptionListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubScriptionListViewModel_HiltModules.KeyModule.provide());
  }
}
