/*
 * Builds the parameters for creating a Rocket billing order from a movie or subscription offer.
 * The two interface overloads only cast the offer to its Rocket subtype to read offerId, then
 * delegate to the third invoke. That overload fetches the current account id and wraps a
 * single-offer OrderRequest, together with the original offer, in RocketCreateOrderParams.
 */
package core.domain.billing.rocket

import core.api.dto.billing.rocket.OrderRequest
import core.domain.billing.CreateOrderParamsUseCase
import core.domain.entity.billing.CommonCreateOrderParams
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonProductOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.RocketMovieOffer
import core.domain.entity.billing.RocketSubscriptionOffer
import core.domain.entity.billing.alternativebilling.AlternativeBillingParams
import core.domain.entity.billing.rocket.RocketCreateOrderParams
import core.domain.user.GetAccountIdUseCase

class CreateRocketOrderParamsUseCase : CreateOrderParamsUseCase {

    private val getAccountIdUseCase = GetAccountIdUseCase()

    /**
     * A non-Rocket offer fails with ClassCastException. The same offer object is still passed on,
     * so it comes back inside the params.
     */
    override suspend operator fun invoke(
        commonMovieOffer: CommonMovieOffer,
        alternativeBillingParams: AlternativeBillingParams?
    ): CommonCreateOrderParams
        = invoke(
            offerId = (commonMovieOffer as RocketMovieOffer).offerId,
            commonProductOffer = commonMovieOffer,
            alternativeBillingParams = alternativeBillingParams)

    override suspend operator fun invoke(
        commonSubscriptionOffer: CommonSubscriptionOffer,
        alternativeBillingParams: AlternativeBillingParams?
    ): CommonCreateOrderParams
        = invoke(
            offerId = (commonSubscriptionOffer as RocketSubscriptionOffer).offerId,
            commonProductOffer = commonSubscriptionOffer,
            alternativeBillingParams = alternativeBillingParams)

    /**
     * Can also be called directly with a bare offer id, in which case commonProductOffer may be
     * null and is stored unchanged. It returns the concrete RocketCreateOrderParams type.
     */
    suspend operator fun invoke(
        offerId: Int,
        commonProductOffer: CommonProductOffer?,
        alternativeBillingParams: AlternativeBillingParams?
    ): RocketCreateOrderParams
    {
        // Without an account id no params are built. The id is narrowed to Int with toInt for the
        // request.
        val accountId = getAccountIdUseCase() ?: throw IllegalArgumentException("Empty accountId")

        // The order always holds a single offer id. externalTransactionToken is null when no alternative
        // billing params are given.
        return RocketCreateOrderParams(
            request = OrderRequest(
                offerIds = listOf(offerId),
                accountId = accountId.toInt(),
                externalTransactionToken = alternativeBillingParams?.externalTransactionToken
            ),
            commonProductOffer = commonProductOffer
        )
    }

}
