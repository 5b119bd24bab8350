package tv.sweet.analytics_service

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

import tv.sweet.authentication_service.Authentication

private fun TvPlayerEventResponse.Companion.decodeWithImpl(u: MessageDecoder): TvPlayerEventResponse {
    // The default is the enum's zero value, which is kept when field 1 never appears.
    var status: TvPlayerEventResponse.Result = TvPlayerEventResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> status = _fieldValue as TvPlayerEventResponse.Result
        }
    }
    return TvPlayerEventResponse(status, unknownFields)
}

/**
 * Every field starts at its zero value, so an absent field stays "", 0, false or null. If a field
 * number repeats, the last value wins, and authentication is replaced rather than merged. Numbers
 * outside 1..11 match no branch and are dropped here.
 */
private fun OpenStreamLogRequest.Companion.decodeWithImpl(u: MessageDecoder): OpenStreamLogRequest {
    var auth: String = ""
    var authentication: Authentication? = null
    var ip: Int = 0
    var channelId: Int = 0
    var offsetId: Int = 0
    var streamId: Int = 0
    var streamSchemeId: Int = 0
    var epgId: Int = 0
    var multistream: Boolean = false
    var mesh: Boolean = false
    var url: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoded value has the type declared for that field number. A
            // mismatch throws ClassCastException.
            1 -> auth = _fieldValue as String
            2 -> authentication = _fieldValue as Authentication
            3 -> ip = _fieldValue as Int
            4 -> channelId = _fieldValue as Int
            5 -> offsetId = _fieldValue as Int
            6 -> streamId = _fieldValue as Int
            7 -> streamSchemeId = _fieldValue as Int
            8 -> epgId = _fieldValue as Int
            9 -> multistream = _fieldValue as Boolean
            10 -> mesh = _fieldValue as Boolean
            11 -> url = _fieldValue as String
        }
    }
    return OpenStreamLogRequest(auth, authentication, ip, channelId, offsetId, streamId, streamSchemeId, epgId, multistream, mesh, url, unknownFields)
}

/**
 * Same decoding rules as OpenStreamLogRequest. authentication is field 3 here, not field 2.
 */
private fun CloseStreamLogRequest.Companion.decodeWithImpl(u: MessageDecoder): CloseStreamLogRequest {
    var auth: String = ""
    var streamId: Int = 0
    var authentication: Authentication? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> streamId = _fieldValue as Int
            3 -> authentication = _fieldValue as Authentication
        }
    }
    return CloseStreamLogRequest(auth, streamId, authentication, unknownFields)
}

private fun OpenStreamLogResponse.Companion.decodeWithImpl(u: MessageDecoder): OpenStreamLogResponse {
    var status: OpenStreamLogResponse.Result = OpenStreamLogResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> status = _fieldValue as OpenStreamLogResponse.Result
        }
    }
    return OpenStreamLogResponse(status, unknownFields)
}

/**
 * The copy is taken from plus, so plus's scalar fields win. parent is merged with this side as the
 * base, or plus.parent is used alone when this has none. A null or other-type plus returns this
 * unchanged.
 */
private fun InitEventRequest.protoMergeImpl(plus: Message?): InitEventRequest = (plus as? InitEventRequest)?.let {
    it.copy(
        parent = parent?.plus(plus.parent) ?: plus.parent,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * With no declared fields, merging only joins unknownFields, this side first.
 */
private fun InitEventResponse.protoMergeImpl(plus: Message?): InitEventResponse = (plus as? InitEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CloseStreamLogResponse.Companion.decodeWithImpl(u: MessageDecoder): CloseStreamLogResponse {
    var status: CloseStreamLogResponse.Result = CloseStreamLogResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> status = _fieldValue as CloseStreamLogResponse.Result
        }
    }
    return CloseStreamLogResponse(status, unknownFields)
}

/**
 * Same rule as InitEventRequest, applied separately to parent and to item.
 */
private fun ActionEventRequest.protoMergeImpl(plus: Message?): ActionEventRequest = (plus as? ActionEventRequest)?.let {
    it.copy(
        parent = parent?.plus(plus.parent) ?: plus.parent,
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ActionEventResponse.protoMergeImpl(plus: Message?): ActionEventResponse = (plus as? ActionEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A null receiver yields the shared default instance, so the result is never null.
 */
@JsName("RefundEventResponse_orDefault")
@Export
public fun RefundEventResponse?.orDefault(): RefundEventResponse = this ?: RefundEventResponse.defaultInstance

private fun AppEventRequest.protoMergeImpl(plus: Message?): AppEventRequest = (plus as? AppEventRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AppEventResponse.protoMergeImpl(plus: Message?): AppEventResponse = (plus as? AppEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AdEventRequest.protoMergeImpl(plus: Message?): AdEventRequest = (plus as? AdEventRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AdEventResponse.protoMergeImpl(plus: Message?): AdEventResponse = (plus as? AdEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@JsName("SearchLogRequest_orDefault")
@Export
public fun SearchLogRequest?.orDefault(): SearchLogRequest = this ?: SearchLogRequest.defaultInstance

@JsName("Contents_orDefault")
@Export
public fun SearchLogRequest.Contents?.orDefault(): SearchLogRequest.Contents = this ?: SearchLogRequest.Contents.defaultInstance

@JsName("SearchLogResponse_orDefault")
@Export
public fun SearchLogResponse?.orDefault(): SearchLogResponse = this ?: SearchLogResponse.defaultInstance

@JsName("AuthLogRequest_orDefault")
@Export
public fun AuthLogRequest?.orDefault(): AuthLogRequest = this ?: AuthLogRequest.defaultInstance

/**
 * items are concatenated with this side first: [a, b] merged with [c] gives [a, b, c]. parent
 * follows the same rule as in InitEventRequest.
 */
private fun FeedEventRequest.protoMergeImpl(plus: Message?): FeedEventRequest = (plus as? FeedEventRequest)?.let {
    it.copy(
        parent = parent?.plus(plus.parent) ?: plus.parent,
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun FeedEventResponse.protoMergeImpl(plus: Message?): FeedEventResponse = (plus as? FeedEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@JsName("AuthLogResponse_orDefault")
@Export
public fun AuthLogResponse?.orDefault(): AuthLogResponse = this ?: AuthLogResponse.defaultInstance

@JsName("EmailSendLogRequest_orDefault")
@Export
public fun EmailSendLogRequest?.orDefault(): EmailSendLogRequest = this ?: EmailSendLogRequest.defaultInstance

@JsName("EmailSendLogResponse_orDefault")
@Export
public fun EmailSendLogResponse?.orDefault(): EmailSendLogResponse = this ?: EmailSendLogResponse.defaultInstance
