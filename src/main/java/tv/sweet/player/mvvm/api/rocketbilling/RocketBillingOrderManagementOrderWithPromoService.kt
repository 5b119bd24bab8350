/*
 * POSTs order-management/order-with-promo with every value in the query string. Each id in the
 * list becomes its own productOfferId parameter, so ids [3, 7] give
 * productOfferId=3&productOfferId=7.
 */
package tv.sweet.player.mvvm.api.rocketbilling

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface RocketBillingOrderManagementOrderWithPromoService {
    @POST("order-management/order-with-promo")
    suspend fun createOrderWithPromo(
        @Query("promoCode") promoCode: String,
        @Query("productOfferId") productOfferIds: List<Int>
    ): Response<ResponseBody>
}
