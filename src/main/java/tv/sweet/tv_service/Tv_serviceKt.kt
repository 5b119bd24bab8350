/*
 * Decodes tv_service protobuf messages from a pbandk MessageDecoder and merges two instances of
 * the same message into one. Each decoder starts every field as null, or as a null list builder,
 * and lets readMessage call its lambda once for each field it reads. The lambda assigns or appends
 * the value by field number, and anything no branch matches is kept in the returned unknown-field
 * map. Required fields are checked only after the whole message is read, so a missing one raises
 * InvalidProtocolBufferException instead of building a partial object. Each merge copies the
 * incoming message: its set scalars win, lists are concatenated with this message's items first,
 * and a null or foreign argument returns this unchanged.
 */
package tv.sweet.tv_service

import tv.sweet.billing_service.Tariff
import kotlin.sequences.Sequence
import pbandk.InvalidProtocolBufferException
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

// Private helper functions that decode protobuf messages from a MessageDecoder
// and merge stream and channel messages into existing ones.

internal fun OpenStreamResponse.PromoDisplayTimeEntry.Companion.decodeWithImpl(u: MessageDecoder): OpenStreamResponse.PromoDisplayTimeEntry {
    // Both fields stay null when absent, and the entry is still built, because neither field is
    // checked as required.
    var key: Long? = null
    var value: Int? = null

    // readMessage calls the lambda for each field and returns the fields no branch used. If a key
    // or value tag repeats, the later one overwrites the earlier, so the last occurrence wins.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> key = _fieldValue as Long
            2 -> value = _fieldValue as Int
        }
    }

    return OpenStreamResponse.PromoDisplayTimeEntry(key, value, unknownFields)
}

/**
 * copy is called on the incoming message, so its result is kept and this one's is dropped. Only
 * the unknown fields of both messages are combined.
 */
internal fun CloseStreamResponse.protoMergeImpl(plus: Message?): CloseStreamResponse = (plus as? CloseStreamResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UpdateStreamRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateStreamRequest {
    var auth: String? = null
    // auth may stay null, but streamId is required and is checked after reading.
    var streamId: Int? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> streamId = _fieldValue as Int
        }
    }

    // The check runs after readMessage so stream_id may appear anywhere in the input. Without it,
    // the !! below would throw a NullPointerException instead of a protobuf error.
    if (streamId == null) throw InvalidProtocolBufferException.missingRequiredField("stream_id")

    // The !! is needed because streamId is a var captured and written by the lambda, so the
    // compiler cannot smart-cast it to Int despite the check above.
    return UpdateStreamRequest(auth, streamId!!, unknownFields)
}

/**
 * copy is called on the incoming message, so fields not listed here, such as needIcons, needEpg
 * and needOffsets, keep its values. For the listed scalars, its value wins when non-null. channels
 * and category are concatenated this-first, so channels [1,2] merged with [3] gives [1,2,3].
 */
internal fun GetChannelsRequest.protoMergeImpl(plus: Message?): GetChannelsRequest = (plus as? GetChannelsRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        needCategories = it.needCategories ?: needCategories,
        needHash = it.needHash ?: needHash,
        needList = it.needList ?: needList,
        channels = channels + it.channels,
        epgStartOffset = it.epgStartOffset ?: epgStartOffset,
        epgStopOffset = it.epgStopOffset ?: epgStopOffset,
        epgLimitPrev = it.epgLimitPrev ?: epgLimitPrev,
        epgLimitNext = it.epgLimitNext ?: epgLimitNext,
        epgCurrentTime = it.epgCurrentTime ?: epgCurrentTime,
        category = category + it.category,
        needBigIcons = it.needBigIcons ?: needBigIcons,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UpdateStreamResponse.Companion.decodeWithImpl(u: MessageDecoder): UpdateStreamResponse {
    var result: UpdateStreamResponse.Result? = null
    // result is required and previewUrl is optional.
    var previewUrl: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // The cast relies on the decoder handing back field 1 already converted to the Result
            // enum type.
            1 -> result = _fieldValue as UpdateStreamResponse.Result
            2 -> previewUrl = _fieldValue as String
        }
    }

    // An absent result fails the whole decode instead of defaulting to some enum value.
    if (result == null) throw InvalidProtocolBufferException.missingRequiredField("result")

    return UpdateStreamResponse(result!!, previewUrl, unknownFields)
}

