/*
 * Extension functions that turn two different backend responses, legacy IAP subscription data and
 * a current subscription with price, into one ActiveMarketplaceSubscription, or into null when the
 * needed identifiers are missing.
 */
@file:JvmName("ActiveMarketplaceSubscriptionKt")

package core.domain.entity.billing

import core.api.dto.billing.legacy.iap.GoogleSubscriptionUpgradeDowngradeStatus
import core.api.dto.billing.legacy.iap.IapGetSubscriptionDataResponse
import core.api.dto.billing.rocket.CurrentSubscriptionWithPrice
import core.api.dto.billing.rocket.MarketplaceEnum

fun IapGetSubscriptionDataResponse.toActiveMarketplaceSubscription(): ActiveMarketplaceSubscription? {
    // Both productId and purchaseToken must be non-null; the check on result?.productId also
    // smart-casts result to non-null.
    return if (result?.productId != null && result.purchaseToken != null) {
        // Only the DISABLED upgrade/downgrade status forbids changes, so any other status gives
        // false.
        ActiveMarketplaceSubscription(
            marketplaceProductId = result.productId,
            purchaseToken = result.purchaseToken,
            googleUpgradeDowngradeIsForbidden = googleUpgradeDowngradeStatus == GoogleSubscriptionUpgradeDowngradeStatus.GOOGLE_SUBSCRIPTION_UPGRADE_DOWNGRADE_STATUS_DISABLED
        )
    } else {
        null
    }
}

fun CurrentSubscriptionWithPrice.toActiveMarketplaceSubscription(): ActiveMarketplaceSubscription? {
    // Here the flag is derived from the platform: any platform other than GOOGLE counts as
    // forbidden, and the transaction id serves as the purchase token.
    return if (marketplaceOrder != null) {
        ActiveMarketplaceSubscription(
            marketplaceProductId = marketplaceOrder.marketplaceProductId,
            purchaseToken = marketplaceOrder.transactionId,
            googleUpgradeDowngradeIsForbidden = marketplaceOrder.platform != MarketplaceEnum.GOOGLE
        )
    } else {
        null
    }
}
