/*
 * Wraps a one-argument Kotlin function as a LiveData Observer that hands each emitted value to
 * that function. Equality and hashing both go by the wrapped function, so two wrappers around the
 * same function count as the same observer.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class CollectionsObserverAdapter(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality is not limited to this class: any object that is both a FunctionAdapter and an
     * Observer with an equal delegate compares equal.
     */
    override fun equals(other: Any?): Boolean {
        val thisIsFunctionAdapter = other is FunctionAdapter
        val otherIsObserver = other is Observer<*>

        return if (thisIsFunctionAdapter && otherIsObserver) {
            this.getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Uses the delegate's hash so it stays consistent with equals.
        return this.getFunctionDelegate().hashCode()
    }
}
