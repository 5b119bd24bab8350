/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is first created when the
 * store is requested, not when this object is built.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userAccountData

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
