/*
 * Looks up product offers by numeric offer id, keeps only those whose product type is MOVIE, and
 * wraps each one with the given movie as a RocketMovieOffer. The single-id overload delegates to
 * the list overload and takes the first result. Empty input, or a null or empty lookup result,
 * gives null rather than an empty list.
 */
package core.domain.billing.rocket

import core.api.dto.billing.rocket.ProductTypeEnum
import core.domain.entity.billing.RocketMovieOffer

import io.github.aakira.napier.Napier

import tv.sweet.movie_service.Movie

class GetRocketMovieOffersByOfferIdsUseCase {
    private val findProductOffersByIdUseCase = FindProductOffersByIdUseCase()

    suspend operator fun invoke(
        movie: Movie,
        offerId: Int,
    ): RocketMovieOffer? {
        return this(movie, listOf(offerId))?.firstOrNull()
    }

    suspend operator fun invoke(movie: Movie, offerIds: List<Int>): List<RocketMovieOffer>? {
        Napier.i("offerIds=$offerIds")

        if (offerIds.isEmpty()) {
            return null
        }

        // Offer ids are passed on as strings
        val offerIdStrings: List<String> = offerIds.map { it.toString() }

        // Getting products offers by their ids
        val productOffersMap = findProductOffersByIdUseCase(offerIdStrings)

        Napier.i("productOffersMap=$productOffersMap")

        if (productOffersMap.isNullOrEmpty()) {
            return null
        }

        // The result can still be an empty list when offers are found but none of them are movies.
        val rocketMovieOffers = productOffersMap.values.filter {
            it.productType?.productType == ProductTypeEnum.MOVIE
        }.map { productOffer ->
            RocketMovieOffer(movie, productOffer)
        }

        Napier.i("rocketSubscriptionOffers=$rocketMovieOffers")
        return rocketMovieOffers
    }
}
