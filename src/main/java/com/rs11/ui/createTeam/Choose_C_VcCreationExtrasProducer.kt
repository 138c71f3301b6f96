/*
 * Supplies CreationExtras for a view model lookup: it uses the given producer's result when there
 * is one, and the activity's defaults otherwise.
 */
package com.rs11.ui.createTeam

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class Choose_C_VcCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
