/*
 * Returns the subscription list carried in the billing service repository's getSubscriptions
 * response and logs it at debug level. The top-sale and by-id subscription lookups build on this
 * list.
 */
package core.domain.billing.legacy

import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.repository.BillingServiceRepository

import io.github.aakira.napier.Napier

import tv.sweet.billing_service.Subscription

class GetSubscriptionsUseCase {

    private val billingServiceRepository: BillingServiceRepository = BillingServiceRepository()

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * The declared HTTP client exceptions are not handled here, so they propagate straight to the
     * lookups that call this.
     */
    suspend operator fun invoke(): List<Subscription> {
        val subscriptions = billingServiceRepository.getSubscriptions().subscriptions
        Napier.d("subscriptions=$subscriptions")
        return subscriptions
    }
}
