package core.domain.billing

import core.domain.entity.billing.CommonCreateOrderResult

/**
 * The address of the payment web form for a created order.
 */
class GetWebFormPaymentUrlUseCase {
    private val getWebFormBasePaymentUrlUseCase = GetWebFormBasePaymentUrlUseCase()

    suspend operator fun invoke(commonCreateOrderResultCreated: CommonCreateOrderResult.Created): String =
        getWebFormBasePaymentUrlUseCase().trimEnd('/') + "/" + commonCreateOrderResultCreated.createdOrderId
}
