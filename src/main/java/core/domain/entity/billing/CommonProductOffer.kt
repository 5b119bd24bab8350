/*
 * Base for offers that have their own price and may be linked to a store product whose price takes
 * precedence.
 */
package core.domain.entity.billing

import kotlinx.serialization.Serializable

@Serializable
abstract class CommonProductOffer {
    /**
     * priceData tries the subscription product's price first, then the in-app product's, then
     * offerPriceData. Setting either product changes the reported price.
     */
    abstract var inappMarketplaceProduct: InappMarketplaceProduct?
        internal set
    abstract var subsMarketplaceProduct: SubsMarketplaceProduct?
        internal set
    abstract val offerPriceData: PriceData
    abstract val marketplaceProductId: String?

    open val priceData: PriceData get() = subsMarketplaceProduct?.marketplacePriceData ?: inappMarketplaceProduct?.marketplacePriceData ?: offerPriceData
}
