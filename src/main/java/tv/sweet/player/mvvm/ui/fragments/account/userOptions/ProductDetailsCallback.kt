/*
 * Lets the fragment's handleProductDetails be passed wherever a ProductDetails function is
 * expected, forwarding every call unchanged.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userOptions

import com.android.billingclient.api.ProductDetails

internal class ProductDetailsCallback(
    private val receiver: UserOptionsFragment
) : (ProductDetails) -> Unit {
    override fun invoke(productDetails: ProductDetails) {
        receiver.handleProductDetails(productDetails)
    }
}
