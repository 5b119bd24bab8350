package tv.sweet.tv_service

import pbandk.Export
import pbandk.JsName

/**
 * A null receiver yields the shared defaultInstance, so callers can read fields without null
 * checks.
 */
@Export
@JsName("_tv_service_GetChannelResponsegetorDefault")
public fun GetChannelResponse?.orDefault(): GetChannelResponse = this ?: GetChannelResponse.defaultInstance

@Export
@JsName("_tv_service_GetChannelListRequestgetorDefault")
public fun GetChannelListRequest?.orDefault(): GetChannelListRequest = this ?: GetChannelListRequest.defaultInstance

@Export
@JsName("_tv_service_GetChannelListResponsegetorDefault")
public fun GetChannelListResponse?.orDefault(): GetChannelListResponse = this ?: GetChannelListResponse.defaultInstance

/**
 * A null argument, or one that is not an OpenStreamResponse, returns this unchanged.
 */
private fun OpenStreamResponse.protoMergeImpl(plus: pbandk.Message?): OpenStreamResponse = (plus as? OpenStreamResponse)?.let {
    // Later values win: a non-null scalar from plus replaces ours. Nested messages merge via plus
    // when ours is set, else plus's is taken. ads, promoDisplayTime and unknownFields concatenate
    // with ours first, so merging the same response twice duplicates their entries.
    it.copy(
        scheme = it.scheme ?: this.scheme,
        multicastGroup = this.multicastGroup?.plus(it.multicastGroup) ?: it.multicastGroup,
        httpStream = this.httpStream?.plus(it.httpStream) ?: it.httpStream,
        unicastStream = this.unicastStream?.plus(it.unicastStream) ?: it.unicastStream,
        cacheServer = this.cacheServer?.plus(it.cacheServer) ?: it.cacheServer,
        streamId = it.streamId ?: this.streamId,
        updateInterval = it.updateInterval ?: this.updateInterval,
        licenseServer = it.licenseServer ?: this.licenseServer,
        mesh = it.mesh ?: this.mesh,
        contentKey = it.contentKey ?: this.contentKey,
        thumbnailsPlaylistUrl = it.thumbnailsPlaylistUrl ?: this.thumbnailsPlaylistUrl,
        ads = this.ads + it.ads,
        bufferParams = this.bufferParams?.plus(it.bufferParams) ?: it.bufferParams,
        liveStream = this.liveStream?.plus(it.liveStream) ?: it.liveStream,
        adInsertion = this.adInsertion?.plus(it.adInsertion) ?: it.adInsertion,
        url = it.url ?: this.url,
        certificateUrl = it.certificateUrl ?: this.certificateUrl,
        drmType = it.drmType ?: this.drmType,
        externalSourceServer = it.externalSourceServer ?: this.externalSourceServer,
        promoDisplayTime = this.promoDisplayTime + it.promoDisplayTime,
        adInfo = this.adInfo?.plus(it.adInfo) ?: it.adInfo,
        chromeCastUrl = it.chromeCastUrl ?: this.chromeCastUrl,
        closeStreamAfter = it.closeStreamAfter ?: this.closeStreamAfter,
        startPosition = it.startPosition ?: this.startPosition,
        showOverlayAfter = it.showOverlayAfter ?: this.showOverlayAfter,
        overlayOpacity = it.overlayOpacity ?: this.overlayOpacity,
        secondaryUrl = it.secondaryUrl ?: this.secondaryUrl,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
