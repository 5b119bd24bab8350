/*
 * Creates an order from common parameters, optionally also asking for a payment web form request.
 * Calling CreateOrderUseCase() lets GetBillingUseCase choose between the legacy factory and the
 * rocket factory.
 */
package core.domain.billing

import core.domain.billing.legacy.CreateLegacyOrderUseCase
import core.domain.billing.rocket.CreateRocketOrderUseCase
import core.domain.entity.billing.CommonCreateOrderParams
import core.domain.entity.billing.CommonCreateOrderResult

interface CreateOrderUseCase {
    suspend operator fun invoke(
        createOrderParams: CommonCreateOrderParams,
        withPaymentWebFormRequest: Boolean,
    ): CommonCreateOrderResult

    companion object {
        operator fun invoke(): CreateOrderUseCase =
            GetBillingUseCase().invoke(
                legacy = { CreateLegacyOrderUseCase() },
                rocket = { CreateRocketOrderUseCase() },
            )
    }
}
