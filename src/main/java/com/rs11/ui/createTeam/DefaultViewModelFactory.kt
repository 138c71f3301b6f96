/*
 * Wraps the activity's default ViewModel factory as a function, so the factory is read only when
 * invoked.
 */
package com.rs11.ui.createTeam

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * Reads the property at each call rather than caching it.
     */
    override operator fun invoke() = activity.defaultViewModelProviderFactory
}
