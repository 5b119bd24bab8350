/*
 * Resolves numeric offer ids into subscription offers. The ids are converted to strings, looked up
 * through FindProductOffersByIdUseCase, filtered to product type SUBSCRIPTION and wrapped as
 * RocketSubscriptionOffer. The single-id overload implements GetSubscriptionOfferByOfferIdUseCase
 * and delegates to the list overload. Empty input, or a null or empty lookup, gives null.
 */
package core.domain.billing.rocket

import core.api.dto.billing.rocket.ProductOffer
import core.api.dto.billing.rocket.ProductTypeEnum
import core.domain.billing.GetSubscriptionOfferByOfferIdUseCase
import core.domain.entity.billing.RocketSubscriptionOffer

import io.github.aakira.napier.Napier

class GetRocketSubscriptionOfferByOfferIdUseCase: GetSubscriptionOfferByOfferIdUseCase {
    private val findProductOffersByIdUseCase = FindProductOffersByIdUseCase()

    override suspend operator fun invoke(offerId: Int): RocketSubscriptionOffer? {
        // Gives null both when nothing is found and when the found offer is not a subscription,
        // because firstOrNull on an empty filtered list returns null.
        return this(listOf(offerId))?.firstOrNull()
    }

    suspend operator fun invoke(offerIds: List<Int>): List<RocketSubscriptionOffer>? {
        Napier.i("offerIds=$offerIds")

        if (offerIds.isEmpty()) {
            return null
        }

        // Offer ids are passed on as strings
        val offerIdStrings: List<String> = offerIds.map { it.toString() }

        // Getting products offers by their ids
        val productOffersMap: Map<String, ProductOffer>? = findProductOffersByIdUseCase(offerIdStrings)

        Napier.i("productOffersMap=$productOffersMap")

        if (productOffersMap.isNullOrEmpty()) {
            return null
        }

        val rocketSubscriptionOffers = productOffersMap.values.filter {
            it.productType?.productType == ProductTypeEnum.SUBSCRIPTION
        }.map { productOffer ->
            RocketSubscriptionOffer(productOffer)
        }

        Napier.i("rocketSubscriptionOffers=$rocketSubscriptionOffers")
        return rocketSubscriptionOffers
    }
}