internal fun CloseStreamRequest.Companion.decodeWithImpl(u: MessageDecoder): CloseStreamRequest {
    var auth: String? = null
    // The fields are read exactly as in UpdateStreamRequest, and stream_id is required in the same
    // way.
    var streamId: Int? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> streamId = _fieldValue as Int
        }
    }

    if (streamId == null) throw InvalidProtocolBufferException.missingRequiredField("stream_id")

    return CloseStreamRequest(auth, streamId!!, unknownFields)
}

internal fun CloseStreamResponse.Companion.decodeWithImpl(u: MessageDecoder): CloseStreamResponse {
    var result: CloseStreamResponse.Result? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> result = _fieldValue as CloseStreamResponse.Result
        }
    }

    // A response without field 1 is rejected even if other bytes were read into unknown fields.
    if (result == null) throw InvalidProtocolBufferException.missingRequiredField("result")

    return CloseStreamResponse(result!!, unknownFields)
}

/**
 * The three list fields are concatenated this-first. The remaining fields take the incoming
 * message's value whenever it is non-null.
 */
internal fun GetChannelsResponse.protoMergeImpl(plus: Message?): GetChannelsResponse = (plus as? GetChannelsResponse)?.let {
    it.copy(
        list = list + it.list,
        offsets = offsets + it.offsets,
        categories = categories + it.categories,
        listHash = it.listHash ?: listHash,
        listIdHash = it.listIdHash ?: listIdHash,
        epgUrl = it.epgUrl ?: epgUrl,
        epgPreviewImageUrlPath = it.epgPreviewImageUrlPath ?: epgPreviewImageUrlPath,
        epgPreviewExtImageUrlPath = it.epgPreviewExtImageUrlPath ?: epgPreviewExtImageUrlPath,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetChannelsRequest.Companion.decodeWithImpl(u: MessageDecoder): GetChannelsRequest {
    var auth: String? = null
    // needIcons, needEpg and needOffsets are required. All the other fields stay null when absent.
    var needIcons: Boolean? = null
    var needEpg: Boolean? = null
    var needOffsets: Boolean? = null
    var needCategories: Boolean? = null
    var needHash: Boolean? = null
    var needList: Boolean? = null
    // The list builders are created lazily on the first matching field, so a message without that
    // field passes null to fixed below.
    var channels: ListWithSize.Builder<Int>? = null
    var epgStartOffset: Int? = null
    var epgStopOffset: Int? = null
    var epgLimitPrev: Int? = null
    var epgLimitNext: Int? = null
    var epgCurrentTime: Long? = null
    var category: ListWithSize.Builder<Int>? = null
    var needBigIcons: Boolean? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> needIcons = _fieldValue as Boolean
            3 -> needEpg = _fieldValue as Boolean
            4 -> needOffsets = _fieldValue as Boolean
            // Each occurrence of a repeated field arrives as a Sequence and is appended to the
            // same builder. For example, field 5 read as [4,7] and then [9] yields channels
            // [4,7,9]. also stores the builder back into the variable.
            5 -> (channels ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }.also { channels = it }
            6 -> epgStartOffset = _fieldValue as Int
            7 -> epgStopOffset = _fieldValue as Int
            // Field numbers do not follow the constructor order: 8 is needCategories, 9 is
            // category, and 12 to 15 come after the EPG limits.
            8 -> needCategories = _fieldValue as Boolean
            9 -> (category ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }.also { category = it }
            10 -> epgLimitPrev = _fieldValue as Int
            11 -> epgLimitNext = _fieldValue as Int
            12 -> needHash = _fieldValue as Boolean
            13 -> needList = _fieldValue as Boolean
            14 -> epgCurrentTime = _fieldValue as Long
            15 -> needBigIcons = _fieldValue as Boolean
        }
    }

    // The required flags are checked in this order after every field has been read, so the first
    // missing one is the one reported.
    if (needIcons == null) throw InvalidProtocolBufferException.missingRequiredField("need_icons")
    if (needEpg == null) throw InvalidProtocolBufferException.missingRequiredField("need_epg")
    if (needOffsets == null) throw InvalidProtocolBufferException.missingRequiredField("need_offsets")

    // The arguments are positional, so their order must match the GetChannelsRequest constructor,
    // which differs from the field-number order above.
    return GetChannelsRequest(
        auth,
        needIcons!!,
        needEpg!!,
        needOffsets!!,
        needCategories,
        needHash,
        needList,
        ListWithSize.Builder.fixed(channels),
        epgStartOffset,
        epgStopOffset,
        epgLimitPrev,
        epgLimitNext,
        epgCurrentTime,
        ListWithSize.Builder.fixed(category),
        needBigIcons,
        unknownFields
    )
}

