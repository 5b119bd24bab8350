/*
 * Attaches a payment web form URL to a newly created order when the caller asks for one. It
 * changes the given result object in place and returns nothing, so the caller sees the URL on the
 * instance it already holds.
 */
package core.domain.billing.rocket

import core.domain.billing.FillOrderWithPaymentWebFormRequestIfNeededUseCase
import core.domain.billing.GetWebFormPaymentUrlUseCase
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonPaymentWebFormRequestImpl

import io.github.aakira.napier.Napier

class FillRocketOrderWithPaymentWebFormRequestIfNeededUseCase : FillOrderWithPaymentWebFormRequestIfNeededUseCase {
    private val getWebFormPaymentUrlUseCase = GetWebFormPaymentUrlUseCase()

    override suspend fun invoke(commonCreateOrderResult: CommonCreateOrderResult, withPaymentWebFormRequest: Boolean) {
        if (!withPaymentWebFormRequest) return
        // Results that are not Created are left unchanged, and no URL is fetched for them.
        if (commonCreateOrderResult is CommonCreateOrderResult.Created) {
            val paymentUrl = getWebFormPaymentUrlUseCase(commonCreateOrderResult)
            Napier.d("paymentUrl=$paymentUrl")
            val paymentUrlResult = CommonPaymentWebFormRequestImpl(paymentUrl)
            commonCreateOrderResult.paymentWebFormRequest = paymentUrlResult
        }
    }
}
