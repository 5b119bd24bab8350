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
    suspend operator fun invoke(
        contentId: String,
        purchaseType: MovieSuccessPageProvider.PurchaseType,
        movieQuality: String
    ): CResult<MovieSuccessPage> =
        movieSuccessPageProvider.movieSuccessPage(contentId, purchaseType, movieQuality)

    /** The purchase type and quality come from the bought offer; an offer without them is an HD rent. */
    suspend operator fun invoke(contentId: String, commonMovieOffer: CommonMovieOffer?): CResult<MovieSuccessPage> =
        invoke(
            contentId = contentId,
            purchaseType = if (commonMovieOffer?.offerType == CommonMovieOffer.Type.BUY) {
                MovieSuccessPageProvider.PurchaseType.BUY
            } else {
                MovieSuccessPageProvider.PurchaseType.RENT
            },
            movieQuality = commonMovieOffer?.videoQualityName ?: commonMovieOffer?.videoQuality?.name ?: "HD"
        )
}
