/*
 * Retrofit interface that posts analytics event and statistics protobuf requests, one method per
 * endpoint, to paths under AnalyticsService relative to the client's base URL. Each method is a
 * suspend call. It returns the decoded response body, or throws when the call fails or the server
 * answers with an error status.
 */
package tv.sweet.player.mvvm.api

import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.analytics_service.AnalyticsServiceOuterClass

interface AnalyticsService {

    @POST("AnalyticsService/AppEvent")
    suspend fun setAppEvent(@Body request: AnalyticsServiceOuterClass.AppEventRequest): AnalyticsServiceOuterClass.AppEventResponse

    @POST("AnalyticsService/PromoEvent")
    suspend fun setPromoEvent(@Body request: AnalyticsServiceOuterClass.PromoEventRequest): AnalyticsServiceOuterClass.PromoEventResponse

    @POST("AnalyticsService/RsStats")
    suspend fun setRsStats(@Body request: AnalyticsServiceOuterClass.RsStatsRequest): AnalyticsServiceOuterClass.RsStatsResponse

    @POST("AnalyticsService/AdEvent")
    suspend fun setAdEvent(@Body request: AnalyticsServiceOuterClass.AdEventRequest): AnalyticsServiceOuterClass.AdEventResponse

    @POST("AnalyticsService/PlayerStat")
    suspend fun setPlayerStats(@Body request: AnalyticsServiceOuterClass.PlayerStatRequest): AnalyticsServiceOuterClass.PlayerStatResponse

    @POST("AnalyticsService/FirstOpenEvent")
    suspend fun setFirstOpen(@Body request: AnalyticsServiceOuterClass.FirstOpenEventRequest): AnalyticsServiceOuterClass.FirstOpenEventResponse
}
