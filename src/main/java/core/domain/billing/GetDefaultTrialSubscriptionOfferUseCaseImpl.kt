/*
 * Resolves the default trial subscription offer from the offer groups loaded without a movie or
 * channel. It takes the default trial group, then the default trial offer from that group's offer
 * list.
 */
package core.domain.billing

import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.domain.entity.billing.CommonSubscriptionOffer
import core.extension.defaultTrialSubscriptionOffer
import core.extension.defaultTrialSubscriptionOfferGroup

class GetDefaultTrialSubscriptionOfferUseCaseImpl : GetDefaultTrialSubscriptionOfferUseCase {
    private val getSubscriptionOfferGroupsUseCase = GetSubscriptionOfferGroupsUseCase()

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    override suspend fun invoke(): CommonSubscriptionOffer? {
        // A null at any step, from missing groups to no trial offer in the list, returns null;
        // HTTP client exceptions are not caught.
        return getSubscriptionOfferGroupsUseCase()
            ?.defaultTrialSubscriptionOfferGroup
            ?.subscriptionOfferList
            ?.defaultTrialSubscriptionOffer
    }
}
