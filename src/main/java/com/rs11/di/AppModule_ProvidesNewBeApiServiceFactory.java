/*
 * Supplies ApiService by taking an OkHttpClient from okHttpClientProvider and passing it to
 * AppModule's providesNewBeApiService. The client binding must therefore be resolvable before this
 * one.
 */
package com.rs11.di;

import com.rs11.data.network.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesNewBeApiServiceFactory implements Provider<ApiService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvidesNewBeApiServiceFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiService get() {
    return providesNewBeApiService(okHttpClientProvider.get());
  }

  public static ApiService providesNewBeApiService(OkHttpClient okHttpClient) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesNewBeApiService(okHttpClient));
  }
}
