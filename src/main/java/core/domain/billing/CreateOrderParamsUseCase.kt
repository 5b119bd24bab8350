/*
 * Declares how order parameters are built for a movie offer or a subscription offer, with optional
 * alternative billing parameters that default to null.
 */
package core.domain.billing

import core.domain.billing.legacy.CreateLegacyOrderParamsUseCase
import core.domain.billing.rocket.CreateRocketOrderParamsUseCase
import core.domain.entity.billing.CommonCreateOrderParams
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.alternativebilling.AlternativeBillingParams

interface CreateOrderParamsUseCase {
    suspend operator fun invoke(
        commonMovieOffer: CommonMovieOffer,
        alternativeBillingParams: AlternativeBillingParams? = null,
    ): CommonCreateOrderParams

    suspend operator fun invoke(
        commonSubscriptionOffer: CommonSubscriptionOffer,
        alternativeBillingParams: AlternativeBillingParams? = null,
    ): CommonCreateOrderParams

    companion object {
        /**
         * Picks the implementation from the current billing: legacy billing gets
         * CreateLegacyOrderParamsUseCase and rocket billing gets CreateRocketOrderParamsUseCase.
         * The choice is made once per companion call, so a stored instance keeps the
         * implementation it got.
         */
        operator fun invoke(): CreateOrderParamsUseCase =
            GetBillingUseCase().invoke(
                legacy = { CreateLegacyOrderParamsUseCase() },
                rocket = { CreateRocketOrderParamsUseCase() },
            )
    }
}
