/*
 * Decodes and merges the TV service's protobuf messages for streams, channels, tariffs,
 * subscriptions, vouchers and user channels on top of the pbandk runtime, and turns null receivers
 * into defaults. Each decodeWithImpl passes a field callback to MessageDecoder.readMessage, which
 * reports each decoded field by number. In that callback singular fields overwrite a local, while
 * repeated and map fields append to a lazily created builder. After reading, required fields are
 * checked and the message is built together with the unknown fields the decoder returned. Each
 * protoMergeImpl combines the receiver with a second message and returns the receiver unchanged
 * when that message is null or of another type. The orDefault functions map null to the type's
 * defaultInstance; JsName gives each one its own exported JavaScript name, since all are called
 * orDefault in Kotlin.
 */
package tv.sweet.tv_service

import tv.sweet.billing_service.Subscription
import tv.sweet.billing_service.Tariff
import pbandk.Export
import pbandk.InvalidProtocolBufferException
import pbandk.JsName
import pbandk.MessageDecoder
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageMap

/**
 * Builds a Voucher from the wire, where fields 1 to 5 are code, the two dates, the package id and
 * the tariff id. If a field appears twice, the last value wins, because each branch simply
 * overwrites its local.
 */
internal fun Voucher.Companion.decodeWithImpl(u: MessageDecoder): Voucher {
    // Locals start as null, so after reading, null means the field never appeared; for code this
    // triggers the required-field error below.
    var code: String? = null
    var activationDate: Long? = null
    var expirationDate: Long? = null
    var packageId: Int? = null
    var tariffId: Int? = null

    // readMessage uses the companion (this) to know the field layout and invokes the lambda for
    // each field it decodes. It returns the fields it could not match, and these are stored on the
    // result.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> code = fieldValue as String
            2 -> activationDate = fieldValue as Long
            3 -> expirationDate = fieldValue as Long
            4 -> packageId = fieldValue as Int
            5 -> tariffId = fieldValue as Int
        }
    }

    // Only code is required, so input without field 1 fails with missingRequiredField. Absent
    // optional fields stay null rather than becoming zero.
    return Voucher(
        code = code ?: throw InvalidProtocolBufferException.missingRequiredField("code"),
        activationDate = activationDate,
        expirationDate = expirationDate,
        packageId = packageId,
        tariffId = tariffId,
        unknownFields = unknownFields
    )
}

/**
 * A null receiver becomes the shared defaultInstance, and a non-null receiver is returned as is;
 * every orDefault below follows the same pattern.
 */
@Export @JsName("orDefaultPromoDisplayTimeEntry")
public fun OpenStreamResponse.PromoDisplayTimeEntry?.orDefault(): OpenStreamResponse.PromoDisplayTimeEntry =
    this ?: OpenStreamResponse.PromoDisplayTimeEntry.defaultInstance

/**
 * Optional fields take plus's value when it is set and keep this one's otherwise, e.g.
 * this.packageId = 3 with plus.packageId = null gives 3. code is taken from plus in every merge. A
 * null plus, or one of another type, falls through to the trailing ?: this.
 */
