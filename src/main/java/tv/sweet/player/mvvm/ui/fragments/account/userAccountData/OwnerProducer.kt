/*
 * Adapts a producer that returns Any into one that returns a ViewModelStoreOwner.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userAccountData

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        // The cast throws ClassCastException if the produced object is not a ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
