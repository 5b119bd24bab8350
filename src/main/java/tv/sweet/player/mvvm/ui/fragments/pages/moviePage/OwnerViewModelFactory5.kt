/*
 * Picks the view model factory for a fragment. The owner's default factory is used when the owner
 * has one, and the fragment's default factory is used otherwise.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class OwnerViewModelFactory5(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is only resolved here, when the factory is asked for.
        val owner = ownerDelegate.value
        val ofActivity = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // The fragment's factory is returned whenever the owner does not provide a default
        // factory.
        return ofActivity ?: thisViewModels.defaultViewModelProviderFactory
    }
}
