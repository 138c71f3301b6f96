/*
 * Creates a TransactionViewModel per get() call, resolving its Repository from the stored provider
 * only when get() runs.
 */
package com.rs11.ui.mytransaction;

import com.rs11.data.repository.Repository;

import javax.inject.Provider;

public final class TransactionViewModel_Factory implements Provider<TransactionViewModel> {
  private final Provider<Repository> repositoryProvider;

  public TransactionViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransactionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Usable directly when a Repository is already in hand; get() delegates here after resolving
   * one.
   */
  public static TransactionViewModel newInstance(Repository repository) {
    return new TransactionViewModel(repository);
  }
}
