/*
 * Wraps a lambda as a LiveData observer that passes each changed value straight to that lambda.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class DownloadObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Any observer wrapping the same function counts as equal
    override fun equals(other: Any?): Boolean {
        // The other object must be both an Observer and a FunctionAdapter. Anything else is
        // unequal, even if it wraps the same lambda some other way.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    /**
     * This matches equals, so adapters around one function produce the same hash.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
