/*
 * One catalogue offer as the billing API returns it. Only offerId is required; every other field
 * may be absent and then becomes null. Product groups the subscription, validity, trial and rental
 * terms of the offered product. SubscriptionGroup is also used by CurrentSubscriptionWithPrice.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

/**
 * An offer of the product catalogue; prices are in hundredths of the currency unit.
 */
@Serializable
data class ProductOffer(
    val offerId: Int,
    val isTrial: Boolean? = null,
    val productType: ProductType? = null,
    val marketplace: Marketplace? = null,
    val product: Product? = null,
    val price: Int? = null,
    val basePrice: Int? = null,
    val currency: Currency? = null,
) {
    /**
     * Every field is optional, so a product with only a name still decodes.
     */
    @Serializable
    data class Product(
        val productId: Int? = null,
        val name: String? = null,
        val subscriptionId: Int? = null,
        val validDays: Int? = null,
        val trialDays: Int? = null,
        val subscriptionGroup: SubscriptionGroup? = null,
        val videoQuality: String? = null,
        val purchaseType: String? = null,
        val rentPeriodDays: Int? = null,
        val rentPeriodHours: Int? = null,
    )

    /**
     * A group without subscriptionGroupId fails to decode, here and in
     * CurrentSubscriptionWithPrice.
     */
    @Serializable
    data class SubscriptionGroup(
        val subscriptionGroupId: Int,
        val name: String? = null,
    )
}
