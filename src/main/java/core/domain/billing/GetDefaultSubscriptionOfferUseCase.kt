/*
 * Finds the default subscription offer for a movie or for a channel; null means there is no such
 * offer.
 */
package core.domain.billing

import core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.movie_service.Movie
import tv.sweet.tv_service.Channel

interface GetDefaultSubscriptionOfferUseCase {
    suspend operator fun invoke(movie: Movie): CommonSubscriptionOffer?

    suspend operator fun invoke(channel: Channel): CommonSubscriptionOffer?
}
