/*
 * Supplies OkHttpClient instances to the dependency graph. It fetches an AuthorizationInterceptor
 * from its provider and passes it to AppModule's provideOkHttpClient. Each get call repeats both
 * steps, and the static method can be called directly with an interceptor already in hand.
 */
package com.rs11.di;

import com.rs11.data.network.AuthorizationInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  private final Provider<AuthorizationInterceptor> authInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(
      Provider<AuthorizationInterceptor> authInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(authInterceptorProvider.get());
  }

  public static OkHttpClient provideOkHttpClient(AuthorizationInterceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient(authInterceptor));
  }
}
