package core.domain.billing.googleplay

import core.domain.entity.billing.googleplay.SubscriptionUpgradeDowngradeParams

/**
 * The product whose purchase ends the billing flow. A deferred replacement keeps the old product
 * until renewal, so Play answers with the purchase of the active one.
 */
class GetLaunchBillingFlowSubsProductIdUseCase {
    operator fun invoke(productId: String, params: SubscriptionUpgradeDowngradeParams?): String =
        if (params != null && params.replaceProrationMode == DEFERRED) {
            params.activeMarketplaceSubscription.marketplaceProductId
        } else {
            productId
        }

    private companion object {
        const val DEFERRED =
            com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.DEFERRED
    }
}
