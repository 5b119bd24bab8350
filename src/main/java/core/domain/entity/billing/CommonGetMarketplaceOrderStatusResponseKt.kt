/*
 * Wraps a legacy marketplace order status response in the domain type by converting its status
 * field.
 */
package core.domain.entity.billing

import core.api.dto.billing.legacy.marketplaceorder.GetMarketplaceOrderStatusResponse

fun GetMarketplaceOrderStatusResponse.toCommonGetMarketplaceOrderStatusResponse() =
    CommonGetMarketplaceOrderStatusResponse(
        marketplaceOrderStatus = status.toCommonMarketplaceOrderStatus(),
    )
