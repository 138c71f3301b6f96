/*
 * Base activity for the second-innings captain screen. It extends ChooseCVcBase with
 * PlayerListModel as the player type and ChoosePlayerListModel as the group type, and adds Hilt
 * injection and Hilt's view model factory. Injection is tied to the context-available callback
 * registered in the constructor, so it finishes before the subclass's onCreate code. A lazily made
 * component manager serves both generatedComponent and inject.
 */
package com.rs11.ui.secondInnings;

import androidx.lifecycle.ViewModelProvider;
import com.rs11.data.models.ChoosePlayerListModel;
import com.rs11.data.models.PlayerListModel;
import com.rs11.ui.createFootballTeam.ChooseCVcBase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Choose_Second_Inning_C_Vc extends ChooseCVcBase<PlayerListModel, ChoosePlayerListModel>
    implements GeneratedComponentManagerHolder {
  private ActivityComponentManager componentManager;

  private boolean injected = false;

  Hilt_Choose_Second_Inning_C_Vc() {
    super();
    // Runs in ComponentActivity.onCreate before the subclass's onCreate body.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
    // The flag keeps injection to a single run per instance.
    if (!injected) {
      injected = true;
      ((Choose_Second_Inning_C_Vc_GeneratedInjector) generatedComponent()).injectChoose_Second_Inning_C_Vc(UnsafeCasts.<Choose_Second_Inning_C_Vc>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so Hilt view models come from the component and other view models
    // fall back to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
