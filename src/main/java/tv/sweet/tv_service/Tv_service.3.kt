package tv.sweet.tv_service

import pbandk.InvalidProtocolBufferException
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageMap

/**
 * Needed for the casts to Sequence<Ad> and Sequence<PromoDisplayTimeEntry>, whose element types
 * are not checked at run time.
 */
@Suppress("UNCHECKED_CAST")
private fun OpenStreamResponse.Companion.decodeWithImpl(u: MessageDecoder): OpenStreamResponse {
    // Every field starts null so a field absent from the input stays null in the result.
    var result: OpenStreamResponse.Result? = null
    var scheme: StreamScheme? = null
    var multicastGroup: IPPort? = null
    var httpStream: HttpStreamer? = null
    var unicastStream: UnicastStreamer? = null
    var cacheServer: CacheServer? = null
    var streamId: Int? = null
    var updateInterval: Int? = null
    var licenseServer: String? = null
    var mesh: Boolean? = null
    var contentKey: String? = null
    var thumbnailsPlaylistUrl: String? = null
    var ads: ListWithSize.Builder<Ad>? = null
    var bufferParams: BufferParams? = null
    var liveStream: LiveStream? = null
    var adInsertion: AdInsertion? = null
    var url: String? = null
    var certificateUrl: String? = null
    var drmType: DRMType? = null
    var externalSourceServer: Boolean? = null
    var promoDisplayTime: MessageMap.Builder<Long, Int>? = null
    var adInfo: AdInfo? = null
    var chromeCastUrl: String? = null
    var closeStreamAfter: Int? = null
    var startPosition: Int? = null
    var showOverlayAfter: Int? = null
    var overlayOpacity: Int? = null
    var secondaryUrl: String? = null

    // readMessage calls the lambda once per field read; numbers not matched below are kept in
    // unknownFields, and a scalar seen twice keeps its last value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as OpenStreamResponse.Result
            2 -> scheme = _fieldValue as StreamScheme
            3 -> multicastGroup = _fieldValue as IPPort
            4 -> httpStream = _fieldValue as HttpStreamer
            5 -> unicastStream = _fieldValue as UnicastStreamer
            6 -> cacheServer = _fieldValue as CacheServer
            7 -> streamId = _fieldValue as Int
            8 -> updateInterval = _fieldValue as Int
            9 -> licenseServer = _fieldValue as String
            10 -> mesh = _fieldValue as Boolean
            11 -> contentKey = _fieldValue as String
            12 -> thumbnailsPlaylistUrl = _fieldValue as String
            // repeated field: accumulate values across occurrences
            13 -> ads = (ads ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Ad> }
            14 -> bufferParams = _fieldValue as BufferParams
            15 -> liveStream = _fieldValue as LiveStream
            16 -> adInsertion = _fieldValue as AdInsertion
            17 -> url = _fieldValue as String
            18 -> certificateUrl = _fieldValue as String
            19 -> drmType = _fieldValue as DRMType
            20 -> externalSourceServer = _fieldValue as Boolean
            // map field: accumulate entries across occurrences
            21 -> promoDisplayTime = (promoDisplayTime ?: MessageMap.Builder()).apply {
                this.entries += _fieldValue as Sequence<OpenStreamResponse.PromoDisplayTimeEntry>
            }
            22 -> adInfo = _fieldValue as AdInfo
            23 -> chromeCastUrl = _fieldValue as String
            24 -> closeStreamAfter = _fieldValue as Int
            25 -> startPosition = _fieldValue as Int
            26 -> showOverlayAfter = _fieldValue as Int
            27 -> overlayOpacity = _fieldValue as Int
            28 -> secondaryUrl = _fieldValue as String
        }
    }
    // result is the only required field, so a message without field 1 is rejected here even when
    // every other field decoded; the later !! relies on this check.
    if (result == null) {
        throw InvalidProtocolBufferException.missingRequired("result")
    }
    return OpenStreamResponse(
        result!!, scheme, multicastGroup, httpStream, unicastStream, cacheServer, streamId, updateInterval,
        licenseServer, mesh, contentKey, thumbnailsPlaylistUrl, ListWithSize.Builder.fixed(ads), bufferParams,
        liveStream, adInsertion, url, certificateUrl, drmType, externalSourceServer,
        MessageMap.Builder.fixed(promoDisplayTime), adInfo, chromeCastUrl, closeStreamAfter, startPosition,
        showOverlayAfter, overlayOpacity, secondaryUrl, unknownFields
    )
}

private fun OpenStreamResponse.PromoDisplayTimeEntry.protoMergeImpl(plus: Message?): OpenStreamResponse.PromoDisplayTimeEntry =
    (plus as? OpenStreamResponse.PromoDisplayTimeEntry)?.let {
        // The copy starts from plus, so plus wins wherever it sets a field, and this only fills
        // fields that plus left null.
        it.copy(
            plus.key ?: key,
            plus.value ?: value,
            unknownFields + plus.unknownFields
        )
    } ?: this

private fun UpdateStreamRequest.protoMergeImpl(plus: Message?): UpdateStreamRequest =
    (plus as? UpdateStreamRequest)?.let {
        // Only auth falls back to this; every other field comes from plus as it is.
        it.copy(
            auth = plus.auth ?: auth,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun UpdateStreamResponse.protoMergeImpl(plus: Message?): UpdateStreamResponse =
    (plus as? UpdateStreamResponse)?.let {
        // Only previewUrl falls back to this; every other field comes from plus as it is.
        it.copy(
            previewUrl = plus.previewUrl ?: previewUrl,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun CloseStreamRequest.protoMergeImpl(plus: Message?): CloseStreamRequest =
    (plus as? CloseStreamRequest)?.let {
        it.copy(
            auth = plus.auth ?: auth,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this
