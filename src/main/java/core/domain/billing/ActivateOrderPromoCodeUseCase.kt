package core.domain.billing

import core.domain.entity.billing.ActivateOrderPromoCodeResult
import core.domain.entity.billing.CommonMovieOffer

/**
 * Activates a promo code as an order for one of a movie's offers.
 */
abstract class ActivateOrderPromoCodeUseCase {
    /**
     * The offer of movieOffers the promo code is activated for.
     */
    abstract fun getOfferForActivatingPromoCode(movieOffers: List<CommonMovieOffer>): CommonMovieOffer

    abstract suspend operator fun invoke(promoCode: String, movieOffer: CommonMovieOffer): ActivateOrderPromoCodeResult
}
