/*
 * Passes share-link requests for channels and movies, and referral-link requests, unchanged to the
 * deeplink service and returns its responses. No state is kept, so calls can come in any order.
 */
package tv.sweet.player.mvvm.repository

import javax.inject.Inject
import javax.inject.Singleton
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass
import tv.sweet.player.mvvm.api.DeeplinkService

@Singleton
class DeeplinkRepository @Inject constructor(private val deeplinkService: DeeplinkService) {

    suspend fun getChannelLink(
        shareChannelLinkRequest:
        DeeplinkServiceOuterClass.ShareChannelLinkRequest
    ): DeeplinkServiceOuterClass.ShareChannelLinkResponse {
        return deeplinkService.getChannelLink(shareChannelLinkRequest)
    }

    suspend fun getReferralLink(
        getReferralLinkRequest:
        DeeplinkServiceOuterClass.GetReferralLinkRequest
    ): DeeplinkServiceOuterClass.GetReferralLinkResponse {
        return deeplinkService.getReferralLink(getReferralLinkRequest)
    }

    suspend fun getMovieLink(
        getMovieLinkRequest:
        DeeplinkServiceOuterClass.ShareMovieLinkRequest
    ): DeeplinkServiceOuterClass.ShareMovieLinkResponse {
        return deeplinkService.getMovieLink(getMovieLinkRequest)
    }
}
