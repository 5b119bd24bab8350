/*
 * Gathers the remote calls used around sign-in: promo slides, token requests, the first-open
 * analytics event, available auth methods and country languages. Each call is forwarded to one of
 * four injected services. All of them suspend except getNewToken, which hands back a Retrofit Call
 * for the caller to run.
 */
package tv.sweet.player.mvvm.repository

import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass
import tv.sweet.player.customClasses.json.geoLanguages.GeoLanguages
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.api.AuthenticationServiceV2
import tv.sweet.player.mvvm.api.GeoV2Service
import tv.sweet.player.mvvm.api.PromoService
import tv.sweet.promo_service.PromoServiceOuterClass

@Singleton
class AuthorizationRepository @Inject internal constructor(
    private val analyticsService: AnalyticsService,
    private val authenticationServiceV2: AuthenticationServiceV2,
    private val geoV2Service: GeoV2Service,
    private val promoService: PromoService
) {
    /**
     * The !! turns a null response from the promo service into a NullPointerException in the
     * caller.
     */
    suspend fun getNewSlidesSuspend(request: PromoServiceOuterClass.GetSlidesRequest): PromoServiceOuterClass.GetSlidesResponse =
        promoService.getNewSlides(request)!!

    /**
     * The returned Call is not executed here. Nothing is sent until the caller calls execute or
     * enqueue on it.
     */
    fun getNewToken(request: AuthenticationServiceOuterClass.TokenRequest): Call<AuthenticationServiceOuterClass.TokenResponse> {
        return authenticationServiceV2.getNewToken(request)
    }

    suspend fun setFirstOpen(request: AnalyticsServiceOuterClass.FirstOpenEventRequest): AnalyticsServiceOuterClass.FirstOpenEventResponse =
        analyticsService.setFirstOpen(request)

    suspend fun getAvailableMethodsSuspend(request: AuthenticationServiceOuterClass.GetAvailableMethodsRequest): AuthenticationServiceOuterClass.GetAvailableMethodsResponse =
        authenticationServiceV2.getAvailableMethodsSuspend(request)

    suspend fun getCountryLanguages(): GeoLanguages{
       return geoV2Service.getCountryLanguages()
    }
}
