/*
 * Builds the ErrorHandler binding from a Gson instance. get obtains the Gson from gsonProvider on
 * every call, then delegates to AppModule's providesErrorHandler.
 */
package com.rs11.di;

import com.google.gson.Gson;
import com.rs11.common.ErrorHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesErrorHandlerFactory implements Provider<ErrorHandler> {
  private final Provider<Gson> gsonProvider;

  public AppModule_ProvidesErrorHandlerFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorHandler get() {
    return providesErrorHandler(gsonProvider.get());
  }

  public static ErrorHandler providesErrorHandler(Gson gson) {
    // A null from the module method throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesErrorHandler(gson));
  }
}
