/*
 * Retrofit client for a promotions RPC service. Each suspend method POSTs a protobuf request to a
 * PromoService/<Method> path and waits for the matching response. It covers promotions, embedded
 * promotions, lookups by id or product id, local push notifications and slides. All but one return
 * the decoded body directly, typed nullable.
 */
package tv.sweet.player.mvvm.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import tv.sweet.promo_service.PromoServiceOuterClass

interface PromoService {
    @POST("PromoService/GetPromotions")
    suspend fun getPromotions(@Body request: PromoServiceOuterClass.GetPromotionsRequest): PromoServiceOuterClass.GetPromotionsResponse?

    @POST("PromoService/GetEmbeddedPromotions")
    suspend fun getEmbeddedPromotions(@Body request: PromoServiceOuterClass.GetEmbeddedPromotionsRequest): PromoServiceOuterClass.GetEmbeddedPromotionsResponse?

    @POST("PromoService/SetPromotionInteraction")
    suspend fun setPromotionInteractionSuspend(@Body request: PromoServiceOuterClass.SetPromotionInteractionRequest): Response<PromoServiceOuterClass.SetPromotionInteractionResponse>?

    @POST("PromoService/FindByProductId")
    suspend fun findByProductIdSuspend(@Body request: PromoServiceOuterClass.FindByProductIdRequest): PromoServiceOuterClass.FindByProductIdResponse?

    @POST("PromoService/FindById")
    suspend fun findByIdSuspend(@Body request: PromoServiceOuterClass.FindByIdRequest): PromoServiceOuterClass.FindByIdResponse?

    @POST("PromoService/GetLocalPushNotifications")
    suspend fun getLocalMessages(@Body request: PromoServiceOuterClass.GetLocalPushNotificationsRequest): PromoServiceOuterClass.GetLocalPushNotificationsResponse?

    @POST("PromoService/GetSlides")
    suspend fun getNewSlides(@Body request: PromoServiceOuterClass.GetSlidesRequest): PromoServiceOuterClass.GetSlidesResponse?
}
