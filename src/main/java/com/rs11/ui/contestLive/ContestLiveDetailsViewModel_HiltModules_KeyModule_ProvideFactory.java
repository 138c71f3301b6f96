/*
 * Supplies the String key returned by ContestLiveDetailsViewModel_HiltModules.KeyModule.provide,
 * and throws NullPointerException if that call yields a null value.
 */
package com.rs11.ui.contestLive;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestLiveDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContestLiveDetailsViewModel_HiltModules.KeyModule.provide());
  }
}
