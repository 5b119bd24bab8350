/*
 * Supplies a ViewModelProvider.Factory through a function object of type () ->
 * ViewModelProvider.Factory. The owner is resolved only when the function is invoked. Its default
 * factory is preferred over the fragment's.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Возвращает фабрику ViewModel владельца, если она есть,
 * иначе фабрику самого фрагмента
 */
class DefaultViewModelFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory
{
    override fun invoke(): ViewModelProvider.Factory
    {
        // Reading the Lazy here rather than in the constructor resolves the owner at the first
        // call, so the owner can still be unresolved when this object is built.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
        else thisViewModels.defaultViewModelProviderFactory
    }
}
