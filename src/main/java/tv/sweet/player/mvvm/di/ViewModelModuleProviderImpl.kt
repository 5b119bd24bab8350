/*
 * Looks up the provider registered for a view-model class in the injected map and returns what
 * that provider yields, cast to the requested type.
 */
package tv.sweet.player.mvvm.di

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelModuleProviderImpl @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelModuleProvider {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key wins; otherwise the first key in map order that is the requested class or a
        // subtype of it is used, and no match throws.
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }
}
