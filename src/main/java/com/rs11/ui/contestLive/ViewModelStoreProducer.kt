package com.rs11.ui.contestLive

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * [kotlin.jvm.functions.Function0] extension for implementation activity viewModel delegate without arguments
 */
internal class ViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    /**
     * Returns the activity's own store, so ViewModels are scoped to this activity.
     */
    override fun invoke() = activity.viewModelStore
}
