package tv.sweet.player.operations

import tv.sweet.tv_service.Stream
import tv.sweet.tv_service.TvServiceOuterClass

/** Requests that open and close a live TV stream. */
object StreamOperations {

    /** A plain HLS stream of the channel, or of one of its recorded programmes when epgId > 0. */
    @JvmStatic
    fun getRequestOpen(channelId: Int, epgId: Int = 0): TvServiceOuterClass.OpenStreamRequest {
        val builder = TvServiceOuterClass.OpenStreamRequest.newBuilder()
            .setChannelId(channelId)
            .addAcceptScheme(Stream.StreamScheme.HTTP_HLS)
        if (epgId > 0) builder.setEpgId(epgId)
        return builder.build()
    }

    /** A DRM stream of the channel; DASH is asked for first where Widevine modular works. */
    @JvmStatic
    fun getRequestOpenDrm(channelId: Int, widevineModularEnabled: Boolean): TvServiceOuterClass.OpenStreamRequest {
        val builder = TvServiceOuterClass.OpenStreamRequest.newBuilder().setChannelId(channelId)
        if (widevineModularEnabled) builder.addAcceptScheme(Stream.StreamScheme.HTTPS_DASH_DRM)
        builder.addAcceptScheme(Stream.StreamScheme.HTTPS_HLS_DRM)
        return builder.build()
    }

    @JvmStatic
    fun getRequestClose(streamId: Int): TvServiceOuterClass.CloseStreamRequest =
        TvServiceOuterClass.CloseStreamRequest.newBuilder().setStreamId(streamId).build()
}
