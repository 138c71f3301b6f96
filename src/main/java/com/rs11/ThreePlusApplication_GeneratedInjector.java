/*
 * Declares the callback through which the component injects the application instance.
 */
package com.rs11;

public interface ThreePlusApplication_GeneratedInjector {
  void injectThreePlusApplication(ThreePlusApplication threePlusApplication);
}