// Top-level helper functions for the tv_service messages: decoders that read each message's
// fields into local variables and protobuf merge functions that combine two messages.

internal fun ChannelInfo.Companion.decodeWithImpl(u: MessageDecoder): ChannelInfo {
    // No field of ChannelInfo is required, so the decoder returns whatever subset of fields was
    // present.
    var id: Int? = null
    var enabled: Boolean? = null
    var name: String? = null
    var iconUrl: String? = null
    var tariffs: ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> enabled = _fieldValue as Boolean
            3 -> name = _fieldValue as String
            4 -> iconUrl = _fieldValue as String
            // The builder is assigned back on every occurrence. It is still the same builder,
            // growing across repeated field 5 tags.
            5 -> tariffs = (tariffs ?: ListWithSize.Builder()).apply { this += (_fieldValue as Sequence<Int>) }
        }
    }
    return ChannelInfo(id, enabled, name, iconUrl, ListWithSize.Builder.fixed(tariffs), unknownFields)
}

internal fun GetMyVouchersRequest.Companion.decodeWithImpl(u: MessageDecoder): GetMyVouchersRequest {
    // An empty message decodes to a request with a null auth.
    var auth: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
        }
    }
    return GetMyVouchersRequest(auth, unknownFields)
}

internal fun GetMyVouchersResponse.Companion.decodeWithImpl(u: MessageDecoder): GetMyVouchersResponse {
    // status is required, while vouchers may be absent or may arrive as several repeated chunks.
    var status: GetMyVouchersResponse.Result? = null
    var vouchers: ListWithSize.Builder<Voucher>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetMyVouchersResponse.Result
            // Each chunk of field 2 is a Sequence of decoded Voucher messages, appended in the
            // order read.
            2 -> vouchers = (vouchers ?: ListWithSize.Builder()).apply { this += (_fieldValue as Sequence<Voucher>) }
        }
    }
    // This check runs after the read for the same reason as in the other decoders: a field can
    // appear at any position.
    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }
    return GetMyVouchersResponse(status!!, ListWithSize.Builder.fixed(vouchers), unknownFields)
}

internal fun SetUserChannelResponse.Companion.decodeWithImpl(u: MessageDecoder): SetUserChannelResponse {
    // result is the only field, and it is required.
    var result: SetUserChannelResponse.Result? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as SetUserChannelResponse.Result
        }
    }
    if (result == null) {
        throw InvalidProtocolBufferException.missingRequiredField("result")
    }
    return SetUserChannelResponse(result!!, unknownFields)
}

internal fun GetTariffContentInfoRequest.Companion.decodeWithImpl(u: MessageDecoder): GetTariffContentInfoRequest {
    // The message has no fields of its own; everything read is kept as unknown fields.
    return GetTariffContentInfoRequest(u.readMessage(this) { _, _ -> })
}

internal fun GetTariffContentInfoResponse.Companion.decodeWithImpl(u: MessageDecoder): GetTariffContentInfoResponse {
    // Tariff is the billing_service type imported above, and ChannelInfo is this package's
    // message.
    var tariffs: ListWithSize.Builder<Tariff>? = null
    var channels: ListWithSize.Builder<ChannelInfo>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> tariffs = (tariffs ?: ListWithSize.Builder()).apply { this += (_fieldValue as Sequence<Tariff>) }
            2 -> channels = (channels ?: ListWithSize.Builder()).apply { this += (_fieldValue as Sequence<ChannelInfo>) }
        }
    }
    // Both lists are optional, and an absent one is passed to fixed as a null builder.
    return GetTariffContentInfoResponse(ListWithSize.Builder.fixed(tariffs), ListWithSize.Builder.fixed(channels), unknownFields)
}

internal fun SetWatchInfoRequest.Companion.decodeWithImpl(u: MessageDecoder): SetWatchInfoRequest {
    // info is required and profileId is optional.
    var info: WatchInfo? = null
    var profileId: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> info = _fieldValue as WatchInfo
            2 -> profileId = _fieldValue as String
        }
    }
    if (info == null) {
        throw InvalidProtocolBufferException.missingRequiredField("info")
    }
    return SetWatchInfoRequest(info!!, profileId, unknownFields)
}

/**
 * The arguments are positional: first channelId, taken from the incoming message when non-null,
 * then the combined unknown fields.
 */
