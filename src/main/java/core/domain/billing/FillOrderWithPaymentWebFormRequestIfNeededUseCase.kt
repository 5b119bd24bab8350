/*
 * The operation returns Unit, so its work is a side effect rather than a returned value.
 * withPaymentWebFormRequest is the same flag CreateOrderUseCase takes. The companion's invoke()
 * returns the legacy or rocket implementation, using the same GetBillingUseCase selector as the
 * order factory.
 */
package core.domain.billing

import core.domain.billing.legacy.FillLegacyOrderWithPaymentWebFormRequestIfNeededUseCase
import core.domain.billing.rocket.FillRocketOrderWithPaymentWebFormRequestIfNeededUseCase
import core.domain.entity.billing.CommonCreateOrderResult

/**
 * Gives a created order the request of its payment web form, when one is wanted.
 */
interface FillOrderWithPaymentWebFormRequestIfNeededUseCase {
    suspend operator fun invoke(commonCreateOrderResult: CommonCreateOrderResult, withPaymentWebFormRequest: Boolean)

    companion object {
        operator fun invoke(): FillOrderWithPaymentWebFormRequestIfNeededUseCase =
            GetBillingUseCase().invoke(
                legacy = { FillLegacyOrderWithPaymentWebFormRequestIfNeededUseCase() },
                rocket = { FillRocketOrderWithPaymentWebFormRequestIfNeededUseCase() },
            )
    }
}
