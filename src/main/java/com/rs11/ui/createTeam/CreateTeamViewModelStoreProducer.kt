/*
 * Supplies the activity's ViewModelStore when called, which ties the view models to that activity.
 */
package com.rs11.ui.createTeam

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class CreateTeamViewModelStoreProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
