package com.rs11.ui.contestLive

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ContestLiveDetailsExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * A non-null result from extrasProducer replaces the activity's defaults entirely; the two are
     * never merged.
     */
    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when no producer is given or it yields null
        val invoke = extrasProducer?.invoke()
        return invoke ?: activity.defaultViewModelCreationExtras
    }
}
