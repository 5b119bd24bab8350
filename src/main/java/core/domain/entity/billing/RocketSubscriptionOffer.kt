/*
 * Maps a Rocket ProductOffer DTO into a serializable subscription offer, flattening its nested
 * product, subscription group and marketplace fields into nullable properties. The private
 * constructor means instances come only from the companion invoke, which callers use like a
 * constructor call. subsMarketplaceProduct is the one mutable property, so it can be set after
 * creation.
 */
package core.domain.entity.billing

import core.api.dto.billing.rocket.ProductOffer
import kotlinx.serialization.Serializable

@Serializable
class RocketSubscriptionOffer private constructor(
    val offerId: Int,
    val productId: Int?,
    val subscriptionGroupId: Int?,
    val subscriptionId: Int?,
    override val name: String?,
    override val realName: String?,
    override val regularDuration: Duration?,
    override val trialDuration: Duration?,
    override val isTrial: Boolean,
    override val offerPriceData: SubscriptionPriceData,
    override val marketplaceProductId: String?,
    override var subsMarketplaceProduct: SubsMarketplaceProduct?
) : CommonSubscriptionOffer() {
    companion object {
        operator fun invoke(
            productOffer: ProductOffer,
            subsMarketplaceProduct: SubsMarketplaceProduct? = null
        ): RocketSubscriptionOffer {
            // A missing product leaves the ids, name and realName null, and both names copy the
            // same product name; Duration is handed the raw, possibly null day counts, and an
            // absent isTrial becomes false.
            return RocketSubscriptionOffer(
                offerId = productOffer.offerId,
                productId = productOffer.product?.productId,
                subscriptionGroupId = productOffer.product?.subscriptionGroup?.subscriptionGroupId,
                subscriptionId = productOffer.product?.subscriptionId,
                name = productOffer.product?.name,
                realName = productOffer.product?.name,
                regularDuration = Duration(productOffer.product?.validDays),
                trialDuration = Duration(productOffer.product?.trialDays),
                isTrial = productOffer.isTrial ?: false,
                offerPriceData = RocketSubscriptionPriceData(productOffer),
                marketplaceProductId = productOffer.marketplace?.marketplaceId,
                subsMarketplaceProduct = subsMarketplaceProduct
            )
        }
    }

    /**
     * Prints only the Rocket-specific ids and leaves the shared offer fields to the parent's
     * toString.
     */
    override fun toString(): String {
        return "RocketSubscriptionOffer(offerId=$offerId, productId=$productId, subscriptionGroupId=$subscriptionGroupId, subscriptionId=$subscriptionId, super=${super.toString()})"
    }
}
