/*
 * Turns a single-argument function into a LiveData Observer whose onChanged forwards each emitted
 * value to that function.
 */
package tv.sweet.player.mvvm.ui.activities.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class OnChangedObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality and hashCode both go by the wrapped function, so two wrappers around the same
     * function instance count as equal.
     */
    override fun equals(
        other: Any?
    ): Boolean = other is Observer<*> && other is FunctionAdapter &&
        functionDelegate == other.functionDelegate
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = functionDelegate.hashCode()
    override fun onChanged(
        message: Any?
    ) = function(message)

}
