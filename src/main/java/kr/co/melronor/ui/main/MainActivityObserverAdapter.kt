/*
 * Wraps a lambda as a LiveData observer so it can be registered and later removed.
 */
package kr.co.melronor.ui.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class MainActivityObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hashing follow the wrapped function, so removing an observer with the same
     * lambda matches this adapter.
     */
    override fun equals(other: kotlin.Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
