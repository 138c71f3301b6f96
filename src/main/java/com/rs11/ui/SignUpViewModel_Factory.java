/*
 * Each get call asks the stored Provider for a Repository and passes it to a new SignUpViewModel.
 */
package com.rs11.ui;

import com.rs11.data.repository.Repository;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Provider<SignUpViewModel> {
  private final Provider<Repository> repositoryProvider;

  public SignUpViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds the view model directly from a Repository the caller already holds, bypassing the
   * Provider.
   */
  public static SignUpViewModel newInstance(Repository repository) {
    return new SignUpViewModel(repository);
  }
}
