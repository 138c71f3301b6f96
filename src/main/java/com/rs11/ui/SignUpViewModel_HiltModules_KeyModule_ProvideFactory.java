/*
 * Supplies the String key from SignUpViewModel_HiltModules.KeyModule.provide, and throws
 * NullPointerException if that call returns null.
 */
package com.rs11.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignUpViewModel_HiltModules.KeyModule.provide());
  }
}