internal fun GetChannelRequest.protoMergeImpl(plus: Message?): GetChannelRequest = (plus as? GetChannelRequest)?.let {
    it.copy(
        it.channelId ?: channelId,
        unknownFields + it.unknownFields
    )
} ?: this

/**
 * channelIds is a single nullable String, not a list, so merging replaces the value instead of
 * joining lists.
 */
internal fun GetChannelListRequest.protoMergeImpl(plus: Message?): GetChannelListRequest = (plus as? GetChannelListRequest)?.let {
    it.copy(
        it.channelIds ?: channelIds,
        unknownFields + it.unknownFields
    )
} ?: this

internal fun GetWatchListRequest.Companion.decodeWithImpl(u: MessageDecoder): GetWatchListRequest {
    var profileId: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> profileId = _fieldValue as String
        }
    }
    return GetWatchListRequest(profileId, unknownFields)
}

/**
 * The incoming profileId wins when set; otherwise this message's value is kept.
 */
internal fun GetWatchListRequest.protoMergeImpl(plus: Message?): GetWatchListRequest = (plus as? GetWatchListRequest)?.let {
    it.copy(
        it.profileId ?: profileId,
        unknownFields + it.unknownFields
    )
} ?: this

/**
 * The ID lists are concatenated this-first, so [5] merged with [6,7] gives [5,6,7].
 */
internal fun GetWatchListResponse.protoMergeImpl(plus: Message?): GetWatchListResponse = (plus as? GetWatchListResponse)?.let {
    it.copy(
        idList + it.idList,
        unknownFields + it.unknownFields
    )
} ?: this

/**
 * This follows the same pattern as GetWatchListRequest: the incoming profileId wins when non-null.
 */
internal fun ClearWatchListRequest.protoMergeImpl(plus: Message?): ClearWatchListRequest = (plus as? ClearWatchListRequest)?.let {
    it.copy(
        it.profileId ?: profileId,
        unknownFields + it.unknownFields
    )
} ?: this

/**
 * When this message has a channel, the two channels are merged with plus. When it has none, the
 * incoming channel is taken as it is, even if that is null.
 */
internal fun GetChannelResponse.protoMergeImpl(plus: Message?): GetChannelResponse = (plus as? GetChannelResponse)?.let {
    it.copy(
        channel?.plus(it.channel) ?: it.channel,
        unknownFields + it.unknownFields
    )
} ?: this

/**
 * The positional arguments follow the order idList, needExtendedInfo, auth, imageType. The list is
 * concatenated, and the scalars come from the incoming message when set.
 */
internal fun GetEpgRecordsRequest.protoMergeImpl(plus: Message?): GetEpgRecordsRequest = (plus as? GetEpgRecordsRequest)?.let {
    it.copy(
        idList + it.idList,
        it.needExtendedInfo ?: needExtendedInfo,
        it.auth ?: auth,
        it.imageType ?: imageType,
        unknownFields + it.unknownFields
    )
} ?: this

/**
 * The EPG records are joined with this message's records first.
 */
internal fun GetEpgRecordsResponse.protoMergeImpl(plus: Message?): GetEpgRecordsResponse = (plus as? GetEpgRecordsResponse)?.let {
    it.copy(
        epgRecords + it.epgRecords,
        unknownFields + it.unknownFields
    )
} ?: this

internal fun GetWatchListResponse.Companion.decodeWithImpl(u: MessageDecoder): GetWatchListResponse {
    // Only field 1 is recognised, and every other field ends up in the unknown fields.
    var idList: ListWithSize.Builder<Int>? = null

    // The builder is created and stored on the first field 1, then each later chunk is appended to
    // it.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        if (fieldNumber == 1) {
            (idList ?: ListWithSize.Builder<Int>().also { idList = it })
                .also { it += _fieldValue  as Sequence<Int> }
        }
    }

    return GetWatchListResponse(ListWithSize.Builder.fixed(idList), unknownFields)
}

