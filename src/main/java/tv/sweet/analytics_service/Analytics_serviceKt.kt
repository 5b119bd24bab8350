package tv.sweet.analytics_service

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

/**
 * A null receiver yields the shared defaultInstance, so callers never get null. Every overload
 * needs its own JsName because they all share the Kotlin name orDefault and must have distinct
 * names when exported to JavaScript.
 */
@Export
@JsName("orDefaultAppEventRequest")
public fun AppEventRequest?.orDefault(): AppEventRequest =
    this ?: AppEventRequest.defaultInstance

@Export
@JsName("orDefaultAppEventResponse")
public fun AppEventResponse?.orDefault(): AppEventResponse =
    this ?: AppEventResponse.defaultInstance

@Export
@JsName("orDefaultAdEventRequest")
public fun AdEventRequest?.orDefault(): AdEventRequest =
    this ?: AdEventRequest.defaultInstance

@Export
@JsName("orDefaultAdEventResponse")
public fun AdEventResponse?.orDefault(): AdEventResponse =
    this ?: AdEventResponse.defaultInstance

@Export
@JsName("orDefaultApplePurchaseRequest")
public fun ApplePurchaseRequest?.orDefault(): ApplePurchaseRequest =
    this ?: ApplePurchaseRequest.defaultInstance

@Export
@JsName("orDefaultApplePurchaseResponse")
public fun ApplePurchaseResponse?.orDefault(): ApplePurchaseResponse =
    this ?: ApplePurchaseResponse.defaultInstance

@Export
@JsName("orDefaultRsStatsRequest")
public fun RsStatsRequest?.orDefault(): RsStatsRequest =
    this ?: RsStatsRequest.defaultInstance

@Export
@JsName("orDefaultRsStatsResponse")
public fun RsStatsResponse?.orDefault(): RsStatsResponse =
    this ?: RsStatsResponse.defaultInstance

@Export
@JsName("orDefaultPromoEventRequest")
public fun PromoEventRequest?.orDefault(): PromoEventRequest =
    this ?: PromoEventRequest.defaultInstance

@Export
@JsName("orDefaultPromoEventResponse")
public fun PromoEventResponse?.orDefault(): PromoEventResponse =
    this ?: PromoEventResponse.defaultInstance

@Export
@JsName("orDefaultPlayerStatRequest")
public fun PlayerStatRequest?.orDefault(): PlayerStatRequest =
    this ?: PlayerStatRequest.defaultInstance

@Export
@JsName("orDefaultPlayerStatResponse")
public fun PlayerStatResponse?.orDefault(): PlayerStatResponse =
    this ?: PlayerStatResponse.defaultInstance

@Export
@JsName("orDefaultFirstOpenEventRequest")
public fun FirstOpenEventRequest?.orDefault(): FirstOpenEventRequest =
    this ?: FirstOpenEventRequest.defaultInstance

@Export
@JsName("orDefaultFirstOpenEventResponse")
public fun FirstOpenEventResponse?.orDefault(): FirstOpenEventResponse =
    this ?: FirstOpenEventResponse.defaultInstance

@Export
@JsName("orDefaultPurchaseEventRequest")
public fun PurchaseEventRequest?.orDefault(): PurchaseEventRequest =
    this ?: PurchaseEventRequest.defaultInstance

@Export
@JsName("orDefaultPurchaseEventResponse")
public fun PurchaseEventResponse?.orDefault(): PurchaseEventResponse =
    this ?: PurchaseEventResponse.defaultInstance

@Export
@JsName("orDefaultRegisterEventRequest")
public fun RegisterEventRequest?.orDefault(): RegisterEventRequest =
    this ?: RegisterEventRequest.defaultInstance

@Export
@JsName("orDefaultRegisterEventResponse")
public fun RegisterEventResponse?.orDefault(): RegisterEventResponse =
    this ?: RegisterEventResponse.defaultInstance

@Export
@JsName("orDefaultRefundEventRequest")
public fun RefundEventRequest?.orDefault(): RefundEventRequest =
    this ?: RefundEventRequest.defaultInstance