internal fun Voucher.protoMergeImpl(plus: pbandk.Message?): Voucher = (plus as? Voucher)?.let {
    Voucher(
        code = it.code,
        activationDate = it.activationDate ?: activationDate,
        expirationDate = it.expirationDate ?: expirationDate,
        packageId = it.packageId ?: packageId,
        tariffId = it.tariffId ?: tariffId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export @JsName("orDefaultGetTariffsRequest")
public fun GetTariffsRequest?.orDefault(): GetTariffsRequest = this ?: GetTariffsRequest.defaultInstance

@Export @JsName("orDefaultGetSubscriptionsRequest")
public fun GetSubscriptionsRequest?.orDefault(): GetSubscriptionsRequest = this ?: GetSubscriptionsRequest.defaultInstance

@Export @JsName("orDefaultGetTariffsOffersRequest")
public fun GetTariffsOffersRequest?.orDefault(): GetTariffsOffersRequest = this ?: GetTariffsOffersRequest.defaultInstance

@Export @JsName("orDefaultUserChannelRequest")
public fun UserChannelRequest?.orDefault(): UserChannelRequest = this ?: UserChannelRequest.defaultInstance

@Export @JsName("orDefaultEntryPointData")
public fun EntryPointData?.orDefault(): EntryPointData = this ?: EntryPointData.defaultInstance

@Export @JsName("orDefaultGetMyVouchersRequest")
public fun GetMyVouchersRequest?.orDefault(): GetMyVouchersRequest = this ?: GetMyVouchersRequest.defaultInstance

@Export @JsName("orDefaultChannelInfo")
public fun ChannelInfo?.orDefault(): ChannelInfo = this ?: ChannelInfo.defaultInstance

/**
 * Optional scalars prefer plus and fall back to this. acceptScheme is this's list followed by
 * plus's, e.g. [A] and [B] give [A, B]. channelId is taken directly from plus.
 */
internal fun OpenStreamRequest.protoMergeImpl(plus: pbandk.Message?): OpenStreamRequest = (plus as? OpenStreamRequest)?.let {
    OpenStreamRequest(
        auth = it.auth ?: auth,
        channelId = it.channelId,
        offsetId = it.offsetId ?: offsetId,
        acceptScheme = acceptScheme + it.acceptScheme,
        firstBatchSize = it.firstBatchSize ?: firstBatchSize,
        epgId = it.epgId ?: epgId,
        multistream = it.multistream ?: multistream,
        previewMode = it.previewMode ?: previewMode,
        pinCode = it.pinCode ?: pinCode,
        fingerprint = it.fingerprint ?: fingerprint,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export @JsName("orDefaultGetTariffContentInfoRequest")
public fun GetTariffContentInfoRequest?.orDefault(): GetTariffContentInfoRequest = this ?: GetTariffContentInfoRequest.defaultInstance

@Export @JsName("orDefaultGetTariffContentInfoResponse")
public fun GetTariffContentInfoResponse?.orDefault(): GetTariffContentInfoResponse = this ?: GetTariffContentInfoResponse.defaultInstance

/**
 * Decodes an OpenStreamRequest, in which channel_id (field 2) is the only required field and
 * acceptScheme (field 4) is repeated.
 */
internal fun OpenStreamRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OpenStreamRequest {
    var auth: String? = null
    var channelId: Int? = null
    var offsetId: Int? = null
    // The builder is created only when field 4 first appears; fixed below turns whatever was
    // collected into the final list.
    var acceptScheme: pbandk.ListWithSize.Builder<StreamScheme>? = null
    var firstBatchSize: Int? = null
    var epgId: Int? = null
    var multistream: Boolean? = null
    var previewMode: Boolean? = null
    var pinCode: String? = null
    var fingerprint: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String
            2 -> channelId = fieldValue as Int
            3 -> offsetId = fieldValue as Int
            // Each occurrence of field 4 arrives as a Sequence of one or more schemes. All
            // occurrences are appended in order instead of replacing earlier ones.
            4 -> acceptScheme = (acceptScheme ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<StreamScheme> }
            5 -> firstBatchSize = fieldValue as Int
            6 -> epgId = fieldValue as Int
            7 -> multistream = fieldValue as Boolean
            8 -> previewMode = fieldValue as Boolean
            9 -> pinCode = fieldValue as String
            10 -> fingerprint = fieldValue as String
        }
    }

    // A missing channel_id aborts decoding with missingRequiredField; the other nullable fields
    // pass through as null when absent.
    return OpenStreamRequest(
        auth = auth,
        channelId = channelId ?: throw pbandk.InvalidProtocolBufferException.missingRequiredField("channel_id"),
        offsetId = offsetId,
        acceptScheme = pbandk.ListWithSize.Builder.fixed(acceptScheme),
        firstBatchSize = firstBatchSize,
        epgId = epgId,
        multistream = multistream,
        previewMode = previewMode,
        pinCode = pinCode,
        fingerprint = fingerprint,
        unknownFields = unknownFields
    )
}

@Export @JsName("orDefaultGetWatchListRequest")
public fun GetWatchListRequest?.orDefault(): GetWatchListRequest = this ?: GetWatchListRequest.defaultInstance

@Export @JsName("orDefaultGetWatchListResponse")
public fun GetWatchListResponse?.orDefault(): GetWatchListResponse = this ?: GetWatchListResponse.defaultInstance

@Export @JsName("orDefaultClearWatchListRequest")
public fun ClearWatchListRequest?.orDefault(): ClearWatchListRequest = this ?: ClearWatchListRequest.defaultInstance

@Export @JsName("orDefaultGetEpgRecordsRequest")
public fun GetEpgRecordsRequest?.orDefault(): GetEpgRecordsRequest = this ?: GetEpgRecordsRequest.defaultInstance

@Export @JsName("orDefaultGetEpgRecordsResponse")
public fun GetEpgRecordsResponse?.orDefault(): GetEpgRecordsResponse = this ?: GetEpgRecordsResponse.defaultInstance

@Export @JsName("orDefaultGetChannelListRequest")
public fun GetChannelListRequest?.orDefault(): GetChannelListRequest = this ?: GetChannelListRequest.defaultInstance

@Export @JsName("orDefaultGetChannelListResponse")
public fun GetChannelListResponse?.orDefault(): GetChannelListResponse = this ?: GetChannelListResponse.defaultInstance

@Export @JsName("orDefaultGetChannelRequest")
public fun GetChannelRequest?.orDefault(): GetChannelRequest = this ?: GetChannelRequest.defaultInstance

@Export @JsName("orDefaultGetChannelResponse")
public fun GetChannelResponse?.orDefault(): GetChannelResponse = this ?: GetChannelResponse.defaultInstance

@Export @JsName("orDefaultGetChannelsRequest")
public fun GetChannelsRequest?.orDefault(): GetChannelsRequest = this ?: GetChannelsRequest.defaultInstance

@Export @JsName("orDefaultGetChannelsResponse")
public fun GetChannelsResponse?.orDefault(): GetChannelsResponse = this ?: GetChannelsResponse.defaultInstance

@Export @JsName("orDefaultGetMyVouchersResponse")
public fun GetMyVouchersResponse?.orDefault(): GetMyVouchersResponse = this ?: GetMyVouchersResponse.defaultInstance

@Export @JsName("orDefaultGetSubscriptionsResponse")
public fun GetSubscriptionsResponse?.orDefault(): GetSubscriptionsResponse = this ?: GetSubscriptionsResponse.defaultInstance

/**
 * The result starts from a copy of plus, so result and every field not listed here come from plus.
 * Scalars prefer plus when set. Nested messages merge with this as the base, e.g. both
 * bufferParams present gives this.bufferParams + plus.bufferParams, while a null this.bufferParams
 * just takes plus's. ads is concatenated, and promoDisplayTime uses map addition, so a key present
 * in both keeps plus's value.
 */
internal fun OpenStreamResponse.protoMergeImpl(plus: pbandk.Message?): OpenStreamResponse = (plus as? OpenStreamResponse)?.let {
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

/**
 * Suppresses the unchecked casts to Sequence<Ad> and Sequence<MessageMap.Entry<Long, Int>>, whose
 * type arguments cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal fun OpenStreamResponse.Companion.decodeWithImpl(u: MessageDecoder): OpenStreamResponse {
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
    // The map stays a builder until every field is read, and is then frozen by
    // MessageMap.Builder.fixed in the constructor call.
    var promoDisplayTime: MessageMap.Builder<Long, Int>? = null
    var adInfo: AdInfo? = null
    var chromeCastUrl: String? = null
    var closeStreamAfter: Int? = null
    var startPosition: Int? = null
    var showOverlayAfter: Int? = null
    var overlayOpacity: Int? = null
    var secondaryUrl: String? = null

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
                this.entries += _fieldValue as Sequence<pbandk.MessageMap.Entry<Long, Int>>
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
    // result is assigned inside the readMessage lambda, so Kotlin cannot smart-cast it after this
    // check. That is why the constructor call still needs result!! even though null has just been
    // ruled out.
    if (result == null) {
        throw InvalidProtocolBufferException.missingRequiredField("result")
    }
    // The arguments are positional and must follow the constructor's parameter order exactly.
    // Adding or reordering a field means updating this list in step with the declaration.
    return OpenStreamResponse(
        result!!, scheme, multicastGroup, httpStream, unicastStream, cacheServer, streamId, updateInterval,
        licenseServer, mesh, contentKey, thumbnailsPlaylistUrl, ListWithSize.Builder.fixed(ads), bufferParams,
        liveStream, adInsertion, url, certificateUrl, drmType, externalSourceServer,
        MessageMap.Builder.fixed(promoDisplayTime), adInfo, chromeCastUrl, closeStreamAfter, startPosition,
        showOverlayAfter, overlayOpacity, secondaryUrl, unknownFields
    )
}

/**
 * Merges one promoDisplayTime map entry: key and value prefer plus when set, and unknown fields
 * combine. Inside let, plus and it are the same object, so the mix of names in the copy makes no
 * difference.
 */
internal fun OpenStreamResponse.PromoDisplayTimeEntry.protoMergeImpl(plus: Message?): OpenStreamResponse.PromoDisplayTimeEntry =
    (plus as? OpenStreamResponse.PromoDisplayTimeEntry)?.let {
        // copy receives positional arguments, so they bind to its first three parameters in
        // declaration order.
        it.copy(
            plus.key ?: key,
            plus.value ?: value,
            unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * auth prefers plus's value when it is set. Every other field comes from plus, because the copy
 * starts from it.
 */
internal fun UpdateStreamRequest.protoMergeImpl(plus: Message?): UpdateStreamRequest =
    (plus as? UpdateStreamRequest)?.let {
        it.copy(
            auth = plus.auth ?: auth,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * previewUrl falls back to this one's only when plus leaves it null; all other fields come from
 * plus.
 */
internal fun UpdateStreamResponse.protoMergeImpl(plus: Message?): UpdateStreamResponse =
    (plus as? UpdateStreamResponse)?.let {
        it.copy(
            previewUrl = plus.previewUrl ?: previewUrl,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun CloseStreamRequest.protoMergeImpl(plus: Message?): CloseStreamRequest =
    (plus as? CloseStreamRequest)?.let {
        it.copy(
            auth = plus.auth ?: auth,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

// Merge and decode helpers for the channel, tariff, subscription and user channel messages.
// When merging, fields set on the incoming message win, repeated fields are concatenated and
// unknown fields are combined.

internal fun GetTariffsRequest.protoMergeImpl(plus: Message?): GetTariffsRequest {
    // result starts as this, so a null or mismatched plus returns the receiver. Otherwise result
    // becomes a copy of the request, with auth falling back to this.auth.
    var result = this
    val request = plus as? GetTariffsRequest
    if (request != null) {
        val auth = request.auth
        result = request.copy(auth = auth ?: this.auth, unknownFields = this.unknownFields + request.unknownFields)
    }
    return result
}

/**
 * tariffs from this come first, followed by those from response, e.g. [t1] merged with [t2, t3]
 * gives [t1, t2, t3]. status comes from response, because the copy starts from it.
 */
internal fun GetTariffsResponse.protoMergeImpl(plus: Message?): GetTariffsResponse {
    var result = this
    val response = plus as? GetTariffsResponse
    if (response != null) {
        result = response.copy(
            tariffs = (this.tariffs + response.tariffs),
            unknownFields = this.unknownFields + response.unknownFields
        )
    }
    return result
}

internal fun GetSubscriptionsRequest.protoMergeImpl(plus: Message?): GetSubscriptionsRequest {
    var result = this
    val request = plus as? GetSubscriptionsRequest
    if (request != null) {
        val auth = request.auth
        result = request.copy(auth = auth ?: this.auth, unknownFields = this.unknownFields + request.unknownFields)
    }
    return result
}

/**
 * Same concatenation as the tariffs merge, this's subscriptions first; status comes from response.
 */
internal fun GetSubscriptionsResponse.protoMergeImpl(plus: Message?): GetSubscriptionsResponse {
    var result = this
    val response = plus as? GetSubscriptionsResponse
    if (response != null) {
        result = response.copy(
            subscriptions = (this.subscriptions + response.subscriptions),
            unknownFields = this.unknownFields + response.unknownFields
        )
    }
    return result
}

/**
 * Decodes a channel list. status (field 1) is required, fields 2 to 4 are repeated channels, time
 * offsets and categories, and fields 5 to 9 are strings whose last occurrence wins.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetChannelsResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetChannelsResponse {
    var status: GetChannelsResponse.Result? = null
    var list: ListWithSize.Builder<Channel>? = null
    var offsets: ListWithSize.Builder<TimeOffset>? = null
    var categories: ListWithSize.Builder<Category>? = null
    var listHash: String? = null
    var listIdHash: String? = null
    var epgUrl: String? = null
    var epgPreviewImageUrlPath: String? = null
    var epgPreviewExtImageUrlPath: String? = null
    val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> status = fieldValue as GetChannelsResponse.Result

            // addAll appends every element of this occurrence's Sequence, which has the same
            // effect as += in the other decoders.
            2 -> list = (list ?: ListWithSize.Builder()).apply {
                addAll(fieldValue as Sequence<Channel>)
            }

            3 -> offsets = (offsets ?: ListWithSize.Builder()).apply {
                addAll(fieldValue as Sequence<TimeOffset>)
            }

            4 -> categories = (categories ?: ListWithSize.Builder()).apply {
                addAll(fieldValue as Sequence<Category>)
            }

            5 -> listHash = fieldValue as String

            6 -> listIdHash = fieldValue as String

            7 -> epgUrl = fieldValue as String

            8 -> epgPreviewImageUrlPath = fieldValue as String

            9 -> epgPreviewExtImageUrlPath = fieldValue as String
        }
    }

    // The check runs only after all fields are read, because fields may arrive in any order; a
    // status at the end of the input still counts.
    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }

    // The arguments are positional in the constructor's order. fixed turns each builder, which is
    // null if its field never appeared, into the final list.
    return GetChannelsResponse(status!!, ListWithSize.Builder.fixed(list), ListWithSize.Builder.fixed(offsets),
            ListWithSize.Builder.fixed(categories), listHash, listIdHash, epgUrl, epgPreviewImageUrlPath,
            epgPreviewExtImageUrlPath, unknownFields)

}

internal fun GetTariffsOffersRequest.protoMergeImpl(plus: Message?): GetTariffsOffersRequest {
    var result = this
    val request = plus as? GetTariffsOffersRequest
    if (request != null) {
        val auth = request.auth
        result = request.copy(auth = auth ?: this.auth, unknownFields = this.unknownFields + request.unknownFields)
    }
    return result
}

/**
 * tariffId lists concatenate with this's ids first, e.g. [1] and [4, 5] give [1, 4, 5]. status
 * comes from response.
 */
internal fun GetTariffsOffersResponse.protoMergeImpl(plus: Message?): GetTariffsOffersResponse {
    var result = this
    val response = plus as? GetTariffsOffersResponse
    if (response != null) {
        result = response.copy(
            tariffId = (this.tariffId + response.tariffId),
            unknownFields = this.unknownFields + response.unknownFields
        )
    }
    return result
}

/**
 * channelId lists concatenate without removing duplicates, e.g. [1, 2] and [2] give [1, 2, 2].
 * enabled comes from data, since the copy starts from it.
 */
internal fun UserChannelData.protoMergeImpl(plus: Message?): UserChannelData {
    var result = this
    val data = plus as? UserChannelData
    if (data != null) {
        result = data.copy(
            channelId = (this.channelId + data.channelId),
            unknownFields = this.unknownFields + data.unknownFields
        )
    }
    return result
}

/**
 * Both optional fields prefer request's value when it is set, e.g. this.useShared = true and
 * request.useShared = null keeps true.
 */
internal fun UserChannelRequest.protoMergeImpl(plus: Message?): UserChannelRequest {
    var result = this
    val request = plus as? UserChannelRequest
    if (request != null) {
        val auth = request.auth
        val useShared = request.useShared
        result = request.copy(
            auth = auth ?: this.auth,
            useShared = useShared ?: this.useShared,
            unknownFields = this.unknownFields + request.unknownFields
        )
    }
    return result
}

/**
 * Field 1 is the only field this decoder reads; any other field number ends up in unknownFields.
 */
internal fun GetTariffsRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetTariffsRequest {
    var auth: String? = null
    val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> auth = fieldValue as String
        }
    }
    return GetTariffsRequest(auth, unknownFields)
}

/**
 * Each of the three optional fields is taken from data when non-null and kept from this otherwise,
 * e.g. this.forced = true with data.forced = null keeps true.
 */
internal fun EntryPointData.protoMergeImpl(plus: Message?): EntryPointData {
    var result = this
    val data = plus as? EntryPointData
    if (data != null) {
        val channelId = data.channelId
        val categoryId = data.categoryId
        val forced = data.forced
        result = data.copy(
            channelId = channelId ?: this.channelId,
            categoryId = categoryId ?: this.categoryId,
            forced = forced ?: this.forced,
            unknownFields = this.unknownFields + data.unknownFields
        )
    }
    return result
}

@Suppress("UNCHECKED_CAST")
internal fun GetTariffsResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetTariffsResponse {
    var status: GetTariffsResponse.Result? = null
    var tariffs: ListWithSize.Builder<Tariff>? = null
    val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> status = fieldValue as GetTariffsResponse.Result

            2 -> tariffs = (tariffs ?: ListWithSize.Builder()).apply {
                addAll(fieldValue as Sequence<Tariff>)
            }
        }
    }

    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }

    return GetTariffsResponse(status!!, ListWithSize.Builder.fixed(tariffs), unknownFields)

}

internal fun GetSubscriptionsRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetSubscriptionsRequest {
    var auth: String? = null
    val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> auth = fieldValue as String
        }
    }
    return GetSubscriptionsRequest(auth, unknownFields)
}

/**
 * data and entryPoint are merged with + when this already has them and are taken from response
 * otherwise. result and any other field come from response.
 */
internal fun UserChannelResponse.protoMergeImpl(plus: Message?): UserChannelResponse {
    var result = this
    val response = plus as? UserChannelResponse
    if (response != null) {
        val data = this.data?.plus(response.data) ?: response.data
        val entryPoint = this.entryPoint?.plus(response.entryPoint) ?: response.entryPoint
        result = response.copy(data = data, entryPoint = entryPoint, unknownFields = this.unknownFields + response.unknownFields)
    }
    return result
}

@Suppress("UNCHECKED_CAST")
internal fun GetSubscriptionsResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetSubscriptionsResponse {
    var status: GetSubscriptionsResponse.Result? = null
    var subscriptions: ListWithSize.Builder<Subscription>? = null
    val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> status = fieldValue as GetSubscriptionsResponse.Result

            2 -> subscriptions = (subscriptions ?: ListWithSize.Builder()).apply {
                addAll(fieldValue as Sequence<Subscription>)
            }
        }
    }

    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }

    return GetSubscriptionsResponse(status!!, ListWithSize.Builder.fixed(subscriptions), unknownFields)

}

// Protobuf merge and decode helpers for the user channel, tariff, voucher,
// entry point and watch info messages.

internal fun SetUserChannelRequest.protoMergeImpl(plus: Message?): SetUserChannelRequest = (plus as? SetUserChannelRequest)?.let {
    this.copy(
        auth = it.auth ?: this.auth,
        data = this.data + it.data,
        useShared = it.useShared ?: this.useShared,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun GetTariffsOffersRequest.Companion.decodeWithImpl(u: MessageDecoder): GetTariffsOffersRequest {
    var auth: String? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String
        }
    }
    return GetTariffsOffersRequest(auth, unknownFields)
}

/**
 * status is required and tariffId is repeated. The elvis throw inside the call needs no smart
 * cast, unlike the if-check-then-!! form used in the decoders above.
 */
internal fun GetTariffsOffersResponse.Companion.decodeWithImpl(u: MessageDecoder): GetTariffsOffersResponse {
    var status: GetTariffsOffersResponse.Result? = null
    var tariffId: ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as GetTariffsOffersResponse.Result
            2 -> tariffId = (tariffId ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Int> }
        }
    }
    return GetTariffsOffersResponse(status ?: throw InvalidProtocolBufferException.missingRequiredField("status"), ListWithSize.Builder.fixed(tariffId), unknownFields)
}

