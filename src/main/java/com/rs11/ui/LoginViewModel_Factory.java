/*
 * Each get call asks the stored Provider for a Repository and passes it to a new LoginViewModel.
 */
package com.rs11.ui;

import com.rs11.data.repository.Repository;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  private final Provider<Repository> repositoryProvider;

  public LoginViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds the view model directly from a Repository the caller already holds.
   */
  public static LoginViewModel newInstance(Repository repository) {
    return new LoginViewModel(repository);
  }
}
