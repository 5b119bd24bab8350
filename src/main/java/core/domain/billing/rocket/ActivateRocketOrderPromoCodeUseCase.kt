/*
 * Activates a promo code tied to a movie purchase on the Rocket billing service.
 * getOfferForActivatingPromoCode picks the offer from the movie's offers, and invoke sends that
 * offer as a one-offer order for the current account, then maps the response to
 * ActivateOrderPromoCodeResult.
 */
package core.domain.billing.rocket

import core.api.client.RocketBillingServiceClient
import core.api.dto.billing.rocket.RegularOrderRequest
import core.domain.billing.ActivateOrderPromoCodeUseCase
import core.domain.entity.billing.ActivateOrderPromoCodeResult
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.RocketMovieOffer
import core.domain.entity.billing.rocket.toActivateOrderPromoCodeResult
import core.domain.user.GetAccountIdUseCase
import io.github.aakira.napier.Napier

class ActivateRocketOrderPromoCodeUseCase(
) : ActivateOrderPromoCodeUseCase() {

    private val getAccountIdUseCase = GetAccountIdUseCase()
    private val rocketBillingServiceClient = RocketBillingServiceClient()

    /**
     * Returns the first offer that is both BUY and HD. For example, with a non-BUY HD offer, a BUY
     * non-HD offer and then a BUY HD offer, it picks the third. A list without such an offer
     * throws.
     */
    override fun getOfferForActivatingPromoCode(movieOffers: List<CommonMovieOffer>): CommonMovieOffer {
        return movieOffers.firstOrNull {
            it.offerType == CommonMovieOffer.Type.BUY &&
                    it.videoQuality == CommonMovieOffer.VideoQuality.HD
        } ?: throw IllegalArgumentException("Wrong offers. Can't find \"BUY HD\"")
    }

    override suspend operator fun invoke(promoCode: String, movieOffer: CommonMovieOffer): ActivateOrderPromoCodeResult {
        // Smart-casts movieOffer so offerId can be read below; any other CommonMovieOffer subtype
        // fails here with ClassCastException.
        movieOffer as RocketMovieOffer
        val accountId = getAccountIdUseCase() ?: throw IllegalArgumentException("Empty accountId")
        val orderRequest = RegularOrderRequest(offerIds = listOf(movieOffer.offerId),
                                               accountId = accountId.toInt())
        val response = rocketBillingServiceClient.activateOrderPromoCode(promoCode, orderRequest)
        Napier.d("response=$response")
        return response.toActivateOrderPromoCodeResult()
    }

}
