/*
 * Returns the activity's ViewModelStore each time it is invoked as a function.
 */
package com.rs11.ui.contest

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SelectTeamViewModelStoreProvider(
    private val activity: ComponentActivity
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
