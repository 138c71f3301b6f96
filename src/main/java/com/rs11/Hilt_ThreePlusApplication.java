/*
 * Builds the app's singleton dependency component lazily through a component manager and injects
 * this application once, in onCreate before the superclass runs, so its injected fields are ready
 * early.
 */
package com.rs11;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ThreePlusApplication extends Application
    implements GeneratedComponentManager {
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          // Runs when the manager first asks for the component, passing this application in as the
          // context module.
          return DaggerThreePlusApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_ThreePlusApplication.this))
              .build();
        }
      });

  public void hiltInternalInject() {
    // The flag keeps a second call from injecting the application again.
    if (!injected) {
      injected = true;
      ((ThreePlusApplication_GeneratedInjector) this.generatedComponent())
            .injectThreePlusApplication(
              (ThreePlusApplication) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate so injected members exist before any superclass
    // startup code runs.
    hiltInternalInject();
    super.onCreate();
  }
  /**
   * Starts false and is set just before the first injection.
   */
  public boolean injected = false;
}
