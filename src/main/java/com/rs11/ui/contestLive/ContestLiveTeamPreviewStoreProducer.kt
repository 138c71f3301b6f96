/*
 * Returns the activity's own ViewModelStore on each call, so ViewModels kept in it share the
 * activity's lifetime.
 */
package com.rs11.ui.contestLive

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ContestLiveTeamPreviewStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
