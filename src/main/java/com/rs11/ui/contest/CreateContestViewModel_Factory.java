/*
 * Each get call asks the stored Provider for a Repository and passes it to a new
 * CreateContestViewModel.
 */
package com.rs11.ui.contest;

import com.rs11.data.repository.Repository;

import javax.inject.Provider;

public final class CreateContestViewModel_Factory implements Provider<CreateContestViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CreateContestViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateContestViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static path that builds the view model straight from an existing Repository, without going
   * through a Provider.
   */
  public static CreateContestViewModel newInstance(Repository repository) {
    return new CreateContestViewModel(repository);
  }
}
