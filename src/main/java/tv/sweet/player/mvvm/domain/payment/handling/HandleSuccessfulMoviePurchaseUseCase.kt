package tv.sweet.player.mvvm.domain.payment.handling

import core.domain.entity.billing.CommonMovieOffer
import javax.inject.Inject
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity

/**
 * Обработать успешную покупку фильма.
 */
class HandleSuccessfulMoviePurchaseUseCase @Inject constructor() {

    /**
     * Обработать успешную покупку фильма.
     *
     * @param commonMovieOffer Данные опции фильма, покупка которой осуществлялась
     */
    operator fun invoke(commonMovieOffer: CommonMovieOffer) {
        // When no MoviePurchaseActivity instance is available, getInstance returns null and the
        // call does nothing.
        val activity = MoviePurchaseActivity.getInstance()
        activity?.handleSuccessfulPurchase()
    }
}
