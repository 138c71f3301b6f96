/*
 * Calls the producer and casts the result to ViewModelStoreOwner, which throws for any other type.
 */
package com.rs11.ui.contest

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider(private val ownerProducer:() -> Any) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
