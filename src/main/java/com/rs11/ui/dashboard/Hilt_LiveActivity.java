/*
 * Hooks LiveActivity, a BaseActivity over view binding VB, into Hilt. Its constructor adds a
 * context-available listener that calls inject. inject uses the activity component, cast to
 * LiveActivity_GeneratedInjector, to fill LiveActivity's fields a single time.
 */
package com.rs11.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.rs11.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LiveActivity<VB extends ViewBinding> extends BaseActivity<VB>
    implements GeneratedComponentManagerHolder {
  private ActivityComponentManager componentManager;

  /**
   * Raised before injecting, so every call to inject after the first returns at once.
   */
  private boolean injected = false;

  Hilt_LiveActivity() {
    super();
    // Runs in ComponentActivity.onCreate before the subclass's onCreate body.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Created on first use and kept, so generatedComponent and inject share one manager.
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LiveActivity_GeneratedInjector) generatedComponent()).injectLiveActivity(UnsafeCasts.<LiveActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt build annotated ViewModels requested from this activity, falling back to the super
    // factory otherwise.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
