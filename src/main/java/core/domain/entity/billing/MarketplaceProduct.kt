package core.domain.entity.billing

import kotlinx.serialization.Serializable

/**
 * A product of a store (Google Play, ...) with the price the store asks.
 */
@Serializable
abstract class MarketplaceProduct {
    abstract val marketplaceProductId: String
    abstract val marketplacePriceData: PriceData
}