private fun MoviePlayerEventResponse.Companion.decodeWithImpl(u: MessageDecoder): MoviePlayerEventResponse {
    var status: MoviePlayerEventResponse.Result = MoviePlayerEventResponse.Result.fromValue(0)
    // A missing field 1 leaves status at enum value 0.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        @Suppress(
            "NON_EXHAUSTIVE_WHEN_STATEMENT", "REDUNDANT_ELSE_IN_WHEN"
        ) when (fieldNumber) {
            1 -> status = value as MoviePlayerEventResponse.Result
            else -> Unit
        }
    }
    return MoviePlayerEventResponse(status, unknownFields)
}

private fun TvPlayerEventRequest.Companion.decodeWithImpl(u: MessageDecoder): TvPlayerEventRequest {
    // Each field starts at its proto3 default (empty string, zero, enum value 0) and keeps it when
    // the field is absent from the input.
    var auth: String = ""
    var event: EventType = EventType.fromValue(0)
    var item: TvPlayerEventRequest.TvItemType = TvPlayerEventRequest.TvItemType.fromValue(0)
    var channelId: Int = 0
    var epgId: Int = 0
    var duration: Int = 0
    var position: Int = 0
    var qualityTag: String = ""
    var audioLanguage: String = ""
    var orientation: ScreenOrientation = ScreenOrientation.fromValue(0)
    // Unlisted field numbers are not lost: readMessage gathers them into unknownFields so they
    // survive re-encoding. If a field number appears twice in the input, the later value
    // overwrites the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        @Suppress(
            "NON_EXHAUSTIVE_WHEN_STATEMENT", "REDUNDANT_ELSE_IN_WHEN"
        ) when (fieldNumber) {
            // Each cast relies on the decoder yielding the type declared for that field number. A
            // mismatch would throw ClassCastException.
            1 -> auth = value as String
            2 -> event = value as EventType
            3 -> item = value as TvPlayerEventRequest.TvItemType
            4 -> channelId = value as Int
            5 -> epgId = value as Int
            6 -> duration = value as Int
            7 -> position = value as Int
            8 -> qualityTag = value as String
            9 -> audioLanguage = value as String
            10 -> orientation = value as ScreenOrientation
            else -> Unit
        }
    }
    return TvPlayerEventRequest(
        auth,
        event,
        item,
        channelId,
        epgId,
        duration,
        position,
        qualityTag,
        audioLanguage,
        orientation,
        unknownFields
    )
}

/**
 * Merging returns a copy of plus, so its field values win, and unknown fields are concatenated
 * with this side's first. A null or different message type leaves this unchanged. The merges below
 * follow the same rule.
 */
private fun GetLinkLogRequest.protoMergeImpl(plus: Message?): GetLinkLogRequest = when (plus) {
    is GetLinkLogRequest -> plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
    else -> this
}

private fun GetLinkLogResponse.protoMergeImpl(plus: Message?): GetLinkLogResponse = when (plus) {
    is GetLinkLogResponse -> plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
    else -> this
}

private fun OpenStreamLogResponse.protoMergeImpl(plus: Message?): OpenStreamLogResponse = when (plus) {
    is OpenStreamLogResponse -> plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
    else -> this
}

/**
 * The nested authentication message is merged through its own plus rather than replaced. When this
 * side has none, plus's value is taken as is. Unknown fields from both sides are kept, with this
 * side's first.
 */
private fun CloseStreamLogRequest.protoMergeImpl(plus: Message?): CloseStreamLogRequest = when (plus) {
    is CloseStreamLogRequest -> plus.copy(
        authentication = this.authentication?.plus(plus.authentication) ?: plus.authentication,
        unknownFields = this.unknownFields + plus.unknownFields
    )
    else -> this
}

private fun CloseStreamLogResponse.protoMergeImpl(plus: Message?): CloseStreamLogResponse = when (plus) {
    is CloseStreamLogResponse -> plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
    else -> this
}
