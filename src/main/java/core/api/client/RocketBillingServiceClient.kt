/*
 * Calls the JSON billing v2 service for orders, product offers, subscriptions, frontend config and
 * promo codes. Request objects are encoded with the shared json instance or built by hand with
 * buildJsonObject. Calls whose failures carry a usable body go through jsonCall and answer a
 * RestResponse whose error side is AccountPromoActivationFailed. The plain reads go through
 * jsonBody, which throws on any non-2xx status.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.api.client.http.response.RestResponse
import core.api.dto.billing.rocket.AccountPromoActivationFailed
import core.api.dto.billing.rocket.CreateAndroidMarketplaceOrderRequest
import core.api.dto.billing.rocket.CreateMarketplaceOrderResponse
import core.api.dto.billing.rocket.CurrentSubscriptionWithPrice
import core.api.dto.billing.rocket.DetailedOrderResponseModel
import core.api.dto.billing.rocket.FrontendConfigResponseModel
import core.api.dto.billing.rocket.GoogleAlternativeOrderRequest
import core.api.dto.billing.rocket.MarketplaceEnum
import core.api.dto.billing.rocket.OrderStatusResponseModel
import core.api.dto.billing.rocket.ProductOffer
import core.api.dto.billing.rocket.RegularOrderRequest
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The JSON billing v2 service.
 */
class RocketBillingServiceClient : BaseHttpClient(Services.ROCKET_BILLING) {

    /**
     * A 2xx answer decodes as DetailedOrderResponseModel; any other status decodes its body as
     * AccountPromoActivationFailed, and only a body that fails to decode becomes
     * HttpClientRequestException or, from 500 up, HttpClientServerResponseException.
     */
    suspend fun createOrder(
        request: RegularOrderRequest,
    ): RestResponse<DetailedOrderResponseModel, AccountPromoActivationFailed> =
        jsonCall("v1/order-management/order", json.encodeToString(request))

    suspend fun createGoogleAlternativeOrder(
        request: GoogleAlternativeOrderRequest,
    ): RestResponse<DetailedOrderResponseModel, AccountPromoActivationFailed> =
        jsonCall("v1/order-management/order/google-alternative", json.encodeToString(request))

    /**
     * A GET without body, so no content type is set; the order id goes straight into the path,
     * e.g. 17 gives v1/order-management/order/17/status.
     */
    suspend fun getOrderStatus(orderId: Int): OrderStatusResponseModel =
        jsonBody("v1/order-management/order/$orderId/status", get = true)

    suspend fun findProductOffersById(
        marketplace: MarketplaceEnum?,
        offerIds: List<String>,
    ): Map<String, ProductOffer> {
        val body = buildJsonObject {
            put("offerIds", JsonArray(offerIds.map { JsonPrimitive(it) }))
            // A null marketplace leaves the key out; otherwise the enum constant's name is sent as
            // a string, so renaming a constant changes the wire value.
            marketplace?.let { put("marketplace", it.name) }
        }
        return jsonBody("v1/product-management/product-offer/find-by-id", body.toString())
    }

    suspend fun getCurrentSubscriptions(accountId: Long): List<CurrentSubscriptionWithPrice> =
        jsonBody("v1/subscription-management/account/$accountId/current-subscriptions", get = true)

    suspend fun getFrontendConfig(): FrontendConfigResponseModel =
        jsonBody("v1/frontend-config", get = true)

    /**
     * The success body is kept as a raw JsonElement; a blank 2xx body becomes an empty JSON object
     * because jsonCall decodes {} in its place.
     */
    suspend fun activateAccountPromoCode(
        accountId: Long,
        promoCode: String,
    ): RestResponse<JsonElement, AccountPromoActivationFailed> {
        val body = buildJsonObject {
            put("accountId", accountId)
            put("promoCode", promoCode)
        }
        return jsonCall("v1/promo-management/promo-code/activate", body.toString())
    }

    suspend fun activateOrderPromoCode(
        promoCode: String,
        request: RegularOrderRequest,
    ): RestResponse<DetailedOrderResponseModel, AccountPromoActivationFailed> =
        jsonCall("v1/order-management/order/promo-code/$promoCode", json.encodeToString(request))

    /**
     * Records a store purchase; the billing checks it with the store.
     */
    suspend fun createMarketplaceOrder(
        request: CreateAndroidMarketplaceOrderRequest,
    ): RestResponse<CreateMarketplaceOrderResponse, AccountPromoActivationFailed> =
        jsonCall("v1/order-management/marketplace-order", json.encodeToString(request))
}
