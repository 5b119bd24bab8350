package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

/**
 * A subscription the account holds now, with the marketplace order that bought it if any.
 */
@Serializable
data class CurrentSubscriptionWithPrice(
    val subscription: Subscription? = null,
    val marketplaceOrder: MarketplaceOrder? = null,
    val price: Int? = null,
    val currency: Currency? = null,
) {
    @Serializable
    data class Subscription(
        val subscriptionId: Int? = null,
        val subscriptionGroup: ProductOffer.SubscriptionGroup? = null,
    )

    @Serializable
    data class MarketplaceOrder(
        val marketplaceProductId: String,
        val transactionId: String,
        val platform: MarketplaceEnum? = null,
    )
}
