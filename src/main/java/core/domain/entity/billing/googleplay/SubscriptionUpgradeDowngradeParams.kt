/*
 * Bundles what a Google Play subscription change needs: the current subscription's domain record,
 * its Purchase, its payment scheme and its ProductDetails, plus an integer proration mode for the
 * replacement.
 */
package core.domain.entity.billing.googleplay

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import core.domain.entity.billing.ActiveMarketplaceSubscription
import core.domain.entity.payment.googleplay.GooglePlayPaymentScheme

data class SubscriptionUpgradeDowngradeParams(
    val activeMarketplaceSubscription: ActiveMarketplaceSubscription,
    val activeSubscriptionPurchase: Purchase,
    val activeSubscriptionPaymentScheme: GooglePlayPaymentScheme,
    val activeSubscriptionProductDetails: ProductDetails,
    val replaceProrationMode: Int,
)
