/*
 * Adapts an activity into a Function0, so its store can be handed to a store-producer parameter.
 */
package com.rs11.ui.createTeam

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModelStore
class TeamPreviewStoreProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    /**
     * Evaluated on every invoke, so it returns whatever store the activity holds at that time.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
