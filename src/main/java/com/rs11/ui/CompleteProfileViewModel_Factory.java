/*
 * Each get call asks the stored Provider for a Repository and passes it to a new
 * CompleteProfileViewModel.
 */
package com.rs11.ui;

import com.rs11.data.repository.Repository;

import javax.inject.Provider;

public final class CompleteProfileViewModel_Factory implements Provider<CompleteProfileViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CompleteProfileViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompleteProfileViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static path that builds the view model straight from an existing Repository, without going
   * through a Provider.
   */
  public static CompleteProfileViewModel newInstance(Repository repository) {
    return new CompleteProfileViewModel(repository);
  }
}
