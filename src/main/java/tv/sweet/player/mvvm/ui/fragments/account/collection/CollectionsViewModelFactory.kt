/*
 * Supplies a ViewModelProvider.Factory on demand by calling invoke. The owner's default factory is
 * preferred, and the fragment's factory is used otherwise. The owner is only resolved when invoke
 * runs, so nothing about it is evaluated at construction time.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class CollectionsViewModelFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        var defaultViewModelProviderFactory: ViewModelProvider.Factory? = null
        // Reading value initializes the lazy owner on the first call; an owner that does not
        // implement HasDefaultViewModelProviderFactory gives null here and leads to the fragment
        // fallback.
        val hasDefaultViewModelProviderFactory =
            ownerDelegate.value as? HasDefaultViewModelProviderFactory

        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelProviderFactory =
                hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
        }

        // Falls back to the fragment's own factory when the owner provides none
        if (defaultViewModelProviderFactory == null) {
            return thisViewModels.defaultViewModelProviderFactory
        }

        return defaultViewModelProviderFactory
    }
}
