/*
 * Supplies three kinds of helpers for the analytics protobuf messages: orDefault accessors that
 * turn a null reference into the type's defaultInstance, decodeWithImpl functions that rebuild a
 * message from a MessageDecoder, and protoMergeImpl functions that combine two messages of one
 * type. Each decoder starts every field at its zero value and lets readMessage call back once per
 * field it reads. The callback assigns the value, cast to the field's type, and the decoder passes
 * these fields plus readMessage's unknown-field result to the constructor. Each merge keeps the
 * receiver when the argument is null or of another type; otherwise it copies the argument's values
 * and joins the two unknownFields maps. No function holds state between calls.
 */
package tv.sweet.analytics_service

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder
import tv.sweet.authentication_service.Authentication

/**
 * Returns the receiver when it is non-null, else the shared defaultInstance, so callers can read
 * fields without null checks. The JsName fixes the exported JavaScript name, since every one of
 * these overloads has the Kotlin name orDefault.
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

/**
 * Decodes a MoviePlayerEventResponse whose only known field is number 1; any other number falls to
 * the else branch and is not stored in a local. Example: a message holding only field 1 yields
 * that Result, and an empty message yields Result.fromValue(0).
 */
internal fun MoviePlayerEventResponse.Companion.decodeWithImpl(u: MessageDecoder): MoviePlayerEventResponse {
    var status: MoviePlayerEventResponse.Result = MoviePlayerEventResponse.Result.fromValue(0)
    // readMessage invokes the lambda for each field it reads, so a field number seen twice
    // overwrites the earlier value and the last one is kept.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        @Suppress(
            "NON_EXHAUSTIVE_WHEN_STATEMENT", "REDUNDANT_ELSE_IN_WHEN"
        ) when (fieldNumber) {
            // The value arrives untyped; the cast throws ClassCastException if the decoder
            // supplies something other than a Result for field 1.
            1 -> status = value as MoviePlayerEventResponse.Result
            else -> Unit
        }
    }
    return MoviePlayerEventResponse(status, unknownFields)
}

/**
 * Decodes the ten TvPlayerEventRequest fields by number. Example: input carrying only field 4 = 7
 * gives channelId 7, with zeros, empty strings and fromValue(0) enums for the other nine.
 */
internal fun TvPlayerEventRequest.Companion.decodeWithImpl(u: MessageDecoder): TvPlayerEventRequest {
    // Every field starts at its proto default so that an absent field still has a value at
    // construction.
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
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        @Suppress(
            "NON_EXHAUSTIVE_WHEN_STATEMENT", "REDUNDANT_ELSE_IN_WHEN"
        ) when (fieldNumber) {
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
    // Arguments are positional, so their order must match the TvPlayerEventRequest constructor,
    // with unknownFields last.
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
 * When plus is a GetLinkLogRequest, the result takes plus's field values with both unknownFields
 * maps joined; with map +, plus's entry wins when both hold the same field number. A null or
 * differently typed plus leaves this unchanged.
 */
internal fun GetLinkLogRequest.protoMergeImpl(plus: Message?): GetLinkLogRequest = when (plus) {
    is GetLinkLogRequest -> plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
    else -> this
}

internal fun GetLinkLogResponse.protoMergeImpl(plus: Message?): GetLinkLogResponse = when (plus) {
    is GetLinkLogResponse -> plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
    else -> this
}

internal fun OpenStreamLogResponse.protoMergeImpl(plus: Message?): OpenStreamLogResponse = when (plus) {
    is OpenStreamLogResponse -> plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
    else -> this
}

/**
 * authentication is merged rather than replaced: if the receiver has one, it is combined with
 * plus's through plus(); otherwise plus's value, possibly null, is taken. Example: a null receiver
 * value and a set plus value give plus's authentication.
 */
internal fun CloseStreamLogRequest.protoMergeImpl(plus: Message?): CloseStreamLogRequest = when (plus) {
    is CloseStreamLogRequest -> plus.copy(
        authentication = this.authentication?.plus(plus.authentication) ?: plus.authentication,
        unknownFields = this.unknownFields + plus.unknownFields
    )
    else -> this
}

/**
 * Only unknownFields are combined; the status comes from plus.
 */
internal fun CloseStreamLogResponse.protoMergeImpl(plus: Message?): CloseStreamLogResponse = when (plus) {
    is CloseStreamLogResponse -> plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
    else -> this
}

/**
 * Has the same shape as the other single-field response decoders. The when has no else branch, and
 * as a statement it simply skips unlisted field numbers.
 */
internal fun TvPlayerEventResponse.Companion.decodeWithImpl(u: MessageDecoder): TvPlayerEventResponse {
    var status: TvPlayerEventResponse.Result = TvPlayerEventResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> status = _fieldValue as TvPlayerEventResponse.Result
        }
    }
    return TvPlayerEventResponse(status, unknownFields)
}

/**
 * Field 2 is the only message-typed field and the only one that can stay null; the other ten
 * default to an empty string, 0 or false.
 */
