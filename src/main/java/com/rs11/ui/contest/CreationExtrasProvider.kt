/*
 * Supplies the CreationExtras for a ViewModel lookup. It uses the producer's extras when it
 * returns any, then the owner's default extras, then an empty set.
 */
package com.rs11.ui.contest

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(private val extrasProducer:(() -> CreationExtras)?, private val ownerDelegate:Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {

    override fun invoke():CreationExtras {
        // Extras from the producer take precedence over the owner's defaults
        extrasProducer?.invoke()?.let { return it }
        // The owner is resolved lazily, and only when the producer is absent or yields null.
        val owner = ownerDelegate.value
        return defaultCreationExtras(owner)
    }

    /**
     * Owners without a default factory get CreationExtras.Empty.
     */
    private fun defaultCreationExtras(owner:ViewModelStoreOwner):CreationExtras =
        ((owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
}
