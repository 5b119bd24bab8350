/*
 * Looks up product offers by id for the current marketplace and returns them keyed by id. The
 * marketplace is resolved first and mapped to the Rocket form; if no marketplace is found, the
 * client is called with null. Network and server failures reach the caller as the declared HTTP
 * client exceptions.
 */
package core.domain.billing.rocket

import core.api.client.RocketBillingServiceClient
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.api.dto.billing.rocket.ProductOffer
import core.api.dto.billing.rocket.toRocketMarketplace
import core.domain.billing.GetMarketplaceUseCase

import io.github.aakira.napier.Napier

class FindProductOffersByIdUseCase {
    private val getMarketplaceUseCase = GetMarketplaceUseCase()
    private val rocketBillingServiceClient = RocketBillingServiceClient()

    /**
     * The annotation makes these exceptions visible to Java and Objective-C/Swift callers, where
     * Kotlin exceptions are otherwise unchecked.
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend operator fun invoke(offersIds: List<String>): Map<String, ProductOffer>? {
        Napier.d("offersIds=$offersIds")
        // An empty id list returns null without resolving the marketplace or calling the service,
        // so null here means no lookup was made.
        return if (offersIds.isEmpty()) {
            null
        } else {
            val marketplace = getMarketplaceUseCase()
            Napier.d("marketplace=$marketplace")
            val marketplaceEnum = marketplace?.toRocketMarketplace()
            val productOffers = rocketBillingServiceClient.findProductOffersById(marketplaceEnum, offersIds)
            Napier.d("productOffersMap=$productOffers")
            productOffers
        }
    }
}
