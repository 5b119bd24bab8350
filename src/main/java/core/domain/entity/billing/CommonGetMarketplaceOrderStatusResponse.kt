/*
 * Holds the domain marketplace order status, which may be null.
 */
package core.domain.entity.billing

data class CommonGetMarketplaceOrderStatusResponse(
    val marketplaceOrderStatus: CommonMarketplaceOrderStatus?,
)
