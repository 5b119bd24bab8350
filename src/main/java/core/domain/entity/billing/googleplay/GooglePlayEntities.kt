@file:JvmName("GooglePlayEntitiesKt")

package core.domain.entity.billing.googleplay

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import core.domain.entity.billing.CommonMarketplaceOrderStatus

/**
 * The kinds of Google Play products, by the names the billing library gives them.
 */
enum class ProductType(val rawValue: String) {
    INAPP(BillingClient.ProductType.INAPP),
    SUBS(BillingClient.ProductType.SUBS),
}

sealed class VerifyAndConsumeResult {
    object Success : VerifyAndConsumeResult()
    data class Error(val message: String?) : VerifyAndConsumeResult()
}

sealed class GetSubscriptionUpgradeDowngradeParamsResult {
    /**
     * params is null when there is no active subscription to replace.
     */
    data class Success(val params: SubscriptionUpgradeDowngradeParams?) : GetSubscriptionUpgradeDowngradeParamsResult()

    /**
     * The active subscription was bought outside Google Play, so Play cannot replace it.
     */
    object CrossSystemSubscriptionConflict : GetSubscriptionUpgradeDowngradeParamsResult()
}

/**
 * True when the new subscription replaces the old one only at its renewal.
 */
fun SubscriptionUpgradeDowngradeParams?.isDeferredReplaceProrationMode(): Boolean =
    this?.replaceProrationMode == BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.DEFERRED

/**
 * A purchase Play reports as bought is completed, a pending one created; no purchase is unknown.
 */
fun Purchase?.toCommonMarketplaceOrderStatus(): CommonMarketplaceOrderStatus = when (this?.purchaseState) {
    Purchase.PurchaseState.PURCHASED -> CommonMarketplaceOrderStatus.Completed
    Purchase.PurchaseState.PENDING -> CommonMarketplaceOrderStatus.Created
    else -> CommonMarketplaceOrderStatus.Unknown
}
