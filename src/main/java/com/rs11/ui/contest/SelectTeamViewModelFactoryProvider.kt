/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked as a function.
 */
package com.rs11.ui.contest

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SelectTeamViewModelFactoryProvider(
    private val activity: ComponentActivity
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
