/*
 * Wraps a Kotlin lambda as an AndroidX Observer and forwards each onChanged value to it. Equality
 * and hash code come from the wrapped function, so two adapters around the same lambda instance
 * are equal. Any lookup that compares observers with equals therefore treats them as one observer.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>
    (
    private val function: (t: T) -> Unit
) :
    Observer<T>,
    FunctionAdapter {

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