/**
 * Only unknown fields are combined; every declared field is taken from plus.
 */
internal fun SetUserChannelResponse.protoMergeImpl(plus: Message?): SetUserChannelResponse = (plus as? SetUserChannelResponse)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * The copy starts from this, and auth takes plus's value only when it is non-null.
 */
internal fun GetMyVouchersRequest.protoMergeImpl(plus: Message?): GetMyVouchersRequest = (plus as? GetMyVouchersRequest)?.let {
    this.copy(
        auth = it.auth ?: this.auth,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * enabled (field 2) is required, while channelId accumulates over every occurrence of field 1.
 */
internal fun UserChannelData.Companion.decodeWithImpl(u: MessageDecoder): UserChannelData {
    var channelId: ListWithSize.Builder<Int>? = null
    var enabled: Boolean? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> channelId = (channelId ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Int> }
            2 -> enabled = fieldValue as Boolean
        }
    }
    return UserChannelData(ListWithSize.Builder.fixed(channelId), enabled ?: throw InvalidProtocolBufferException.missingRequiredField("enabled"), unknownFields)
}

/**
 * vouchers concatenate with this's entries first; any other field comes from plus.
 */
internal fun GetMyVouchersResponse.protoMergeImpl(plus: Message?): GetMyVouchersResponse = (plus as? GetMyVouchersResponse)?.let {
    it.copy(
        vouchers = this.vouchers + it.vouchers,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun UserChannelRequest.Companion.decodeWithImpl(u: MessageDecoder): UserChannelRequest {
    var auth: String? = null
    var useShared: Boolean? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String
            2 -> useShared = fieldValue as Boolean
        }
    }
    return UserChannelRequest(auth, useShared, unknownFields)
}

