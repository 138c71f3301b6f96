/*
 * Each get call asks the stored Provider for a Repository and passes it to a new ContestViewModel.
 */
package com.rs11.ui.contest;

import com.rs11.data.repository.Repository;

import javax.inject.Provider;

public final class ContestViewModel_Factory implements Provider<ContestViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ContestViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContestViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds the view model directly from a Repository the caller already holds, bypassing the
   * Provider.
   */
  public static ContestViewModel newInstance(Repository repository) {
    return new ContestViewModel(repository);
  }
}
