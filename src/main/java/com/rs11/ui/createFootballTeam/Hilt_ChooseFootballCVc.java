/*
 * Adds Hilt field injection to ChooseFootballCVc on top of ChooseCVcBase. The constructor
 * registers a listener that calls inject() once the context exists, and inject() reaches the
 * activity component through the lazily built ActivityComponentManager.
 */
package com.rs11.ui.createFootballTeam;

import androidx.lifecycle.ViewModelProvider;
import com.rs11.ui.createFootballTeam.footballModel.ChooseFootballPlayerListModel;
import com.rs11.ui.createFootballTeam.footballModel.PlayerFootballListModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChooseFootballCVc extends ChooseCVcBase<PlayerFootballListModel, ChooseFootballPlayerListModel>
    implements GeneratedComponentManagerHolder {
  private ActivityComponentManager componentManager;

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package, such as ChooseFootballCVc, can extend it.
   */
  Hilt_ChooseFootballCVc() {
    super();
    // Runs in ComponentActivity.onCreate before the subclass's onCreate body.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Built on the first call, whether from inject() or another caller, and reused after that.
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag limits injection to one run per instance, even if the listener fires again.
    if (!injected) {
      injected = true;
      ((ChooseFootballCVc_GeneratedInjector) generatedComponent()).injectChooseFootballCVc(UnsafeCasts.<ChooseFootballCVc>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-annotated ViewModels come from Hilt's factory; any other ViewModel falls back to the
    // inherited factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
