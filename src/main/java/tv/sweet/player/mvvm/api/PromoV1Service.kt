/*
 * POSTs a PromoV1Request to v1/promo; the Response wrapper lets callers read the status code
 * without catching HTTP errors.
 */
package tv.sweet.player.mvvm.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.player.customClasses.json.NewPromoVoucherResponse
import tv.sweet.player.customClasses.json.PromoV1Request

interface PromoV1Service {

    @POST("v1/promo")
    suspend fun callV1Promo(@Body request: PromoV1Request): Response<NewPromoVoucherResponse>
}
