/*
 * Wraps a billing v2 subscription group as an offer group, created only through the companion
 * invoke. Unlike the legacy group, it never reports itself unavailable and carries a separate
 * isVisible flag. Its offer list may be null.
 */
package core.domain.entity.billing

import kotlinx.serialization.Serializable
import tv.sweet.billing_service.SubscriptionGroup

/**
 * A subscription group of billing v2 with its offers; the user's current group comes without
 * offers.
 */
@Serializable
class RocketSubscriptionOfferGroup private constructor(
    val subscriptionGroupId: Int,
    override val name: String,
    override val imageUrl: String?,
    override var subscriptionOfferList: List<CommonSubscriptionOffer>?,
    val isVisible: Boolean,
    override val isUserCurrent: Boolean,
) : CommonSubscriptionOfferGroup() {
    /**
     * Always false for this billing; visibility is kept separately in isVisible.
     */
    override val isUnavailable: Boolean get() = false

    companion object {
        /**
         * isCurrent is stored as isUserCurrent, and an empty imageUrl becomes null.
         */
        operator fun invoke(
            subscriptionGroup: SubscriptionGroup,
            subscriptionOffers: List<CommonSubscriptionOffer>?,
            isVisible: Boolean,
            isCurrent: Boolean,
        ): RocketSubscriptionOfferGroup = RocketSubscriptionOfferGroup(
            subscriptionGroupId = subscriptionGroup.id,
            name = subscriptionGroup.name,
            imageUrl = subscriptionGroup.imageUrl?.takeIf { it.isNotEmpty() },
            subscriptionOfferList = subscriptionOffers,
            isVisible = isVisible,
            isUserCurrent = isCurrent,
        )
    }
}
