/*
 * Wraps a lambda as a LiveData Observer whose identity follows that lambda, so two wrappers around
 * the same function are equal.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userAccountData

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class UserAccountDataObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        val otherFunction = other as? FunctionAdapter ?: return false

        // Comparing function delegates lets a new wrapper around the same lambda match an existing
        // observer, and hashCode uses the same value to stay consistent.
        return functionDelegate == otherFunction.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
