/*
 * Each get call asks the stored Provider for a Repository and passes it to a new
 * ContestDetailsViewModel.
 */
package com.rs11.ui.contest;

import com.rs11.data.repository.Repository;

import javax.inject.Provider;

public final class ContestDetailsViewModel_Factory implements Provider<ContestDetailsViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ContestDetailsViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContestDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static path that builds the view model straight from an existing Repository, without going
   * through a Provider.
   */
  public static ContestDetailsViewModel newInstance(Repository repository) {
    return new ContestDetailsViewModel(repository);
  }
}