/**
 * id, enabled, name and iconUrl prefer plus when it sets them, tariffs concatenate, and fields not
 * named keep this's values, because the copy starts from this.
 */
internal fun ChannelInfo.protoMergeImpl(plus: Message?): ChannelInfo = (plus as? ChannelInfo)?.let {
    this.copy(
        id = it.id ?: this.id,
        enabled = it.enabled ?: this.enabled,
        name = it.name ?: this.name,
        iconUrl = it.iconUrl ?: this.iconUrl,
        tariffs = this.tariffs + it.tariffs,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * All three fields are optional, so an empty input yields an EntryPointData with every field null.
 */
internal fun EntryPointData.Companion.decodeWithImpl(u: MessageDecoder): EntryPointData {
    var channelId: Int? = null
    var categoryId: Int? = null
    var forced: Boolean? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> channelId = fieldValue as Int
            2 -> categoryId = fieldValue as Int
            3 -> forced = fieldValue as Boolean
        }
    }
    return EntryPointData(channelId, categoryId, forced, unknownFields)
}

/**
 * result is required, and data and entryPoint stay null when absent. If a nested message appears
 * twice, only the last is kept, since each branch overwrites instead of merging.
 */
internal fun UserChannelResponse.Companion.decodeWithImpl(u: MessageDecoder): UserChannelResponse {
    var result: UserChannelResponse.Result? = null
    var data: UserChannelData? = null
    var entryPoint: EntryPointData? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as UserChannelResponse.Result
            2 -> data = fieldValue as UserChannelData
            3 -> entryPoint = fieldValue as EntryPointData
        }
    }
    return UserChannelResponse(result ?: throw InvalidProtocolBufferException.missingRequiredField("result"), data, entryPoint, unknownFields)
}

