/*
 * Wraps a Kotlin function as a LiveData Observer and passes each changed value to it.
 */
package com.rs11.ui.createFootballTeam

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    @Override
    override fun equals(other: Any?): Boolean {
        // Two adapters are equal when they wrap the same function, and hashCode matches that, so a
        // new wrapper around one function counts as the same observer.
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    @Override
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    @Override
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    @Override
    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
