/*
 * Supplies Repository from two dependencies, an ApiService and an ErrorHandler, each read from its
 * own provider when get runs. The static providesRepositoryInstance takes them already resolved
 * and forwards both to AppModule. It then checks the result for null.
 */
package com.rs11.di;

import com.rs11.common.ErrorHandler;
import com.rs11.data.network.ApiService;
import com.rs11.data.repository.Repository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesRepositoryInstanceFactory implements Provider<Repository> {
  private final Provider<ApiService> newBeApiServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AppModule_ProvidesRepositoryInstanceFactory(Provider<ApiService> newBeApiServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.newBeApiServiceProvider = newBeApiServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public Repository get() {
    // The ApiService is fetched before the ErrorHandler, matching the parameter order of the
    // module method.
    return providesRepositoryInstance(newBeApiServiceProvider.get(), errorHandlerProvider.get());
  }

  public static Repository providesRepositoryInstance(ApiService newBeService,
      ErrorHandler errorHandler) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesRepositoryInstance(newBeService,
        errorHandler));
  }
}
