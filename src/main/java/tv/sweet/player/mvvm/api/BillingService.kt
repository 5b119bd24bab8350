/*
 * Retrofit interface whose three suspend calls post protobuf requests to the BillingService
 * tariff, tariff offer and subscription endpoints. Each returns the decoded response body or
 * throws if the request fails.
 */
package tv.sweet.player.mvvm.api

import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.billing_service.BillingServiceOuterClass

interface BillingService {

    @POST("BillingService/GetTariffs")
    suspend fun getTariffs(@Body request: BillingServiceOuterClass.GetTariffsRequest): BillingServiceOuterClass.GetTariffsResponse

    @POST("BillingService/GetTariffsOffers")
    suspend fun getTariffOffers(@Body request: BillingServiceOuterClass.GetTariffsOffersRequest): BillingServiceOuterClass.GetTariffsOffersResponse

    @POST("BillingService/GetSubscriptions")
    suspend fun getSubscriptions(@Body request: BillingServiceOuterClass.GetSubscriptionsRequest): BillingServiceOuterClass.GetSubscriptionsResponse
}
