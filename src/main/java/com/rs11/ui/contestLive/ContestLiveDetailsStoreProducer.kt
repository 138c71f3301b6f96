/*
 * Exposes the activity's ViewModelStore as a zero-argument function, so view models obtained
 * through it are kept in that activity's store.
 */
package com.rs11.ui.contestLive

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ContestLiveDetailsStoreProducer(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
