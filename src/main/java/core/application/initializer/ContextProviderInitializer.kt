/*
 * Stores the Context given by AndroidX App Startup into ContextProvider and returns it; no other
 * initializer has to run first.
 */
package core.application.initializer

import android.content.Context
import androidx.startup.Initializer
import core.provider.app.ContextProvider

class ContextProviderInitializer: Initializer<ContextProvider> {
    override fun create(context: Context): ContextProvider {
        val contextProvider = ContextProvider
        contextProvider.context = context
        return contextProvider
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
