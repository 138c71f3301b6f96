/*
 * Each get call asks the stored Provider for a Repository and passes it to a new OtpViewModel.
 */
package com.rs11.ui;

import com.rs11.data.repository.Repository;

import javax.inject.Provider;

public final class OtpViewModel_Factory implements Provider<OtpViewModel> {
  private final Provider<Repository> repositoryProvider;

  public OtpViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds the view model directly from a Repository the caller already holds.
   */
  public static OtpViewModel newInstance(Repository repository) {
    return new OtpViewModel(repository);
  }
}
