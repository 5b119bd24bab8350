/*
 * Creates a Rocket billing order. The generic params are cast to Rocket params, the request's
 * runtime type picks which client endpoint is called, and the response is converted into a common
 * result tied to the chosen product offer. That result then goes to the payment web form step,
 * which may set a field on the same object before it is returned.
 */
package core.domain.billing.rocket

import core.api.client.RocketBillingServiceClient
import core.api.client.http.response.RestResponse
import core.api.dto.billing.rocket.GoogleAlternativeOrderRequest
import core.api.dto.billing.rocket.RegularOrderRequest
import core.domain.billing.CreateOrderUseCase
import core.domain.billing.FillOrderWithPaymentWebFormRequestIfNeededUseCase
import core.domain.entity.billing.CommonCreateOrderParams
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.toCommonCreateOrderResult
import core.domain.entity.billing.rocket.RocketCreateOrderParams

import io.github.aakira.napier.Napier

class CreateRocketOrderUseCase : CreateOrderUseCase {
    private val fillOrderWithPaymentWebFormRequestIfNeededUseCase = FillOrderWithPaymentWebFormRequestIfNeededUseCase()
    private val rocketBillingServiceClient = RocketBillingServiceClient()

    override suspend fun invoke(
        commonCreateOrderParams: CommonCreateOrderParams,
        withPaymentWebFormRequest: Boolean
    ): CommonCreateOrderResult {
        // Any other CommonCreateOrderParams subtype makes this cast throw ClassCastException, so
        // callers must pass Rocket params.
        val params = commonCreateOrderParams as RocketCreateOrderParams
        Napier.d("params=$params")
        // Only regular and Google alternative requests are handled; any other request type throws
        // before a network call is made.
        val response = when (val request = params.request) {
            is RegularOrderRequest -> rocketBillingServiceClient.createOrder(request)
            is GoogleAlternativeOrderRequest -> rocketBillingServiceClient.createGoogleAlternativeOrder(request)
            else -> throw IllegalStateException("Unknown CreateOrderRequest")
        }
        Napier.d("createOrderResponse=$response")
        val commonCreateOrderResult = response.toCommonCreateOrderResult(params.commonProductOffer)
        Napier.d("commonCreateOrderResult=$commonCreateOrderResult")
        // This runs after the conversion because it changes the result object in place, and that
        // same object is returned below.
        fillOrderWithPaymentWebFormRequestIfNeededUseCase(commonCreateOrderResult, withPaymentWebFormRequest)
        return commonCreateOrderResult
    }
}
