/*
 * Supplies Gson with no dependencies: get delegates to the static providesGson, which calls
 * AppModule's providesGson and throws if it returns null.
 */
package com.rs11.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesGsonFactory implements Provider<Gson> {
  @Override
  public Gson get() {
    return providesGson();
  }

  public static Gson providesGson() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesGson());
  }
}
