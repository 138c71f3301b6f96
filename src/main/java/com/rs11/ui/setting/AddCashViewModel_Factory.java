/*
 * Produces an AddCashViewModel on every get(), pulling the Repository from the held provider at
 * call time.
 */
package com.rs11.ui.setting;

import com.rs11.data.repository.Repository;

import javax.inject.Provider;

public final class AddCashViewModel_Factory implements Provider<AddCashViewModel> {
  private final Provider<Repository> repositoryProvider;

  public AddCashViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCashViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Shared construction step: get() and direct callers both build through this one constructor
   * call.
   */
  public static AddCashViewModel newInstance(Repository repository) {
    return new AddCashViewModel(repository);
  }
}
