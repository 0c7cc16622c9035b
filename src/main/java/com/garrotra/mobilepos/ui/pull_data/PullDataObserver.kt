/*
 * Wraps a lambda as a LiveData Observer that passes each changed value to it.
 */
package com.garrotra.mobilepos.ui.pull_data

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class PullDataObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two observers are equal when they share a function delegate, and hashCode agrees, so
     * re-wrapping one lambda gives an equal observer.
     */
    override fun equals(`object`: Any?): Boolean {
        return `object` is Observer<*> && `object` is FunctionAdapter
                && getFunctionDelegate() == (`object` as FunctionAdapter).getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
