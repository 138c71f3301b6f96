/*
 * Exposes the activity's default ViewModelProvider.Factory as a zero-argument function.
 */
package com.rs11.ui.contestLive

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ContestLiveDetailsFactoryProducer(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The factory is read from the activity on every invoke rather than captured at
        // construction.
        return activity.defaultViewModelProviderFactory
    }
}
