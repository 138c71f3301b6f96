/*
 * Returns the activity's ViewModelStore whenever it is invoked.
 */
package com.rs11.ui.createTeam

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Reads the store at each call rather than at construction.
     */
    override operator fun invoke() = activity.viewModelStore
}
