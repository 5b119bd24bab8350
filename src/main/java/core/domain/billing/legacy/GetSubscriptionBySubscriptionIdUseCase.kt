/*
 * Looks up one subscription by its id in the full list that GetSubscriptionsUseCase returns on
 * each call.
 */
package core.domain.billing.legacy

import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException

import tv.sweet.billing_service.Subscription

class GetSubscriptionBySubscriptionIdUseCase {

    private val getSubscriptionsUseCase: GetSubscriptionsUseCase = GetSubscriptionsUseCase()

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Returns the first subscription whose id equals subscriptionId, or null when none matches or
     * the list is empty. HTTP client exceptions from the fetch are not caught here.
     */
    suspend operator fun invoke(subscriptionId: Int): Subscription? {
        val subscriptions = getSubscriptionsUseCase()
        return subscriptions.find { it.id == subscriptionId }
    }
}
