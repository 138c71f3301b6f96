/*
 * Declares the callback through which the component injects a splash activity.
 */
package com.rs11;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
