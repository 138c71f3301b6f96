/*
 * Supplies ConnectivityManager to the dependency graph: get fetches a Context from its provider
 * and hands it to AppModule's providesConnectivityManager.
 */
package com.rs11.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesConnectivityManagerFactory implements Provider<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return providesConnectivityManager(contextProvider.get());
  }

  public static ConnectivityManager providesConnectivityManager(Context context) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException, so consumers
    // never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesConnectivityManager(context));
  }
}
