/*
 * Supplies creation extras to an activity's view model delegate. It uses the given producer's
 * result when one was passed, and otherwise the activity's default extras.
 */
package com.rs11.ui.contestLive

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * [kotlin.jvm.functions.Function0] extension for implementation activity viewModel delegate with extras
 */
internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
