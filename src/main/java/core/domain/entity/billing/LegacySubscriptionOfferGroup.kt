/*
 * Wraps a legacy billing tariff as a subscription offer group. The private constructor makes the
 * companion invoke the only way to create one. The offer list is a var, so it can be replaced
 * after the group is made.
 */
package core.domain.entity.billing

import kotlinx.serialization.Serializable
import tv.sweet.billing_service.Tariff

/**
 * A tariff of the legacy billing with its offers: the tariff alone, then its subscriptions.
 */
@Serializable
class LegacySubscriptionOfferGroup private constructor(
    val tariffId: Int,
    override val name: String,
    override val imageUrl: String?,
    override var subscriptionOfferList: List<CommonSubscriptionOffer>?,
    override val isUnavailable: Boolean,
    override val isUserCurrent: Boolean,
) : CommonSubscriptionOfferGroup() {
    companion object {
        /**
         * Takes the tariff's id and name directly; an empty imageUrl becomes null, so "" and a
         * missing URL are treated alike.
         */
        operator fun invoke(
            tariff: Tariff,
            subscriptionOffers: List<CommonSubscriptionOffer>,
            isUserCurrent: Boolean,
            isUnavailable: Boolean,
        ): LegacySubscriptionOfferGroup = LegacySubscriptionOfferGroup(
            tariffId = tariff.id,
            name = tariff.name,
            imageUrl = tariff.imageUrl?.takeIf { it.isNotEmpty() },
            subscriptionOfferList = subscriptionOffers,
            isUnavailable = isUnavailable,
            isUserCurrent = isUserCurrent,
        )
    }
}
