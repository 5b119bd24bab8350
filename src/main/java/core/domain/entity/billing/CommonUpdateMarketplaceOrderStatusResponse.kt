package core.domain.entity.billing

/**
 * The billing's answer to a reported marketplace order status.
 */
data class CommonUpdateMarketplaceOrderStatusResponse(
    val marketplaceOrderStatus: CommonMarketplaceOrderStatus?,
)
