/*
 * Fetches subscription data directly from BillingApiServiceClient, logs the response at debug
 * level through Napier, and returns it unchanged.
 */
package core.domain.billing.legacy

import core.api.client.BillingApiServiceClient
import core.api.dto.billing.legacy.iap.IapGetSubscriptionDataResponse

import io.github.aakira.napier.Napier

class GetSubscriptionDataUseCase {

    private val billingApiServiceClient: BillingApiServiceClient = BillingApiServiceClient()

    /**
     * Nothing is caught here, so any failure of getSubscriptionData reaches the caller.
     */
    suspend operator fun invoke(): IapGetSubscriptionDataResponse {
        val getSubscriptionDataResponse = billingApiServiceClient.getSubscriptionData()
        Napier.d("getSubscriptionDataResponse=$getSubscriptionDataResponse")
        return getSubscriptionDataResponse
    }
}
