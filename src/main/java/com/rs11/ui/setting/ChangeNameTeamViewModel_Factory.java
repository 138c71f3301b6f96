/*
 * Supplies ChangeNameTeamViewModel objects: each get() asks repositoryProvider for a Repository
 * and passes it on to newInstance.
 */
package com.rs11.ui.setting;

import com.rs11.data.repository.Repository;

import javax.inject.Provider;

public final class ChangeNameTeamViewModel_Factory implements Provider<ChangeNameTeamViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ChangeNameTeamViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeNameTeamViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only place the view model's constructor is called, so a change to its parameters lands here.
   */
  public static ChangeNameTeamViewModel newInstance(Repository repository) {
    return new ChangeNameTeamViewModel(repository);
  }
}
