package com.rs11.ui.contestLive

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * [kotlin.jvm.functions.Function0] extension for implementation activity viewModel delegate without arguments
 */
internal class DefaultViewModelProviderFactoryProducer(
    private val activity: ComponentActivity
) :
    Function0<ViewModelProvider.Factory> {
    /**
     * Read from the activity each time this is called, not captured at construction.
     */
    override fun invoke() = activity.defaultViewModelProviderFactory
}
