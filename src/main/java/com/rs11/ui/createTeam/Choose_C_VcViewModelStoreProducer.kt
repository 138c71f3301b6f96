/*
 * Hands back the activity's own ViewModelStore on each call, so view models share the activity's
 * lifetime.
 */
package com.rs11.ui.createTeam

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class Choose_C_VcViewModelStoreProducer(
    private val activity : ComponentActivity,
) : Function0<ViewModelStore> {


    override operator fun invoke(): ViewModelStore = activity.viewModelStore



}
