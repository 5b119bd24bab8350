/*
 * Loads subscription offer groups, either in general or for a given channel or movie; the result
 * may be null. The companion picks the legacy or rocket implementation through GetBillingUseCase.
 */
package core.domain.billing

import core.domain.billing.legacy.GetLegacySubscriptionOfferGroupsUseCase
import core.domain.billing.rocket.GetRocketSubscriptionOfferGroupsUseCase
import core.domain.entity.billing.CommonSubscriptionOfferGroup
import tv.sweet.movie_service.Movie
import tv.sweet.tv_service.Channel

interface GetSubscriptionOfferGroupsUseCase {
    /**
     * This default forwards with withCurrentSubscription = false, so an implementation only has to
     * supply the overload that takes the flag.
     */
    suspend operator fun invoke(): List<CommonSubscriptionOfferGroup>? = invoke(withCurrentSubscription = false)

    suspend operator fun invoke(withCurrentSubscription: Boolean): List<CommonSubscriptionOfferGroup>?

    suspend operator fun invoke(channel: Channel): List<CommonSubscriptionOfferGroup>?

    suspend operator fun invoke(movie: Movie): List<CommonSubscriptionOfferGroup>?

    companion object {
        operator fun invoke(): GetSubscriptionOfferGroupsUseCase =
            GetBillingUseCase().invoke(
                legacy = { GetLegacySubscriptionOfferGroupsUseCase() },
                rocket = { GetRocketSubscriptionOfferGroupsUseCase() },
            )
    }
}
