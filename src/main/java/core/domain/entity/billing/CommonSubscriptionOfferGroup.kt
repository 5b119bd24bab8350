/*
 * Describes a group of subscription offers and derives its default offer, its trial offer and the
 * default offer's price from the offer list.
 */
package core.domain.entity.billing

import core.extension.defaultSubscriptionOffer
import core.extension.defaultTrialSubscriptionOffer
import kotlinx.serialization.Serializable

@Serializable
sealed class CommonSubscriptionOfferGroup {

    abstract val imageUrl: String?

    abstract val name: String

    abstract var subscriptionOfferList: List<CommonSubscriptionOffer>?
        internal set

    abstract val isUnavailable: Boolean

    abstract val isUserCurrent: Boolean

    /**
     * This is computed once, on first read, from the list as it is at that moment. Assigning
     * subscriptionOfferList afterwards does not change it, isTrial or defaultSubscriptionOffer, so
     * the list must be set before any of them is read.
     */
    val defaultTrialSubscriptionOffer: CommonSubscriptionOffer? by lazy {
        subscriptionOfferList?.let {
            it.defaultTrialSubscriptionOffer
        }
    }

    val isTrial: Boolean by lazy {
        defaultTrialSubscriptionOffer != null
    }

    val defaultSubscriptionOffer: CommonSubscriptionOffer? by lazy {
        subscriptionOfferList?.let {
            it.defaultSubscriptionOffer
        }
    }

    /**
     * This is not cached itself, but it reads the cached default offer.
     */
    val priceData: PriceData? get() = defaultSubscriptionOffer?.priceData

    override fun toString(): String {
        return "CommonSubscriptionOfferGroup(name=$name)"
    }
}
