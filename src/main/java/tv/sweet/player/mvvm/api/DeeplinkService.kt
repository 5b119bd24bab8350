/*
 * Retrofit interface that requests share links for a channel or a movie, and a referral link. Each
 * goes through a suspend POST of a protobuf request under DeeplinkService and returns the decoded
 * response or throws on failure.
 */
package tv.sweet.player.mvvm.api

import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass

interface DeeplinkService {

    @POST("DeeplinkService/ShareChannelLink")
    suspend fun getChannelLink(@Body request: DeeplinkServiceOuterClass.ShareChannelLinkRequest): DeeplinkServiceOuterClass.ShareChannelLinkResponse

    @POST("DeeplinkService/ShareMovieLink")
    suspend fun getMovieLink(@Body request: DeeplinkServiceOuterClass.ShareMovieLinkRequest): DeeplinkServiceOuterClass.ShareMovieLinkResponse

    @POST("DeeplinkService/GetReferralLink")
    suspend fun getReferralLink(@Body request: DeeplinkServiceOuterClass.GetReferralLinkRequest): DeeplinkServiceOuterClass.GetReferralLinkResponse
}
