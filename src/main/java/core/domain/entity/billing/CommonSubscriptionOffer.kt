/*
 * Subscription offers of two kinds that compare by their ids. They report a duration that prefers
 * the trial period over the regular one, and take their price only from the subscription store
 * product.
 */
package core.domain.entity.billing

import io.github.aakira.napier.Napier

import kotlinx.serialization.Serializable

@Serializable
sealed class CommonSubscriptionOffer : CommonProductOffer() {
    abstract val name: String?
    abstract val realName: String?
    override var inappMarketplaceProduct: InappMarketplaceProduct? = null
        internal set
    abstract override val offerPriceData: SubscriptionPriceData
    /**
     * Both sides must be the same subclass to be equal. Legacy offers match on tariffId and
     * subscriptionId, the other kind on offerId, and offers of different kinds are never equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this is LegacySubscriptionOffer && other is LegacySubscriptionOffer -> {
                Napier.i("equals this is LegacySubscriptionOffer && other is LegacySubscriptionOffer")
                this.tariffId == other.tariffId && this.subscriptionId == other.subscriptionId
            }
            this is RocketSubscriptionOffer && other is RocketSubscriptionOffer -> {
                Napier.i("equals this is RocketSubscriptionOffer && other is RocketSubscriptionOffer")
                this.offerId == other.offerId
            }
            else -> {
                Napier.i("equals else")
                false
            }
        }
    }

    /**
     * Agrees with equals. For example, tariffId 2 with subscriptionId 5 gives 67, and a null
     * subscriptionId counts as 0, giving 62.
     */
    override fun hashCode(): Int = when (this) {
        is LegacySubscriptionOffer -> 31 * tariffId + (subscriptionId ?: 0)
        is RocketSubscriptionOffer -> offerId.hashCode()
    }

    abstract val regularDuration: Duration?
    abstract val trialDuration: Duration?
    abstract val isTrial: Boolean

    val duration: Duration?
        get() = trialDuration ?: regularDuration

    override fun toString() = "CommonSubscriptionOffer(durationMonths=${duration?.months}, isTrial=$isTrial)"

    /**
     * Unlike the base class, this never uses the in-app product's price.
     */
    override val priceData: SubscriptionPriceData get() = subsMarketplaceProduct?.marketplacePriceData ?: offerPriceData
}
