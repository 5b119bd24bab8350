/*
 * Marketplace order statuses that do not depend on the billing, and the mapping to them from the
 * legacy API's status enum. UpdateGoogleMarketplaceOrderStatusUseCase maps in the other direction,
 * one to one.
 */
package core.domain.entity.billing

import core.api.dto.billing.legacy.marketplaceorder.MarketplaceOrderStatus

sealed class CommonMarketplaceOrderStatus {
    object Unknown : CommonMarketplaceOrderStatus()
    object Created : CommonMarketplaceOrderStatus()
    object Completed : CommonMarketplaceOrderStatus()
    object Refunded : CommonMarketplaceOrderStatus()
    object Canceled : CommonMarketplaceOrderStatus()
}

/**
 * This when is exhaustive over the API enum, so a new API value will not compile until it is
 * mapped here.
 */
fun MarketplaceOrderStatus.toCommonMarketplaceOrderStatus(): CommonMarketplaceOrderStatus = when (this) {
    MarketplaceOrderStatus.UNKNOWN -> CommonMarketplaceOrderStatus.Unknown
    MarketplaceOrderStatus.CREATED -> CommonMarketplaceOrderStatus.Created
    MarketplaceOrderStatus.COMPLETED -> CommonMarketplaceOrderStatus.Completed
    MarketplaceOrderStatus.REFUNDED -> CommonMarketplaceOrderStatus.Refunded
    MarketplaceOrderStatus.CANCELED -> CommonMarketplaceOrderStatus.Canceled
}
