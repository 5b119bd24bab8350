/*
 * Receives Google product details for a known list of purchases. For each product it replaces the
 * shared static MainActivity.promoRunnable with a runnable that calls handlePromo on the UI
 * thread, unless the app flavor check fails or the activity was started by a search intent. It
 * then asks googleSubscriptionModule to verify the purchase whose first product id matches that
 * product.
 */
package tv.sweet.player.mvvm.ui.activities.main

import android.content.Intent

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

import tv.sweet.player.Utils
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule

/** коллбек получения продуктов */
class MainActivityPurchaseResultListener(private val activity: MainActivity, private val purchases: List<Purchase>) : GoogleRequirementsModule.ProductResultListener {
    override fun onProductResult(listPurchase: MutableList<ProductDetails>) {
        listPurchase.forEach {
            // Every iteration overwrites the same static field, so only the runnable from the last
            // product processed remains.
            MainActivity.promoRunnable = Runnable {
                if (Utils.isNotFlavors() && Intent.ACTION_SEARCH != activity.intent.action) {
                    activity.runOnUiThread {
                        activity.handlePromo()
                    }
                }
            }
            // The match compares only products[0] of each purchase. If a product has no matching
            // purchase, "?: return" exits onProductResult, and the remaining products are skipped.
            activity.googleSubscriptionModule.verifySubscriptionPurchasedFromGoogle(activity, purchases.firstOrNull { purchase -> it.productId == purchase.products[0] } ?: return, it)
        }

    }

}
