/*
 * Response body carrying the current status of one marketplace order.
 */
package core.api.dto.billing.legacy.marketplaceorder

import kotlinx.serialization.Serializable

@Serializable
data class GetMarketplaceOrderStatusResponse(
    val status: MarketplaceOrderStatus
)
