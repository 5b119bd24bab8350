package core.api.dto.billing.rocket

/**
 * What every marketplace order request carries.
 */
interface CreateMarketplaceOrderRequest {
    val productType: ProductTypeEnumInt?
    val marketplaceProductId: String
    val platform: MarketplaceEnum?
}