/**
 * Only unknown fields are combined; every declared field keeps this's value.
 */
internal fun GetTariffContentInfoRequest.protoMergeImpl(plus: Message?): GetTariffContentInfoRequest = (plus as? GetTariffContentInfoRequest)?.let {
    this.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * tariffs and channels each concatenate with this's entries first, and other fields keep this's
 * values.
 */
internal fun GetTariffContentInfoResponse.protoMergeImpl(plus: Message?): GetTariffContentInfoResponse = (plus as? GetTariffContentInfoResponse)?.let {
    this.copy(
        tariffs = this.tariffs + it.tariffs,
        channels = this.channels + it.channels,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * data (field 2) is required and is stored as the last decoded value; auth and useShared are
 * optional.
 */
internal fun SetUserChannelRequest.Companion.decodeWithImpl(u: MessageDecoder): SetUserChannelRequest {
    var auth: String? = null
    var data: UserChannelData? = null
    var useShared: Boolean? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String
            2 -> data = fieldValue as UserChannelData
            3 -> useShared = fieldValue as Boolean
        }
    }
    return SetUserChannelRequest(auth, data ?: throw InvalidProtocolBufferException.missingRequiredField("data"), useShared, unknownFields)
}

/**
 * info concatenates with this's entries first, and profileId takes plus's value when it is set.
 */
internal fun SetWatchInfoRequest.protoMergeImpl(plus: Message?): SetWatchInfoRequest = (plus as? SetWatchInfoRequest)?.let {
    this.copy(
        info = this.info + it.info,
        profileId = it.profileId ?: this.profileId,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
