package core.domain.payment.googleplay.newscheme

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import core.domain.entity.billing.googleplay.SubscriptionUpgradeDowngradeParams

/**
 * In the new scheme a purchase is marked with the uuid of its marketplace order.
 */
internal class GetNewSchemeMovieBillingFlowParamsUseCase {
    operator fun invoke(productDetails: ProductDetails, marketplaceOrderUuid: String): BillingFlowParams =
        BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build())
            )
            .setObfuscatedAccountId(marketplaceOrderUuid)
            .build()
}

/**
 * A subscription bought with its first offer; with params it replaces the active subscription.
 */
internal class GetNewSchemeSubscriptionBillingFlowParamsUseCase {
    operator fun invoke(
        productDetails: ProductDetails,
        marketplaceOrderUuid: String,
        subscriptionUpgradeDowngradeParams: SubscriptionUpgradeDowngradeParams?,
    ): BillingFlowParams {
        // Only the first subscription offer is used. A product with no offers throws
        // IllegalStateException, so no flow params are built.
        val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
            ?: error("Empty offerToken")
        val builder = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
                )
            )
            .setObfuscatedAccountId(marketplaceOrderUuid)
        // With null params no update params are set, so the purchase is a fresh subscription.
        // Otherwise the old purchase token names the subscription to replace, and the replacement
        // mode sets when the change takes effect.
        subscriptionUpgradeDowngradeParams?.let {
            builder.setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(it.activeSubscriptionPurchase.purchaseToken)
                    .setSubscriptionReplacementMode(it.replaceProrationMode)
                    .build()
            )
        }
        return builder.build()
    }
}
