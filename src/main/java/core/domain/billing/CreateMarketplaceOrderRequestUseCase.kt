/*
 * Builds the marketplace order request for a movie offer or for a subscription offer, each through
 * its own overload. Calling CreateMarketplaceOrderRequestUseCase() gives the Rocket
 * implementation, with no choice between billings.
 */
package core.domain.billing

import core.domain.billing.rocket.CreateRocketMarketplaceOrderRequestUseCase
import core.domain.entity.billing.CommonCreateMovieMarketplaceOrderRequest
import core.domain.entity.billing.CommonCreateSubsMarketplaceOrderRequest
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer

interface CreateMarketplaceOrderRequestUseCase {
    suspend operator fun invoke(commonMovieOffer: CommonMovieOffer): CommonCreateMovieMarketplaceOrderRequest

    suspend operator fun invoke(commonSubscriptionOffer: CommonSubscriptionOffer): CommonCreateSubsMarketplaceOrderRequest

    companion object {
        operator fun invoke(): CreateMarketplaceOrderRequestUseCase = CreateRocketMarketplaceOrderRequestUseCase()
    }
}
