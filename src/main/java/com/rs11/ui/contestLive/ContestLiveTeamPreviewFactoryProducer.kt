/*
 * Hands back the activity's default ViewModel factory on each call, for use where a factory
 * producer function is expected.
 */
package com.rs11.ui.contestLive

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ContestLiveTeamPreviewFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
