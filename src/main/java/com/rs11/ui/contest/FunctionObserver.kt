/*
 * Adapts a Kotlin function into a LiveData Observer and forwards each value to that function.
 */
package com.rs11.ui.contest

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function:(T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value:T)
            = function(value)

    /**
     * Wrappers of the same function compare equal, and hashCode follows the function to keep that
     * contract.
     */
    override fun equals(other:Any?): Boolean {
        if( other is Observer<*> && other is FunctionAdapter ) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
