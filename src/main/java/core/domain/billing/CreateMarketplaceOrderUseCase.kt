/*
 * Declares order creation for movie and subscription marketplace requests as two overloads. The
 * companion invoke lets callers write CreateMarketplaceOrderUseCase() and always returns the
 * legacy implementation, without the legacy or rocket billing check that CreateOrderParamsUseCase
 * makes.
 */
package core.domain.billing

import core.domain.billing.legacy.CreateLegacyMarketplaceOrderUseCase
import core.domain.entity.billing.CommonCreateMarketplaceOrderResult
import core.domain.entity.billing.CommonCreateMovieMarketplaceOrderRequest
import core.domain.entity.billing.CommonCreateSubsMarketplaceOrderRequest

interface CreateMarketplaceOrderUseCase {
    suspend operator fun invoke(
        request: CommonCreateMovieMarketplaceOrderRequest,
    ): CommonCreateMarketplaceOrderResult

    suspend operator fun invoke(
        request: CommonCreateSubsMarketplaceOrderRequest,
    ): CommonCreateMarketplaceOrderResult

    companion object {
        operator fun invoke(): CreateMarketplaceOrderUseCase =
            CreateLegacyMarketplaceOrderUseCase()
    }
}
