/*
 * Supplies the String key returned by CreateContestViewModel_HiltModules.KeyModule.provide, and
 * throws NullPointerException if that call yields null.
 */
package com.rs11.ui.contest;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateContestViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateContestViewModel_HiltModules.KeyModule.provide());
  }
}