internal fun OpenStreamLogRequest.Companion.decodeWithImpl(u: MessageDecoder): OpenStreamLogRequest {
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
    // A positional call whose argument order must track the OpenStreamLogRequest constructor
    // exactly, because several neighbouring parameters are all Int and a swap would still compile.
    return OpenStreamLogRequest(auth, authentication, ip, channelId, offsetId, streamId, streamSchemeId, epgId, multistream, mesh, url, unknownFields)
}

/**
 * The field numbers differ from OpenStreamLogRequest: here streamId is 2 and authentication is 3,
 * so the mapping cannot be copied between the two decoders.
 */
internal fun CloseStreamLogRequest.Companion.decodeWithImpl(u: MessageDecoder): CloseStreamLogRequest {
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

/**
 * Reads the status Result from field 1 and falls back to fromValue(0) when the field is absent.
 */
internal fun OpenStreamLogResponse.Companion.decodeWithImpl(u: MessageDecoder): OpenStreamLogResponse {
    var status: OpenStreamLogResponse.Result = OpenStreamLogResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> status = _fieldValue as OpenStreamLogResponse.Result
        }
    }
    return OpenStreamLogResponse(status, unknownFields)
}

/**
 * as? yields null for a null or differently typed plus, so the elvis returns this. Otherwise the
 * copy starts from plus, and only parent and unknownFields are combined with the receiver's.
 */
