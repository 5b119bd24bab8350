package tv.sweet.player.mvvm.domain.ui

import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.ui.MovieSuccessPage
import core.domain.ui.MovieSuccessPageProvider
import core.util.CResult
import javax.inject.Inject

/**
 * The success page shown after a movie purchase.
 */
class ObtainMovieSuccessPageDataUseCase @Inject constructor(
    private val movieSuccessPageProvider: MovieSuccessPageProvider
) {
    suspend operator fun invoke(contentId: String, commonMovieOffer: CommonMovieOffer?): CResult<MovieSuccessPage> =
        movieSuccessPageProvider.movieSuccessPage(contentId, commonMovieOffer)
}
