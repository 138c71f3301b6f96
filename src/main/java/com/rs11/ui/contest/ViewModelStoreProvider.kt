/*
 * Returns the ViewModelStore of the owner, which is resolved lazily on first call.
 */
package com.rs11.ui.contest

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerDelegate:Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {

    override fun invoke() = ownerDelegate.value.viewModelStore
}
