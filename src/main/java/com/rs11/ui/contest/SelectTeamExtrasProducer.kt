/*
 * Supplies ViewModel creation extras, using the given producer when one is passed and otherwise
 * falling back to the activity's default extras.
 */
package com.rs11.ui.contest

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SelectTeamExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
