package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/** Адаптер функции к [Observer]; адаптеры равны, если у них одна и та же функция. */
private class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter
{
    // Exposes the wrapped function so equals can compare it across adapters.
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) = this.function(value)

    override fun equals(other: Any?): Boolean
    {
        // Equality ignores adapter identity, so two adapters around the same function are equal.
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else false
    }

    /** [equals] перезаписан, поэтому придется перезаписать и этот метод. */
    override fun hashCode() = getFunctionDelegate().hashCode()
}
