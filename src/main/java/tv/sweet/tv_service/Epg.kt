/*
 * Decodes and merges the protobuf messages for EPG records and record previews using pbandk. Each
 * decodeWithImpl collects field values by field number into local nullable variables through
 * MessageDecoder.readMessage. It then throws if a required field never appeared, and builds the
 * message with the unknown fields that readMessage returned. Each protoMergeImpl overlays a
 * message of the same type onto this one, concatenating unknown fields. A null or differently
 * typed argument leaves this unchanged. orDefault turns a null response into its default instance.
 */
package tv.sweet.tv_service

import pbandk.Export
import pbandk.InvalidProtocolBufferException
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

internal fun EpgRecord.Companion.decodeWithImpl(u: MessageDecoder): EpgRecord {
    var id: Int? = null
    var text: String? = null
    var timeStart: Long? = null
    var timeStop: Long? = null
    var watchInfo: WatchInfo? = null
    var channelId: Int? = null
    var tvShowId: Int? = null
    var previewUrl: String? = null
    var previewUrlExt: String? = null
    var available: Boolean? = null
    var imageUrl: String? = null
    var channelImageUrl: String? = null
    var externalId: String? = null
    // readMessage calls the lambda once per decoded field, and field numbers missing from the when
    // are left to the returned unknown fields. A repeated field number overwrites the earlier
    // value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int?
            2 -> text = fieldValue as String?
            3 -> timeStart = fieldValue as Long?
            4 -> timeStop = fieldValue as Long?
            5 -> watchInfo = fieldValue as WatchInfo?
            6 -> channelId = fieldValue as Int?
            7 -> tvShowId = fieldValue as Int?
            8 -> previewUrl = fieldValue as String?
            9 -> previewUrlExt = fieldValue as String?
            10 -> available = fieldValue as Boolean?
            11 -> imageUrl = fieldValue as String?
            12 -> channelImageUrl = fieldValue as String?
            13 -> externalId = fieldValue as String?
        }
    }

    // These checks run in order, so only the first missing required field is named. For example, a
    // message lacking both text and time_stop reports text.
    if (id == null) throw InvalidProtocolBufferException.missingRequiredField("id")
    if (text == null) throw InvalidProtocolBufferException.missingRequiredField("text")
    if (timeStart == null) throw InvalidProtocolBufferException.missingRequiredField("time_start")
    if (timeStop == null) throw InvalidProtocolBufferException.missingRequiredField("time_stop")

    // The non-null assertions cannot fail after the checks above. Every other field may stay null.
    return EpgRecord(id!!, text!!, timeStart!!, timeStop!!, watchInfo, channelId, tvShowId, previewUrl, previewUrlExt, available, imageUrl, channelImageUrl, externalId, unknownFields)
}

/**
 * Callers get a non-null response: a null receiver yields
 * GetEpgRecordPreviewResponse.defaultInstance.
 */
@Export
@JsName("orDefault_GetEpgRecordPreviewResponse")
public fun GetEpgRecordPreviewResponse?.orDefault(): GetEpgRecordPreviewResponse = this ?: GetEpgRecordPreviewResponse.defaultInstance

/**
 * The result starts as a copy of p, so id, text, timeStart and timeStop always come from p. Each
 * optional field takes p's value when it is non-null and keeps this one's otherwise; for example,
 * channelId 5 here and null in p stays 5. watchInfo is merged with plus only when this record has
 * one, else p's is used. Unknown fields keep this record's entries first.
 */
internal fun EpgRecord.protoMergeImpl(plus: Message?): EpgRecord = (plus as? EpgRecord)?.let { p ->
    p.copy(
        watchInfo = watchInfo?.plus(p.watchInfo) ?: p.watchInfo,
        channelId = p.channelId ?: channelId,
        tvShowId = p.tvShowId ?: tvShowId,
        previewUrl = p.previewUrl ?: previewUrl,
        previewUrlExt = p.previewUrlExt ?: previewUrlExt,
        available = p.available ?: available,
        imageUrl = p.imageUrl ?: imageUrl,
        channelImageUrl = p.channelImageUrl ?: channelImageUrl,
        externalId = p.externalId ?: externalId,
        unknownFields = unknownFields + p.unknownFields
    )
} ?: this

/**
 * The request has no optional fields, so the merge is plus with both sets of unknown fields.
 */
internal fun GetEpgRecordPreviewRequest.protoMergeImpl(plus: Message?): GetEpgRecordPreviewRequest = (plus as? GetEpgRecordPreviewRequest)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * previewUrl from plus wins unless it is null.
 */
internal fun GetEpgRecordPreviewResponse.protoMergeImpl(plus: Message?): GetEpgRecordPreviewResponse = (plus as? GetEpgRecordPreviewResponse)?.copy(
    previewUrl = plus.previewUrl ?: previewUrl,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * The result copies plus, so its link and times replace this one's. Only externalId falls back to
 * this value when plus has none.
 */
internal fun EpgRecordPreviewDecodedLink.protoMergeImpl(plus: Message?): EpgRecordPreviewDecodedLink = (plus as? EpgRecordPreviewDecodedLink)?.copy(
    externalId = plus.externalId ?: externalId,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun GetEpgRecordPreviewRequest.Companion.decodeWithImpl(u: MessageDecoder): GetEpgRecordPreviewRequest {
    var channelId: Int? = null
    var epgId: Int? = null
    var timeStamp: Long? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> channelId = fieldValue as Int?
            2 -> epgId = fieldValue as Int?
            3 -> timeStamp = fieldValue as Long?
        }
    }

    // channel_id, epg_id and time_stamp are all required, so a request missing any of them fails
    // to decode.
    if (channelId == null) throw InvalidProtocolBufferException.missingRequiredField("channel_id")
    if (epgId == null) throw InvalidProtocolBufferException.missingRequiredField("epg_id")
    if (timeStamp == null) throw InvalidProtocolBufferException.missingRequiredField("time_stamp")

    return GetEpgRecordPreviewRequest(channelId!!, epgId!!, timeStamp!!, unknownFields)
}

/**
 * preview_url is optional, so an empty message decodes to a response with a null previewUrl
 * instead of throwing.
 */
internal fun GetEpgRecordPreviewResponse.Companion.decodeWithImpl(u: MessageDecoder): GetEpgRecordPreviewResponse {
    var previewUrl: String? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> previewUrl = fieldValue as String?
        }
    }

    return GetEpgRecordPreviewResponse(previewUrl, unknownFields)
}

internal fun EpgRecordPreviewDecodedLink.Companion.decodeWithImpl(u: MessageDecoder): EpgRecordPreviewDecodedLink {
    var link: String? = null
    var timeStart: Long? = null
    var timeStop: Long? = null
    var timeStamp: Long? = null
    var externalId: String? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> link = fieldValue as String?
            2 -> timeStart = fieldValue as Long?
            3 -> timeStop = fieldValue as Long?
            4 -> timeStamp = fieldValue as Long?
            5 -> externalId = fieldValue as String?
        }
    }

    // link, time_start, time_stop and time_stamp are required, while external_id may be absent.
    if (link == null) throw InvalidProtocolBufferException.missingRequiredField("link")
    if (timeStart == null) throw InvalidProtocolBufferException.missingRequiredField("time_start")
    if (timeStop == null) throw InvalidProtocolBufferException.missingRequiredField("time_stop")
    if (timeStamp == null) throw InvalidProtocolBufferException.missingRequiredField("time_stamp")

    return EpgRecordPreviewDecodedLink(link!!, timeStart!!, timeStop!!, timeStamp!!, externalId, unknownFields)
}
