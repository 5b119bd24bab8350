/*
 * A marketplace product for a one-time in-app purchase, holding its product id and price.
 */
package core.domain.entity.billing

import kotlinx.serialization.Serializable

@Serializable
class InappMarketplaceProduct(
    override val marketplaceProductId: String,
    override val marketplacePriceData: PriceData
) : MarketplaceProduct()
