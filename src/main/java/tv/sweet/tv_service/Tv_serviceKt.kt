package tv.sweet.tv_service

import kotlin.sequences.Sequence
import pbandk.InvalidProtocolBufferException
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

// Private helper functions that decode protobuf messages from a MessageDecoder
// and merge stream and channel messages into existing ones.

private fun OpenStreamResponse.PromoDisplayTimeEntry.Companion.decodeWithImpl(u: MessageDecoder): OpenStreamResponse.PromoDisplayTimeEntry {
    // Key and value are both optional and stay null when absent.
    var key: Long? = null
    var value: Int? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> key = _fieldValue as Long
            2 -> value = _fieldValue as Int
        }
    }

    return OpenStreamResponse.PromoDisplayTimeEntry(key, value, unknownFields)
}

/**
 * Only unknown fields are combined, and result comes from plus. A null or differently typed plus
 * leaves this unchanged.
 */
private fun CloseStreamResponse.protoMergeImpl(plus: Message?): CloseStreamResponse = (plus as? CloseStreamResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun UpdateStreamRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateStreamRequest {
    var auth: String? = null
    var streamId: Int? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> streamId = _fieldValue as Int
        }
    }

    // stream_id is required, while auth may stay null.
    if (streamId == null) throw InvalidProtocolBufferException.missingRequiredField("stream_id")

    return UpdateStreamRequest(auth, streamId!!, unknownFields)
}

/**
 * The copy starts from plus, so needIcons, needEpg and needOffsets take plus's values. Listed
 * scalars prefer plus unless it is null, and lists join receiver first: channels [1, 2] merged
 * with [3] gives [1, 2, 3].
 */
private fun GetChannelsRequest.protoMergeImpl(plus: Message?): GetChannelsRequest = (plus as? GetChannelsRequest)?.let {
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

private fun UpdateStreamResponse.Companion.decodeWithImpl(u: MessageDecoder): UpdateStreamResponse {
    var result: UpdateStreamResponse.Result? = null
    var previewUrl: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> result = _fieldValue as UpdateStreamResponse.Result
            2 -> previewUrl = _fieldValue as String
        }
    }

    // result is required, and previewUrl stays null when absent.
    if (result == null) throw InvalidProtocolBufferException.missingRequiredField("result")

    return UpdateStreamResponse(result!!, previewUrl, unknownFields)
}

private fun CloseStreamRequest.Companion.decodeWithImpl(u: MessageDecoder): CloseStreamRequest {
    var auth: String? = null
    var streamId: Int? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> streamId = _fieldValue as Int
        }
    }

    // stream_id is required, as in UpdateStreamRequest.
    if (streamId == null) throw InvalidProtocolBufferException.missingRequiredField("stream_id")

    return CloseStreamRequest(auth, streamId!!, unknownFields)
}

private fun CloseStreamResponse.Companion.decodeWithImpl(u: MessageDecoder): CloseStreamResponse {
    var result: CloseStreamResponse.Result? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> result = _fieldValue as CloseStreamResponse.Result
        }
    }

    // result is required.
    if (result == null) throw InvalidProtocolBufferException.missingRequiredField("result")

    return CloseStreamResponse(result!!, unknownFields)
}

/**
 * Hash and URL fields take plus's value when it is set and otherwise keep this one's. Lists join
 * receiver first.
 */
private fun GetChannelsResponse.protoMergeImpl(plus: Message?): GetChannelsResponse = (plus as? GetChannelsResponse)?.let {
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

private fun GetChannelsRequest.Companion.decodeWithImpl(u: MessageDecoder): GetChannelsRequest {
    var auth: String? = null
    var needIcons: Boolean? = null
    var needEpg: Boolean? = null
    var needOffsets: Boolean? = null
    var needCategories: Boolean? = null
    var needHash: Boolean? = null
    var needList: Boolean? = null
    var channels: ListWithSize.Builder<Int>? = null
    var epgStartOffset: Int? = null
    var epgStopOffset: Int? = null
    var epgLimitPrev: Int? = null
    var epgLimitNext: Int? = null
    var epgCurrentTime: Long? = null
    var category: ListWithSize.Builder<Int>? = null
    var needBigIcons: Boolean? = null

    // A scalar seen more than once is overwritten, so its last value wins. The returned
    // unknownFields are kept on the message.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> needIcons = _fieldValue as Boolean
            3 -> needEpg = _fieldValue as Boolean
            4 -> needOffsets = _fieldValue as Boolean
            // Each occurrence of field 5 appends its values to one lazily created builder, so
            // values split across several records, packed or not, add up instead of replacing
            // earlier ones.
            5 -> (channels ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }.also { channels = it }
            6 -> epgStartOffset = _fieldValue as Int
            7 -> epgStopOffset = _fieldValue as Int
            8 -> needCategories = _fieldValue as Boolean
            // Category values add up across occurrences in the same way as channels.
            9 -> (category ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }.also { category = it }
            10 -> epgLimitPrev = _fieldValue as Int
            11 -> epgLimitNext = _fieldValue as Int
            12 -> needHash = _fieldValue as Boolean
            13 -> needList = _fieldValue as Boolean
            14 -> epgCurrentTime = _fieldValue as Long
            15 -> needBigIcons = _fieldValue as Boolean
        }
    }

    // These checks run only after the whole message is read, because a required field may arrive
    // anywhere in the stream.
    if (needIcons == null) throw InvalidProtocolBufferException.missingRequiredField("need_icons")
    if (needEpg == null) throw InvalidProtocolBufferException.missingRequiredField("need_epg")
    if (needOffsets == null) throw InvalidProtocolBufferException.missingRequiredField("need_offsets")

    // The !! calls are needed because these vars are captured and changed in the lambda, so Kotlin
    // cannot smart-cast them even after the null checks.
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
