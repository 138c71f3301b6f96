package com.rs11.ui.createTeam

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Any given producer is invoked again on every call; its result is never cached.
 */
internal class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    // Falls back to the activity's default extras when no producer is given or it yields null
    override operator fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

}