internal fun GetChannelListResponse.protoMergeImpl(plus: Message?): GetChannelListResponse = (plus as? GetChannelListResponse)?.let {
    // Named arguments are used here, so the order does not depend on the constructor.
    it.copy(
            channel = this.channel + it.channel,
            categories = this.categories + it.categories,
            epgPreviewImageUrlPath = it.epgPreviewImageUrlPath ?: this.epgPreviewImageUrlPath,
            epgPreviewExtImageUrlPath = it.epgPreviewExtImageUrlPath
                    ?: this.epgPreviewExtImageUrlPath,
            unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun ClearWatchListRequest.Companion.decodeWithImpl(u: MessageDecoder): ClearWatchListRequest {
    // profileId is the only field and is optional, so an empty message decodes with a null
    // profileId.
    var profileId: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        if (fieldNumber == 1) profileId = _fieldValue  as String
    }

    return ClearWatchListRequest(profileId, unknownFields)
}

internal fun GetEpgRecordsRequest.Companion.decodeWithImpl(u: MessageDecoder): GetEpgRecordsRequest {
    var idList: ListWithSize.Builder<Int>? = null
    var needExtendedInfo: Boolean? = null
    var auth: String? = null
    var imageType: GetEpgRecordsRequest.ImageType? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when(fieldNumber) {
            // Repeated IDs accumulate in one builder, in the order read.
            1 -> (idList ?: ListWithSize.Builder<Int>().also { idList = it }).also {
                it += _fieldValue  as Sequence<Int>
            }
            2 -> needExtendedInfo = _fieldValue  as Boolean
            3 -> auth = _fieldValue  as String
            // The cast relies on the decoder returning field 4 as the ImageType enum.
            4 -> imageType = _fieldValue  as GetEpgRecordsRequest.ImageType
        }
    }

    // The arguments follow the constructor order that the merge above also uses positionally.
    return GetEpgRecordsRequest(
            ListWithSize.Builder.fixed(idList),
            needExtendedInfo, auth, imageType,
            unknownFields)
}

internal fun GetEpgRecordsResponse.Companion.decodeWithImpl(u: MessageDecoder): GetEpgRecordsResponse {
    // EpgRecord is written fully qualified even though it is in this package.
    var epgRecords: ListWithSize.Builder<tv.sweet.tv_service.EpgRecord>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        if (fieldNumber == 1) {
            (epgRecords ?: ListWithSize.Builder<tv.sweet.tv_service.EpgRecord>().also { epgRecords = it }).also {
                it += _fieldValue  as Sequence<tv.sweet.tv_service.EpgRecord>
            }
        }
    }

    return GetEpgRecordsResponse(ListWithSize.Builder.fixed(epgRecords), unknownFields)
}

internal fun GetChannelRequest.Companion.decodeWithImpl(u: MessageDecoder): GetChannelRequest {
    // No check runs after the read, so a message without field 1 yields a null channelId.
    var channelId: Int? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        if (fieldNumber == 1) channelId = _fieldValue  as Int
    }

    return GetChannelRequest(channelId, unknownFields)
}

internal fun GetChannelResponse.Companion.decodeWithImpl(u: MessageDecoder): GetChannelResponse {
    // A missing field 1 leaves channel null, and the merge above handles a null channel on either
    // side.
    var channel: Channel? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        if (fieldNumber == 1) channel = _fieldValue  as Channel
    }

    return GetChannelResponse(channel, unknownFields)
}

internal fun GetChannelListRequest.Companion.decodeWithImpl(u: MessageDecoder): GetChannelListRequest {
    // channelIds is read as one String field, not as a repeated list of numbers.
    var channelIds: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        if (fieldNumber == 1) channelIds = _fieldValue  as String
    }

    return GetChannelListRequest(channelIds, unknownFields)
}

internal fun GetChannelListResponse.Companion.decodeWithImpl(u: MessageDecoder): GetChannelListResponse {
    var channel: ListWithSize.Builder<Channel>? = null
    var categories: ListWithSize.Builder<Category>? = null
    var epgPreviewImageUrlPath: String? = null
    var epgPreviewExtImageUrlPath: String? = null

    // channel and categories are repeated message lists, and fields 3 and 4 are single strings
    // where the last occurrence wins.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when(fieldNumber) {
            1 -> (channel ?: ListWithSize.Builder<Channel>().also { channel = it }).also {
                it += _fieldValue  as Sequence<Channel>
            }
            2 -> (categories ?: ListWithSize.Builder<Category>().also { categories = it }).also {
                it += _fieldValue  as Sequence<Category>
            }
            3 -> epgPreviewImageUrlPath = _fieldValue  as String
            4 -> epgPreviewExtImageUrlPath = _fieldValue  as String
        }
    }

    // Unset lists reach fixed as null builders, and the two paths keep their read order after the
    // lists.
    return GetChannelListResponse(
            ListWithSize.Builder.fixed(channel),
            ListWithSize.Builder.fixed(categories),
            epgPreviewImageUrlPath, epgPreviewExtImageUrlPath,
            unknownFields)
}
