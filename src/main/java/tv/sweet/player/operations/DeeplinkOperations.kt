/*
 * Builds the deeplink service's share-link requests, one for a movie and one for a channel,
 * passing each id through unchecked; nothing is sent here.
 */
package tv.sweet.player.operations

import tv.sweet.deeplink_service.DeeplinkServiceOuterClass

/** Requests for the share links of a movie or a channel. */
object DeeplinkOperations {
    @JvmStatic
    fun deepLinkShareMovieRequest(movieId: Int): DeeplinkServiceOuterClass.ShareMovieLinkRequest =
        DeeplinkServiceOuterClass.ShareMovieLinkRequest.newBuilder().setMovieId(movieId).build()

    @JvmStatic
    fun deepLinkShareChannelRequest(channelId: Int): DeeplinkServiceOuterClass.ShareChannelLinkRequest =
        DeeplinkServiceOuterClass.ShareChannelLinkRequest.newBuilder().setChannelId(channelId).build()
}
