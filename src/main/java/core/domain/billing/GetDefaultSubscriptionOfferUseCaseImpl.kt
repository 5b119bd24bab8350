/*
 * Resolves the default subscription offer for a movie or a channel. Both overloads load the
 * subscription offer groups for the item, take the group chosen by the
 * defaultSubscriptionOfferGroup extension and return that group's default offer.
 */
package core.domain.billing

import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.domain.entity.billing.CommonSubscriptionOffer
import core.extension.defaultSubscriptionOfferGroup
import tv.sweet.movie_service.Movie
import tv.sweet.tv_service.Channel

class GetDefaultSubscriptionOfferUseCaseImpl : GetDefaultSubscriptionOfferUseCase {
    private val getSubscriptionOfferGroupsUseCase = GetSubscriptionOfferGroupsUseCase()

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    override suspend fun invoke(movie: Movie): CommonSubscriptionOffer? {
        val offerGroups = getSubscriptionOfferGroupsUseCase(movie)

        // The method returns null if the offer-group result is null, if there is no default group,
        // or if that group has no default offer.
        val defaultSubscriptionOfferGroup = offerGroups?.defaultSubscriptionOfferGroup
        val defaultSubscriptionOffer = defaultSubscriptionOfferGroup?.defaultSubscriptionOffer

        return defaultSubscriptionOffer
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    override suspend fun invoke(channel: Channel): CommonSubscriptionOffer? {
        val offerGroups = getSubscriptionOfferGroupsUseCase(channel)

        // Same lookup as the movie overload, except that the offer groups are loaded for the
        // channel.
        val defaultSubscriptionOfferGroup = offerGroups?.defaultSubscriptionOfferGroup
        val defaultSubscriptionOffer = defaultSubscriptionOfferGroup?.defaultSubscriptionOffer

        return defaultSubscriptionOffer
    }
}
