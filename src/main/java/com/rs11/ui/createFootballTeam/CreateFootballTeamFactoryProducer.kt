/*
 * Each call returns the activity's own default view model factory.
 */
package com.rs11.ui.createFootballTeam

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class CreateFootballTeamFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    @Override
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
