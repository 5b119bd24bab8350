/*
 * Wraps a Kotlin function as a LiveData Observer that passes each new value to that function.
 * Equality and hash code come from the wrapped function.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {


    override fun onChanged(value: Any?) {
       function.invoke(value)
    }


    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }


    /**
     * Two adapters around the same function are equal, so a fresh wrapper matches one that is
     * already registered, for example when removing it.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            return false
        }
    }


    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
