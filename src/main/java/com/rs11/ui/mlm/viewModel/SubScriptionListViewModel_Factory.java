/*
 * Builds a SubScriptionListViewModel on each get() by asking the wrapped provider for a Repository
 * at that moment, not at construction time.
 */
package com.rs11.ui.mlm.viewModel;

import com.rs11.data.repository.Repository;

import javax.inject.Provider;

public final class SubScriptionListViewModel_Factory implements Provider<SubScriptionListViewModel> {
  private final Provider<Repository> repositoryProvider;

  public SubScriptionListViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubScriptionListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static path for callers that already hold a Repository; get() also routes through it, so both
   * paths build alike.
   */
  public static SubScriptionListViewModel newInstance(Repository repository) {
    return new SubScriptionListViewModel(repository);
  }
}
