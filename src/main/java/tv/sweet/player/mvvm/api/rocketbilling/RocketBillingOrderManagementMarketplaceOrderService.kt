/*
 * Creates a marketplace order on the rocket billing backend by POSTing the Android order request
 * as the body. isTrialSupported defaults to null, and Retrofit then leaves that query parameter
 * out.
 */
package tv.sweet.player.mvvm.api.rocketbilling

import core.api.dto.billing.rocket.CreateMarketplaceOrderResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import core.api.dto.billing.rocket.CreateAndroidMarketplaceOrderRequest

interface RocketBillingOrderManagementMarketplaceOrderService {
    @POST("order-management/marketplace-order")
    suspend fun createMarketplaceOrder(
        @Query("isTrialSupported") isTrialSupported: Boolean? = null,
        @Body createAndroidMarketplaceOrderRequest: CreateAndroidMarketplaceOrderRequest
    ): Response<CreateMarketplaceOrderResponse>?
}
