/*
 * Adapts a one-argument function into a LiveData Observer that passes each value on to that
 * function. Equality and hash code both go by the wrapped function, so two wrappers around one
 * function count as the same observer.
 */
package com.rs11.ui.createTeam

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CreateTeamObserverWrapper(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter) && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
