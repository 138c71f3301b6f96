/*
 * Returns the activity's default ViewModelProvider.Factory each time it is called, for building
 * view models.
 */
package com.rs11.ui.createTeam

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class CreateTeamViewModelFactoryProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override operator fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
