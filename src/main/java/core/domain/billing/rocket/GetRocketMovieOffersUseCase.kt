/*
 * Collects a movie's content offer ids from its offer list and resolves them into movie offers
 * through GetRocketMovieOffersByOfferIdsUseCase. It returns null when the movie has no such ids.
 */
package core.domain.billing.rocket

import core.domain.billing.GetMovieOffersUseCase
import core.domain.entity.billing.CommonMovieOffer
import core.extension.getMovieContentOfferIdList

import io.github.aakira.napier.Napier

import tv.sweet.movie_service.Movie

class GetRocketMovieOffersUseCase: GetMovieOffersUseCase {
    private val getRocketMovieOffersByOfferIdsUseCase = GetRocketMovieOffersByOfferIdsUseCase()

    override suspend operator fun invoke(movie: Movie): List<CommonMovieOffer>? {
        val movieOffersIds = movie.offerList.getMovieContentOfferIdList()

        Napier.i("movieOffersIds=$movieOffersIds")

        if (movieOffersIds.isEmpty()) {
            return null
        }

        // This call can still return null or an empty list, depending on the lookup.
        val movieOffers = getRocketMovieOffersByOfferIdsUseCase(movie, movieOffersIds)

        Napier.i("movieOffers=$movieOffers")
        return movieOffers
    }

}