internal fun InitEventRequest.protoMergeImpl(plus: Message?): InitEventRequest = (plus as? InitEventRequest)?.let {
    it.copy(
        parent = parent?.plus(plus.parent) ?: plus.parent,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Only unknownFields are combined; every other field comes from plus.
 */
internal fun InitEventResponse.protoMergeImpl(plus: Message?): InitEventResponse = (plus as? InitEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CloseStreamLogResponse.Companion.decodeWithImpl(u: MessageDecoder): CloseStreamLogResponse {
    var status: CloseStreamLogResponse.Result = CloseStreamLogResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> status = _fieldValue as CloseStreamLogResponse.Result
        }
    }
    return CloseStreamLogResponse(status, unknownFields)
}

/**
 * parent and item both follow one rule: the receiver's value is merged with plus's when it is
 * non-null; otherwise plus's value is used as is.
 */
internal fun ActionEventRequest.protoMergeImpl(plus: Message?): ActionEventRequest = (plus as? ActionEventRequest)?.let {
    it.copy(
        parent = parent?.plus(plus.parent) ?: plus.parent,
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ActionEventResponse.protoMergeImpl(plus: Message?): ActionEventResponse = (plus as? ActionEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Exported under a type-prefixed JS name, unlike the orDefault<Type> names above; JavaScript
 * callers must use the name exactly as written here.
 */
@JsName("RefundEventResponse_orDefault")
@Export
public fun RefundEventResponse?.orDefault(): RefundEventResponse = this ?: RefundEventResponse.defaultInstance

internal fun AppEventRequest.protoMergeImpl(plus: Message?): AppEventRequest = (plus as? AppEventRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun AppEventResponse.protoMergeImpl(plus: Message?): AppEventResponse = (plus as? AppEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun AdEventRequest.protoMergeImpl(plus: Message?): AdEventRequest = (plus as? AdEventRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun AdEventResponse.protoMergeImpl(plus: Message?): AdEventResponse = (plus as? AdEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@JsName("SearchLogRequest_orDefault")
@Export
public fun SearchLogRequest?.orDefault(): SearchLogRequest = this ?: SearchLogRequest.defaultInstance

/**
 * Covers the nested SearchLogRequest.Contents type; its JS name carries no outer-type prefix.
 */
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
 * items is joined with +, the receiver's value on the left, so entries from both messages are kept
 * instead of plus's replacing the receiver's.
 */
internal fun FeedEventRequest.protoMergeImpl(plus: Message?): FeedEventRequest = (plus as? FeedEventRequest)?.let {
    it.copy(
        parent = parent?.plus(plus.parent) ?: plus.parent,
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A null or differently typed plus returns the receiver; otherwise only unknownFields are joined.
 */
internal fun FeedEventResponse.protoMergeImpl(plus: Message?): FeedEventResponse = (plus as? FeedEventResponse)?.let {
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

/**
 * Inside let, it is plus, while the bare unknownFields belongs to the receiver, so the join puts
 * the receiver first and plus second, as in the merges above.
 */
internal fun PurchaseEventResponse.protoMergeImpl(plus: pbandk.Message?): PurchaseEventResponse = (plus as? PurchaseEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RegisterEventRequest.protoMergeImpl(plus: pbandk.Message?): RegisterEventRequest = (plus as? RegisterEventRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads status from field 1; an empty message leaves it at fromValue(0).
 */
internal fun ActionEventResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ActionEventResponse {
    var status: ActionEventResponse.Result = ActionEventResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> status = fieldVal as ActionEventResponse.Result
        }
    }

    return ActionEventResponse(status, unknownFields)
}

/**
 * Uses the same receiver-then-plus join of unknownFields, and all declared fields come from plus.
 */
internal fun RegisterEventResponse.protoMergeImpl(plus: pbandk.Message?): RegisterEventResponse = (plus as? RegisterEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Maps fields 1 to 3 to auth, event and itemId. Example: input with only field 3 = 42 gives itemId
 * 42, event fromValue(0) and an empty auth.
 */
internal fun AppEventRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AppEventRequest {
    var auth: String = ""
    var event: AppEventType = AppEventType.fromValue(0)
    var itemId: Int = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> auth = fieldVal as String
            2 -> event = fieldVal as AppEventType
            3 -> itemId = fieldVal as Int
        }
    }

    return AppEventRequest(auth, event, itemId, unknownFields)
}

internal fun RefundEventRequest.protoMergeImpl(plus: pbandk.Message?): RefundEventRequest = (plus as? RefundEventRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AppEventResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AppEventResponse {
    var status: AppEventResponse.Result = AppEventResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> status = fieldVal as AppEventResponse.Result
        }
    }

    return AppEventResponse(status, unknownFields)
}

internal fun RefundEventResponse.protoMergeImpl(plus: pbandk.Message?): RefundEventResponse = (plus as? RefundEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes thirteen AdEventRequest fields. installDate, field 7, is the only Long, so its cast
 * differs from the Int casts around it and fails if the decoder hands over an Int.
 */
internal fun AdEventRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdEventRequest {
    var auth: String = ""
    var event: AdEventType = AdEventType.fromValue(0)
    var itemId: Int = 0
    var utmSource: String = ""
    var utmMedium: String = ""
    var utmCampaign: String = ""
    // The 0L literal makes the variable a Long, so the field-7 value can be assigned to it.
    var installDate: Long = 0L
    var gaUuid: String = ""
    var referrerId: Int = 0
    var utmContent: String = ""
    var utmTerm: String = ""
    var clickId: String = ""
    var webmasterId: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> auth = fieldVal as String
            2 -> event = fieldVal as AdEventType
            3 -> itemId = fieldVal as Int
            4 -> utmSource = fieldVal as String
            5 -> utmMedium = fieldVal as String
            6 -> utmCampaign = fieldVal as String
            7 -> installDate = fieldVal as Long
            8 -> gaUuid = fieldVal as String
            9 -> referrerId = fieldVal as Int
            10 -> utmContent = fieldVal as String
            11 -> utmTerm = fieldVal as String
            12 -> clickId = fieldVal as String
            13 -> webmasterId = fieldVal as String
        }
    }

    // Positional arguments must stay in constructor order, and the ten String parameters make a
    // swap compile unnoticed.
    return AdEventRequest(
        auth,
        event,
        itemId,
        utmSource,
        utmMedium,
        utmCampaign,
        installDate,
        gaUuid,
        referrerId,
        utmContent,
        utmTerm,
        clickId,
        webmasterId,
        unknownFields
    )
}

/**
 * contents is combined with +, the receiver's value as the left operand, while unknownFields are
 * joined as in the other merges.
 */
internal fun SearchLogRequest.protoMergeImpl(plus: pbandk.Message?): SearchLogRequest = (plus as? SearchLogRequest)?.let {
    it.copy(
        contents = contents + it.contents,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Applies the same rule one level down: the contentsList values of both Contents messages are
 * joined with +, receiver first.
 */
internal fun SearchLogRequest.Contents.protoMergeImpl(plus: pbandk.Message?): SearchLogRequest.Contents = (plus as? SearchLogRequest.Contents)?.let {
    it.copy(
        contentsList = contentsList + it.contentsList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Only unknownFields come from both sides; the rest is plus's.
 */
internal fun SearchLogResponse.protoMergeImpl(plus: pbandk.Message?): SearchLogResponse = (plus as? SearchLogResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AuthLogRequest.protoMergeImpl(plus: pbandk.Message?): AuthLogRequest = (plus as? AuthLogRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AuthLogResponse.protoMergeImpl(plus: pbandk.Message?): AuthLogResponse = (plus as? AuthLogResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun EmailSendLogRequest.protoMergeImpl(plus: pbandk.Message?): EmailSendLogRequest = (plus as? EmailSendLogRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Unlike the other response decoders, this one also reads field 2, sweetUuid, which stays an empty
 * string when absent.
 */
internal fun AdEventResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdEventResponse {
    var status: AdEventResponse.Result = AdEventResponse.Result.fromValue(0)
    var sweetUuid: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> status = fieldVal as AdEventResponse.Result
            2 -> sweetUuid = fieldVal as String
        }
    }

    // Arguments run status, sweetUuid, unknownFields, matching the constructor order.
    return AdEventResponse(status, sweetUuid, unknownFields)
}

/**
 * A null or differently typed plus returns the receiver unchanged; otherwise plus is copied with
 * the unknownFields of both joined.
 */
internal fun EmailSendLogResponse.protoMergeImpl(plus: pbandk.Message?): EmailSendLogResponse = (plus as? EmailSendLogResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
