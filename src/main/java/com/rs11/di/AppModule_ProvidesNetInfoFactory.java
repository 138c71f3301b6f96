/*
 * Supplies NetInfo built from a ConnectivityManager. get resolves that manager through
 * connectivityManagerProvider and passes it to AppModule's providesNetInfo, so this binding
 * depends on the ConnectivityManager binding.
 */
package com.rs11.di;

import android.net.ConnectivityManager;

import com.rs11.common.NetInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesNetInfoFactory implements Provider<NetInfo> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public AppModule_ProvidesNetInfoFactory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetInfo get() {
    return providesNetInfo(connectivityManagerProvider.get());
  }

  public static NetInfo providesNetInfo(ConnectivityManager connectivityManager) {
    // The module's result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesNetInfo(connectivityManager));
  }
}
