/*
 * Places an order through the billing API and returns it in common form. It sends the request held
 * in LegacyCreateOrderParams, then maps the response to a common result using the offer and
 * currency values carried in the same params. Finally it hands the result to the fill use case,
 * which may attach a payment web form request. That step changes the result object in place, so it
 * has to run after mapping and before the return.
 */
package core.domain.billing.legacy

import core.api.client.BillingApiServiceClient
import core.domain.billing.CreateOrderUseCase
import core.domain.billing.FillOrderWithPaymentWebFormRequestIfNeededUseCase
import core.domain.entity.billing.CommonCreateOrderParams
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.legacy.LegacyCreateOrderParams
import core.domain.entity.billing.toCommonCreateOrderResult

import io.github.aakira.napier.Napier

class CreateLegacyOrderUseCase : CreateOrderUseCase {

    private val fillOrderWithPaymentWebFormRequestIfNeededUseCase = FillOrderWithPaymentWebFormRequestIfNeededUseCase()

    private val billingApiServiceClient = BillingApiServiceClient()

	override suspend operator fun invoke(
        commonCreateOrderParams: CommonCreateOrderParams,
		withPaymentWebFormRequest: Boolean
    ): CommonCreateOrderResult {
		// Throws ClassCastException unless the params came as LegacyCreateOrderParams, such as
		// those built by CreateLegacyOrderParamsUseCase.
		val createOrderParams = commonCreateOrderParams as LegacyCreateOrderParams
        Napier.d("params=$createOrderParams")

        val request = createOrderParams.request
        val createOrderV2Response = billingApiServiceClient.createOrderV2(request)
        Napier.d("response=$createOrderV2Response")

        val commonCreateOrderResult = createOrderV2Response.toCommonCreateOrderResult(
            commonProductOffer = createOrderParams.commonProductOffer,
            currencyCode = createOrderParams.currencyCode,
            currencySymbol = createOrderParams.currencySymbol
        )
        Napier.d("commonCreateOrderResult=$commonCreateOrderResult")

        // Returns nothing used here. Any web form request is written onto commonCreateOrderResult
        // itself, which is then returned.
        fillOrderWithPaymentWebFormRequestIfNeededUseCase(
            commonCreateOrderResult = commonCreateOrderResult,
            withPaymentWebFormRequest = withPaymentWebFormRequest
        )

		return commonCreateOrderResult
    }
}
