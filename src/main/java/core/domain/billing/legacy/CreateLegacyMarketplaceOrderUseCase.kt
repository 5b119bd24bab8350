/*
 * Creates marketplace orders for either a movie or a subscription through one
 * BillingApiServiceClient held by the instance. Each overload downcasts the common request to the
 * matching API DTO, sends it to the client and logs the request and response at debug level. It
 * then maps the API response to the common result type. The two overloads differ only in which
 * client method they call.
 */
package core.domain.billing.legacy

import core.api.client.BillingApiServiceClient
import core.api.dto.billing.legacy.marketplaceorder.CreateMovieMarketplaceOrderRequest
import core.api.dto.billing.legacy.marketplaceorder.CreateSubsMarketplaceOrderRequest
import core.domain.billing.CreateMarketplaceOrderUseCase
import core.domain.entity.billing.CommonCreateMarketplaceOrderResult
import core.domain.entity.billing.CommonCreateMovieMarketplaceOrderRequest
import core.domain.entity.billing.CommonCreateSubsMarketplaceOrderRequest
import core.domain.entity.billing.toCommonCreateMarketplaceOrderResult

import io.github.aakira.napier.Napier

class CreateLegacyMarketplaceOrderUseCase : CreateMarketplaceOrderUseCase{

	private val billingApiServiceClient = BillingApiServiceClient()

	override suspend fun invoke(createMovieMarketplaceOrderRequest: CommonCreateMovieMarketplaceOrderRequest): CommonCreateMarketplaceOrderResult {
		// The cast throws ClassCastException unless the caller passes an object that is also a
		// CreateMovieMarketplaceOrderRequest, so callers must build the API DTO type.
		val createMovieMarketplaceOrderRequestLegacy = (createMovieMarketplaceOrderRequest as CreateMovieMarketplaceOrderRequest)
		Napier.d("request=$createMovieMarketplaceOrderRequestLegacy")

		val createMovieMarketplaceOrderResponse = billingApiServiceClient.createMovieMarketplaceOrder(createMovieMarketplaceOrderRequestLegacy)
		Napier.d("response=$createMovieMarketplaceOrderResponse")

		val commonCreateMovieMarketplaceOrderResult = createMovieMarketplaceOrderResponse.toCommonCreateMarketplaceOrderResult()
		return commonCreateMovieMarketplaceOrderResult
	}

	/**
	 * Same steps as the movie overload, but this one needs a CreateSubsMarketplaceOrderRequest and
	 * sends it through createSubsMarketplaceOrder.
	 */
	override suspend fun invoke(createSubsMarketplaceOrderRequest: CommonCreateSubsMarketplaceOrderRequest): CommonCreateMarketplaceOrderResult {
		val createSubsMarketplaceOrderRequestLegacy = (createSubsMarketplaceOrderRequest as CreateSubsMarketplaceOrderRequest)
		Napier.d("request=$createSubsMarketplaceOrderRequestLegacy")

		val createMovieMarketplaceOrderResponse = billingApiServiceClient.createSubsMarketplaceOrder(createSubsMarketplaceOrderRequestLegacy)
		Napier.d("response=$createMovieMarketplaceOrderResponse")

		val commonCreateMovieMarketplaceOrderResult = createMovieMarketplaceOrderResponse.toCommonCreateMarketplaceOrderResult()
		return commonCreateMovieMarketplaceOrderResult
	}
}
