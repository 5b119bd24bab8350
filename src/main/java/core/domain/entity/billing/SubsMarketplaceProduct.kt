package core.domain.entity.billing

import kotlinx.serialization.Serializable

/**
 * A store subscription; offerToken is the token of its first offer, which buying it takes.
 */
@Serializable
class SubsMarketplaceProduct(
    override val marketplaceProductId: String,
    override val marketplacePriceData: SubscriptionPriceData,
    val hasTrial: Boolean,
    val offerToken: String?,
) : MarketplaceProduct()
