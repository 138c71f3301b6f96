/*
 * Each call returns the activity's own ViewModelStore, so view models built through it are held by
 * the activity.
 */
package com.rs11.ui.createFootballTeam

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class CreateFootballTeamStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    @Override
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
