/*
 * Carries an Android purchase token and internal product id alongside the shared marketplace order
 * fields, serialized through kotlinx.serialization.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable
data class CreateAndroidMarketplaceOrderRequest(
    val internalProductId: Int,
    val purchaseToken: String,
    override val productType: ProductTypeEnumInt?,
    override val marketplaceProductId: String,
    override val platform: MarketplaceEnum?,
) : CreateMarketplaceOrderRequest
