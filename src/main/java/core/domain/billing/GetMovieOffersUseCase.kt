/*
 * Lists the offers for a movie; the result may be null.
 */
package core.domain.billing

import core.domain.entity.billing.CommonMovieOffer
import tv.sweet.movie_service.Movie

interface GetMovieOffersUseCase {
    suspend operator fun invoke(movie: Movie): List<CommonMovieOffer>?
}
