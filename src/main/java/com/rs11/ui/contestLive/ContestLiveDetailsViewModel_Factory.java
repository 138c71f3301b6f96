/*
 * Each get call asks the stored Provider for a Repository and passes it to a new
 * ContestLiveDetailsViewModel.
 */
package com.rs11.ui.contestLive;

import com.rs11.data.repository.Repository;

import javax.inject.Provider;

public final class ContestLiveDetailsViewModel_Factory implements Provider<ContestLiveDetailsViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ContestLiveDetailsViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContestLiveDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static path that builds the view model straight from an existing Repository, so callers
   * holding one need no Provider.
   */
  public static ContestLiveDetailsViewModel newInstance(Repository repository) {
    return new ContestLiveDetailsViewModel(repository);
  }
}
