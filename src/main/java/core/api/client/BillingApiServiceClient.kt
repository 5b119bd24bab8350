/*
 * Calls the billing JSON endpoints. Each method builds a request body (a serialized request
 * object, a hand-built JSON object or an empty object) and sends it to a path of the billing
 * service through the base client. jsonBody returns the decoded response type directly. jsonCall
 * returns a RestResponse that holds either that type or a DefaultErrorResponse, and the
 * marketplace-order calls use it.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.api.client.http.response.RestResponse
import core.api.dto.billing.legacy.card.CardListResponse
import core.api.dto.billing.legacy.iap.IapGetSubscriptionDataResponse
import core.api.dto.billing.legacy.marketplaceorder.CreateMarketplaceOrderResponse
import core.api.dto.billing.legacy.marketplaceorder.CreateMovieMarketplaceOrderRequest
import core.api.dto.billing.legacy.marketplaceorder.CreateSubsMarketplaceOrderRequest
import core.api.dto.billing.legacy.marketplaceorder.GetMarketplaceOrderStatusResponse
import core.api.dto.billing.legacy.marketplaceorder.UpdateMarketplaceOrderRequest
import core.api.dto.billing.legacy.marketplaceorder.rocket.CreateRocketMovieMarketplaceOrderRequest
import core.api.dto.billing.legacy.marketplaceorder.rocket.CreateRocketSubsMarketplaceOrderRequest
import core.api.dto.billing.legacy.order.CreateOrderV2Request
import core.api.dto.billing.legacy.order.CreateOrderV2Response
import core.api.dto.billing.legacy.referral.ActivateReferralBonusRequest
import core.api.dto.billing.legacy.referral.ActivateReferralBonusResponse
import core.api.dto.billing.legacy.referral.AvailableReferralBonusesResponse
import core.api.dto.rest.DefaultErrorResponse
import core.api.dto.billing.legacy.serviceadd.ServiceAddResponse
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The JSON billing API.
 */
class BillingApiServiceClient : BaseHttpClient(Services.BILLING_API) {

    suspend fun createOrderV2(request: CreateOrderV2Request): CreateOrderV2Response =
        jsonBody("v2/order/create", json.encodeToString(request))

    /**
     * Internal, so only code in the same module places marketplace orders through it.
     */
    internal suspend fun createMovieMarketplaceOrder(
        request: CreateMovieMarketplaceOrderRequest,
    ): RestResponse<CreateMarketplaceOrderResponse, DefaultErrorResponse> {
        // encodeToString runs after the smart cast, so its reified type is the Rocket subtype and
        // that subtype's serializer is used. Any other request type throws
        // IllegalArgumentException before anything is sent.
        val body = when (request) {
            is CreateRocketMovieMarketplaceOrderRequest -> json.encodeToString(request)
            else -> throw IllegalArgumentException("Unknown movie marketplace order request")
        }
        // Movie and subscription orders both post to this same path; only the body differs.
        return jsonCall("v1/marketplace_order", body)
    }

    internal suspend fun createSubsMarketplaceOrder(
        request: CreateSubsMarketplaceOrderRequest,
    ): RestResponse<CreateMarketplaceOrderResponse, DefaultErrorResponse> {
        val body = when (request) {
            is CreateRocketSubsMarketplaceOrderRequest -> json.encodeToString(request)
            else -> throw IllegalArgumentException("Unknown subscription marketplace order request")
        }
        return jsonCall("v1/marketplace_order", body)
    }

    /**
     * A GET with no body; the order's uuid is part of the path.
     */
    suspend fun getMarketplaceOrderStatus(uuid: String): GetMarketplaceOrderStatusResponse =
        jsonBody("v1/marketplace_order/$uuid/status", get = true)

    /**
     * Answers with the order's status, the same type that getMarketplaceOrderStatus returns.
     */
    suspend fun updateMarketplaceOrder(request: UpdateMarketplaceOrderRequest): GetMarketplaceOrderStatusResponse =
        jsonBody("v1/marketplace_order/update", json.encodeToString(request))

    /**
     * Buys a product from the balance; the ids given name it.
     */
    suspend fun addService(
        movieId: Int?,
        qualityId: Int?,
        periodId: Int?,
        tariffId: Int?,
        subscriptionId: Int?,
        serviceId: Int?,
    ): ServiceAddResponse {
        // Only the ids given are written; a null id is left out rather than sent as JSON null. For
        // example, movieId 5 and qualityId 2 with the rest null give
        // {"movie_id":5,"quality_id":2}.
        val body = buildJsonObject {
            movieId?.let { put("movie_id", it) }
            qualityId?.let { put("quality_id", it) }
            periodId?.let { put("period_id", it) }
            tariffId?.let { put("tariff_id", it) }
            subscriptionId?.let { put("subscription_id", it) }
            serviceId?.let { put("service_id", it) }
        }
        return jsonBody("service/add", body.toString())
    }

    /**
     * These endpoints take no parameters but still get an empty JSON object as the body.
     */
    suspend fun getCardList(): CardListResponse = jsonBody("card/list", "{}")

    suspend fun getSubscriptionData(): IapGetSubscriptionDataResponse =
        jsonBody("iap/get_subscription_data", "{}")

    suspend fun activateReferralBonus(request: ActivateReferralBonusRequest): ActivateReferralBonusResponse =
        jsonBody("referral/bonus/activate", json.encodeToString(request))

    suspend fun getAvailableReferralBonuses(): AvailableReferralBonusesResponse =
        jsonBody("referral/bonus/available", "{}")
}
