/*
 * Decodes and merges the protobuf messages of an analytics service built on pbandk, and gives each
 * message type a null-to-default helper. Each decodeWithImpl seeds local variables with proto3
 * default values. It then hands MessageDecoder.readMessage a callback that assigns each decoded
 * field by its wire number, and builds the message from those locals plus the unknown fields that
 * readMessage returns. Each protoMergeImpl takes the incoming message of the same type as its
 * result, and only combines unknown fields and, for a few types, nested message fields. The
 * orDefault helpers are exported to JavaScript under distinct names, so the same-named Kotlin
 * overloads do not clash there.
 */
package tv.sweet.analytics_service

import pbandk.Export
import pbandk.JsName
import pbandk.MessageDecoder
import tv.sweet.device.DeviceInfo
import kotlin.sequences.Sequence
import pbandk.ListWithSize

/**
 * Returns the receiver, or the shared defaultInstance when the receiver is null, so callers can
 * read fields of an optional Item without null checks. Each orDefault below does the same for its
 * own type.
 */
@Export @JsName("orDefaultForItem") fun Item?.orDefault(): Item = this ?: Item.defaultInstance
/**
 * When plus is an Item, the result is a copy of plus, so every regular field comes from plus even
 * when plus holds a default value; only the unknown fields of both sides are combined. For
 * example, merging an Item with id 7 and one with id 0 gives id 0. When plus is null or of another
 * message type, the safe cast yields null and this is returned unchanged.
 */
internal fun Item.protoMergeImpl(plus: pbandk.Message?): Item = (plus as? Item)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
/**
 * Field 1 fills type and field 2 fills id. A field absent from the input keeps its starting value,
 * so an empty input gives id 0 and the enum value for 0.
 */
internal fun Item.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Item {
    // fromValue(0) gives the enum's zero value, which is the proto3 default used when field 1
    // never arrives.
    var type: tv.sweet.analytics_service.ItemType = tv.sweet.analytics_service.ItemType.fromValue(0)
    var id: Int = 0

    // readMessage calls this lambda once per decoded field, with its number and an already typed
    // value. If a number repeats, the later assignment overwrites the earlier one. Numbers without
    // a branch are not kept by the lambda, and the map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder supplies another type for this
            // number, so each branch's type must match the message's field type.
            1 -> type = fieldValue as tv.sweet.analytics_service.ItemType
            2 -> id = fieldValue as Int
        }
    }

    return Item(type, id, unknownFields)
}

@Export @JsName("orDefaultForMoviePlayerEventRequest") fun MoviePlayerEventRequest?.orDefault(): MoviePlayerEventRequest = this ?: MoviePlayerEventRequest.defaultInstance
internal fun MoviePlayerEventRequest.protoMergeImpl(plus: pbandk.Message?): MoviePlayerEventRequest = (plus as? MoviePlayerEventRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
/**
 * Thirteen wire fields, numbered 1 to 13 in the same order as the locals. Strings start empty, the
 * five Ints at 0, and the four enums (event, item, aspectRatio, orientation) at their value 0.
 */
internal fun MoviePlayerEventRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MoviePlayerEventRequest {
    var auth: String = ""
    var event: tv.sweet.analytics_service.EventType = tv.sweet.analytics_service.EventType.fromValue(0)
    var item: tv.sweet.analytics_service.MoviePlayerEventRequest.MovieItemType = tv.sweet.analytics_service.MoviePlayerEventRequest.MovieItemType.fromValue(0)
    var movieId: Int = 0
    var episodeId: Int = 0
    var ownerId: Int = 0
    var duration: Int = 0
    var position: Int = 0
    var qualityTag: String = ""
    var audioLanguage: String = ""
    var subtitleLanguage: String = ""
    var aspectRatio: tv.sweet.analytics_service.AspectRatio = tv.sweet.analytics_service.AspectRatio.fromValue(0)
    var orientation: tv.sweet.analytics_service.ScreenOrientation = tv.sweet.analytics_service.ScreenOrientation.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String
            2 -> event = fieldValue as tv.sweet.analytics_service.EventType
            3 -> item = fieldValue as tv.sweet.analytics_service.MoviePlayerEventRequest.MovieItemType
            4 -> movieId = fieldValue as Int
            5 -> episodeId = fieldValue as Int
            6 -> ownerId = fieldValue as Int
            7 -> duration = fieldValue as Int
            8 -> position = fieldValue as Int
            9 -> qualityTag = fieldValue as String
            10 -> audioLanguage = fieldValue as String
            11 -> subtitleLanguage = fieldValue as String
            12 -> aspectRatio = fieldValue as tv.sweet.analytics_service.AspectRatio
            13 -> orientation = fieldValue as tv.sweet.analytics_service.ScreenOrientation
        }
    }

    // The arguments are positional, so their order must follow the constructor's parameter order.
    // movieId, episodeId, ownerId, duration and position are all Int, and a reordered constructor
    // would swap them without a compile error.
    return MoviePlayerEventRequest(auth, event, item, movieId, episodeId, ownerId, duration, position, qualityTag, audioLanguage, subtitleLanguage, aspectRatio, orientation, unknownFields)
}

/**
 * TvPlayerEventRequest and the two response types below merge the same way as Item: plus supplies
 * every regular field, and only unknown fields are combined.
 */
@Export @JsName("orDefaultForTvPlayerEventRequest") fun TvPlayerEventRequest?.orDefault(): TvPlayerEventRequest = this ?: TvPlayerEventRequest.defaultInstance
internal fun TvPlayerEventRequest.protoMergeImpl(plus: pbandk.Message?): TvPlayerEventRequest = (plus as? TvPlayerEventRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export @JsName("orDefaultForMoviePlayerEventResponse") fun MoviePlayerEventResponse?.orDefault(): MoviePlayerEventResponse = this ?: MoviePlayerEventResponse.defaultInstance
internal fun MoviePlayerEventResponse.protoMergeImpl(plus: pbandk.Message?): MoviePlayerEventResponse = (plus as? MoviePlayerEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export @JsName("orDefaultForTvPlayerEventResponse") fun TvPlayerEventResponse?.orDefault(): TvPlayerEventResponse = this ?: TvPlayerEventResponse.defaultInstance
internal fun TvPlayerEventResponse.protoMergeImpl(plus: pbandk.Message?): TvPlayerEventResponse = (plus as? TvPlayerEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export @JsName("orDefaultForOpenStreamLogRequest") fun OpenStreamLogRequest?.orDefault(): OpenStreamLogRequest = this ?: OpenStreamLogRequest.defaultInstance
/**
 * authentication is a nested message, so it is merged rather than replaced. If this side holds
 * one, plus's value is folded into it through plus. If this side is null, plus's value is taken as
 * it is, even when that is null too. Every other field comes from plus.
 */
internal fun OpenStreamLogRequest.protoMergeImpl(plus: pbandk.Message?): OpenStreamLogRequest = (plus as? OpenStreamLogRequest)?.let {
    it.copy(
        authentication = authentication?.plus(it.authentication) ?: it.authentication,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The stream, link, feed, init and action message types each get the same null-to-default helper.
 * The JsName strings differ only by the type name, so each export is unique.
 */
@Export @JsName("orDefaultForOpenStreamLogResponse") fun OpenStreamLogResponse?.orDefault(): OpenStreamLogResponse = this ?: OpenStreamLogResponse.defaultInstance

@Export @JsName("orDefaultForCloseStreamLogRequest") fun CloseStreamLogRequest?.orDefault(): CloseStreamLogRequest = this ?: CloseStreamLogRequest.defaultInstance

@Export @JsName("orDefaultForCloseStreamLogResponse") fun CloseStreamLogResponse?.orDefault(): CloseStreamLogResponse = this ?: CloseStreamLogResponse.defaultInstance

@Export @JsName("orDefaultForGetLinkLogRequest") fun GetLinkLogRequest?.orDefault(): GetLinkLogRequest = this ?: GetLinkLogRequest.defaultInstance

@Export @JsName("orDefaultForGetLinkLogResponse") fun GetLinkLogResponse?.orDefault(): GetLinkLogResponse = this ?: GetLinkLogResponse.defaultInstance

@Export @JsName("orDefaultForFeedEventRequest") fun FeedEventRequest?.orDefault(): FeedEventRequest = this ?: FeedEventRequest.defaultInstance

@Export @JsName("orDefaultForFeedEventResponse") fun FeedEventResponse?.orDefault(): FeedEventResponse = this ?: FeedEventResponse.defaultInstance

@Export @JsName("orDefaultForInitEventRequest") fun InitEventRequest?.orDefault(): InitEventRequest = this ?: InitEventRequest.defaultInstance

@Export @JsName("orDefaultForInitEventResponse") fun InitEventResponse?.orDefault(): InitEventResponse = this ?: InitEventResponse.defaultInstance

@Export @JsName("orDefaultForActionEventRequest") fun ActionEventRequest?.orDefault(): ActionEventRequest = this ?: ActionEventRequest.defaultInstance

@Export @JsName("orDefaultForActionEventResponse") fun ActionEventResponse?.orDefault(): ActionEventResponse = this ?: ActionEventResponse.defaultInstance

// Decoders and protobuf merge helpers for the analytics request and response messages.
internal fun tv.sweet.analytics_service.GetLinkLogRequest.Companion.decodeWithImpl(u: MessageDecoder): tv.sweet.analytics_service.GetLinkLogRequest {
    // Locals start at proto3 defaults. This message's wire numbers are 4 to 8, so a branch written
    // for 1 to 5 would leave every field at its default.
    var auth: String = ""
    var movieId: Int = 0
    var episodeId: Int = 0
    var ownerId: Int = 0
    var url: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            4 -> auth = fieldValue as String
            5 -> movieId = fieldValue as Int
            6 -> episodeId = fieldValue as Int
            7 -> ownerId = fieldValue as Int
            8 -> url = fieldValue as String
        }
    }
    // Named arguments tie each local to its parameter, so reordering the constructor cannot swap
    // the three Int ids here.
    return tv.sweet.analytics_service.GetLinkLogRequest(
        auth = auth,
        movieId = movieId,
        episodeId = episodeId,
        ownerId = ownerId,
        url = url,
        unknownFields = unknownFields
    )
}
/**
 * plus?.let { it as? ... } works out the same as a safe cast of plus. A null or foreign plus
 * leaves this unchanged, and a matching one is returned with the unknown fields of both sides
 * combined. ApplePurchaseResponse, RsStatsRequest and RsStatsResponse follow the same rule.
 */
internal fun tv.sweet.analytics_service.ApplePurchaseRequest.protoMergeImpl(plus: pbandk.Message?): tv.sweet.analytics_service.ApplePurchaseRequest = plus?.let { it as? tv.sweet.analytics_service.ApplePurchaseRequest }?.let { m -> m.copy(unknownFields = this.unknownFields + m.unknownFields) } ?: this
internal fun tv.sweet.analytics_service.ApplePurchaseResponse.protoMergeImpl(plus: pbandk.Message?): tv.sweet.analytics_service.ApplePurchaseResponse = plus?.let { it as? tv.sweet.analytics_service.ApplePurchaseResponse }?.let { m -> m.copy(unknownFields = this.unknownFields + m.unknownFields) } ?: this
internal fun tv.sweet.analytics_service.RsStatsRequest.protoMergeImpl(plus: pbandk.Message?): tv.sweet.analytics_service.RsStatsRequest = plus?.let { it as? tv.sweet.analytics_service.RsStatsRequest }?.let { m ->
        m.copy(
            unknownFields = this.unknownFields + m.unknownFields
        )
    } ?: this
/**
 * Responses of this shape carry one enum status at field 1. The single if takes the place of a
 * when, and the lambda ignores every other field number.
 */
internal fun tv.sweet.analytics_service.GetLinkLogResponse.Companion.decodeWithImpl(u: MessageDecoder): tv.sweet.analytics_service.GetLinkLogResponse {
    var status: tv.sweet.analytics_service.GetLinkLogResponse.Result = tv.sweet.analytics_service.GetLinkLogResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any -> if (fieldNumber == 1) status = fieldValue as tv.sweet.analytics_service.GetLinkLogResponse.Result }
    return tv.sweet.analytics_service.GetLinkLogResponse(
        status = status,
        unknownFields = unknownFields
    )
}
internal fun tv.sweet.analytics_service.RsStatsResponse.protoMergeImpl(plus: pbandk.Message?): tv.sweet.analytics_service.RsStatsResponse = plus?.let { it as? tv.sweet.analytics_service.RsStatsResponse }?.let { m -> m.copy(unknownFields = this.unknownFields + m.unknownFields) } ?: this
/**
 * Decodes a feed event: a screen, an optional parent Item, a repeated list of Items and two Int
 * counters, num and count. Nested Items arrive already decoded from readMessage, so this function
 * only collects them.
 */
internal fun tv.sweet.analytics_service.FeedEventRequest.Companion.decodeWithImpl(u: MessageDecoder): tv.sweet.analytics_service.FeedEventRequest {
    var auth: String = ""
    var screen: tv.sweet.analytics_service.AppScreen = tv.sweet.analytics_service.AppScreen.fromValue(0)
    // parent stays null when field 3 is absent, so a missing parent can be told apart from one
    // that was sent.
    var parent: tv.sweet.analytics_service.Item? = null
    // The list builder is created only when field 4 first appears, and stays null until then.
    var items: pbandk.ListWithSize.Builder<tv.sweet.analytics_service.Item>? = null
    var num: Int = 0
    var count: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String
            2 -> screen = fieldValue as tv.sweet.analytics_service.AppScreen
            3 -> parent = fieldValue as tv.sweet.analytics_service.Item
            // Each callback for field 4 carries a Sequence of Items rather than a single Item, and
            // plusAssign appends it to the same builder. For example, a first call with two items
            // and a second with one leaves three items, in arrival order.
            4 -> items = (items ?: pbandk.ListWithSize.Builder()).apply { this.plusAssign(fieldValue as kotlin.sequences.Sequence<tv.sweet.analytics_service.Item>) }
            5 -> num = fieldValue as Int
            6 -> count = fieldValue as Int
        }
    }
    return tv.sweet.analytics_service.FeedEventRequest(
        auth = auth,
        screen = screen,
        parent = parent,
        items = pbandk.ListWithSize.Builder.fixed(items),
        num = num,
        count = count,
        unknownFields = unknownFields
    )
}
/**
 * Promo and player-stat messages merge like the others: result fields come from plus, and unknown
 * fields come from both sides.
 */
internal fun tv.sweet.analytics_service.PromoEventRequest.protoMergeImpl(plus: pbandk.Message?): tv.sweet.analytics_service.PromoEventRequest = plus?.let { it as? tv.sweet.analytics_service.PromoEventRequest }?.let { m -> m.copy(unknownFields = this.unknownFields + m.unknownFields) } ?: this
internal fun tv.sweet.analytics_service.PromoEventResponse.protoMergeImpl(plus: pbandk.Message?): tv.sweet.analytics_service.PromoEventResponse = plus?.let { it as? tv.sweet.analytics_service.PromoEventResponse }?.let { m -> m.copy(unknownFields = this.unknownFields + m.unknownFields) } ?: this
internal fun tv.sweet.analytics_service.PlayerStatRequest.protoMergeImpl(plus: pbandk.Message?): tv.sweet.analytics_service.PlayerStatRequest = plus?.let { it as? tv.sweet.analytics_service.PlayerStatRequest }?.let { m ->
        m.copy(
            unknownFields = this.unknownFields + m.unknownFields
        )
    } ?: this
internal fun tv.sweet.analytics_service.FeedEventResponse.Companion.decodeWithImpl(u: MessageDecoder): tv.sweet.analytics_service.FeedEventResponse {
    var status: tv.sweet.analytics_service.FeedEventResponse.Result = tv.sweet.analytics_service.FeedEventResponse.Result.fromValue(0)
    // Only field 1 is read. A response without it keeps status at the enum's value 0.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any -> if (fieldNumber == 1) status = fieldValue as tv.sweet.analytics_service.FeedEventResponse.Result }
    return tv.sweet.analytics_service.FeedEventResponse(
        status = status,
        unknownFields = unknownFields
    )
}
internal fun tv.sweet.analytics_service.PlayerStatResponse.protoMergeImpl(plus: pbandk.Message?): tv.sweet.analytics_service.PlayerStatResponse = plus?.let { it as? tv.sweet.analytics_service.PlayerStatResponse }?.let { m -> m.copy(unknownFields = this.unknownFields + m.unknownFields) } ?: this
/**
 * Carries the first three fields of FeedEventRequest, with the same numbers and types: auth,
 * screen and an optional parent Item.
 */
internal fun tv.sweet.analytics_service.InitEventRequest.Companion.decodeWithImpl(u: MessageDecoder): tv.sweet.analytics_service.InitEventRequest {
    var auth: String = ""
    var screen: tv.sweet.analytics_service.AppScreen = tv.sweet.analytics_service.AppScreen.fromValue(0)
    var parent: tv.sweet.analytics_service.Item? = null
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String
            2 -> screen = fieldValue as tv.sweet.analytics_service.AppScreen
            3 -> parent = fieldValue as tv.sweet.analytics_service.Item
        }
    }
    return tv.sweet.analytics_service.InitEventRequest(
        auth = auth,
        screen = screen,
        parent = parent,
        unknownFields = unknownFields
    )
}
/**
 * deviceInfo is a nested message and is merged. When this side has one, plus's value is folded
 * into it via plus; when this side has none, plus's value is taken. brand, device and the other
 * strings come from plus as they are.
 */
internal fun tv.sweet.analytics_service.FirstOpenEventRequest.protoMergeImpl(plus: pbandk.Message?): tv.sweet.analytics_service.FirstOpenEventRequest = plus?.let { it as? tv.sweet.analytics_service.FirstOpenEventRequest }?.let { m ->
        m.copy(
            deviceInfo = this.deviceInfo?.plus(m.deviceInfo) ?: m.deviceInfo,
            unknownFields = this.unknownFields + m.unknownFields
        )
    } ?: this
internal fun tv.sweet.analytics_service.InitEventResponse.Companion.decodeWithImpl(u: MessageDecoder): tv.sweet.analytics_service.InitEventResponse {
    var status: tv.sweet.analytics_service.InitEventResponse.Result = tv.sweet.analytics_service.InitEventResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any -> if (fieldNumber == 1) status = fieldValue as tv.sweet.analytics_service.InitEventResponse.Result }
    return tv.sweet.analytics_service.InitEventResponse(
        status = status,
        unknownFields = unknownFields
    )
}
internal fun tv.sweet.analytics_service.FirstOpenEventResponse.protoMergeImpl(plus: pbandk.Message?): tv.sweet.analytics_service.FirstOpenEventResponse = plus?.let { it as? tv.sweet.analytics_service.FirstOpenEventResponse }?.let { m -> m.copy(unknownFields = this.unknownFields + m.unknownFields) } ?: this
/**
 * Decodes an action event. Fields 3 and 5 both decode to Item, so parent and item are told apart
 * only by their field number.
 */
internal fun tv.sweet.analytics_service.ActionEventRequest.Companion.decodeWithImpl(u: MessageDecoder): tv.sweet.analytics_service.ActionEventRequest {
    var auth: String = ""
    var screen: tv.sweet.analytics_service.AppScreen = tv.sweet.analytics_service.AppScreen.fromValue(0)
    var parent: tv.sweet.analytics_service.Item? = null
    var action: tv.sweet.analytics_service.Actions = tv.sweet.analytics_service.Actions.fromValue(0)
    var item: tv.sweet.analytics_service.Item? = null
    // customText stays empty unless field 6 is present.
    var customText: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String
            2 -> screen = fieldValue as tv.sweet.analytics_service.AppScreen
            3 -> parent = fieldValue as tv.sweet.analytics_service.Item
            4 -> action = fieldValue as tv.sweet.analytics_service.Actions
            5 -> item = fieldValue as tv.sweet.analytics_service.Item
            6 -> customText = fieldValue as String
        }
    }
    return tv.sweet.analytics_service.ActionEventRequest(
        auth = auth,
        screen = screen,
        parent = parent,
        action = action,
        item = item,
        customText = customText,
        unknownFields = unknownFields
    )
}
/**
 * parent and goal are both nested Items and are merged separately with the same rule: this side's
 * Item merged with plus's when present, plus's otherwise. All scalar fields, including
 * purchaseStatus and price, come from plus.
 */
internal fun tv.sweet.analytics_service.PurchaseEventRequest.protoMergeImpl(plus: pbandk.Message?): tv.sweet.analytics_service.PurchaseEventRequest = plus?.let { it as? tv.sweet.analytics_service.PurchaseEventRequest }?.let { m ->
        m.copy(
            parent = this.parent?.plus(m.parent) ?: m.parent,
            goal = this.goal?.plus(m.goal) ?: m.goal,
            unknownFields = this.unknownFields + m.unknownFields
        )
    } ?: this

// Private decodeWithImpl extensions that decode the analytics request and response messages.

internal fun ApplePurchaseRequest.Companion.decodeWithImpl(decoder: MessageDecoder): ApplePurchaseRequest {
    // Decodes an Apple purchase report. The locals take their types from their starting values:
    // userId is Long through 0L, so field 4 must arrive as a Long, or the cast throws.
    var purchaseStatus: ApplePurchaseRequest.PurchaseStatus = ApplePurchaseRequest.PurchaseStatus.fromValue(0)
    var productId = ""
    var transactionId = ""
    var userId = 0L
    var isDebug = false
    var status = false
    var errorDetails = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> purchaseStatus = value as ApplePurchaseRequest.PurchaseStatus
            2 -> productId = value as String
            3 -> transactionId = value as String
            4 -> userId = value as Long
            5 -> isDebug = value as Boolean
            6 -> status = value as Boolean
            7 -> errorDetails = value as String
        }
    }
    // The arguments are positional. productId, transactionId and errorDetails are all String, and
    // isDebug and status are both Boolean, so this order must track the constructor exactly.
    return ApplePurchaseRequest(purchaseStatus, productId, transactionId, userId, isDebug, status, errorDetails, unknownFields)
}

/**
 * Like the other responses, this reads only field 1 into status.
 */
internal fun ApplePurchaseResponse.Companion.decodeWithImpl(decoder: MessageDecoder): ApplePurchaseResponse {
    var status: ApplePurchaseResponse.Result = ApplePurchaseResponse.Result.fromValue(0)
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> status = value as ApplePurchaseResponse.Result
        }
    }
    return ApplePurchaseResponse(status, unknownFields)
}

/**
 * All five statistics are Int and default to 0, so a missing counter and a zero counter decode the
 * same way.
 */
internal fun RsStatsRequest.Companion.decodeWithImpl(decoder: MessageDecoder): RsStatsRequest {
    var movieId = 0
    var referralMovieId = 0
    var recommendedMoviesCount = 0
    var viewedRecommendedMoviesCount = 0
    var viewedPercentage = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> movieId = value as Int
            2 -> referralMovieId = value as Int
            3 -> recommendedMoviesCount = value as Int
            4 -> viewedRecommendedMoviesCount = value as Int
            5 -> viewedPercentage = value as Int
        }
    }
    // Five positional Int values in a row. Their order must match the constructor, or the counts
    // land in the wrong fields with no error.
    return RsStatsRequest(
        movieId,
        referralMovieId,
        recommendedMoviesCount,
        viewedRecommendedMoviesCount,
        viewedPercentage,
        unknownFields
    )
}

internal fun RsStatsResponse.Companion.decodeWithImpl(decoder: MessageDecoder): RsStatsResponse {
    var status: RsStatsResponse.Result = RsStatsResponse.Result.fromValue(0)
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> status = value as RsStatsResponse.Result
        }
    }
    return RsStatsResponse(status, unknownFields)
}

/**
 * event and action are enums of different types, and each starts at value 0. itemId defaults to 0.
 */
internal fun PromoEventRequest.Companion.decodeWithImpl(decoder: MessageDecoder): PromoEventRequest {
    var event: PromoEventType = PromoEventType.fromValue(0)
    var itemId = 0
    var action: PromoEventRequest.UserAction = PromoEventRequest.UserAction.fromValue(0)
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> event = value as PromoEventType
            2 -> itemId = value as Int
            3 -> action = value as PromoEventRequest.UserAction
        }
    }
    return PromoEventRequest(event, itemId, action, unknownFields)
}

internal fun PromoEventResponse.Companion.decodeWithImpl(decoder: MessageDecoder): PromoEventResponse {
    var status: PromoEventResponse.Result = PromoEventResponse.Result.fromValue(0)
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> status = value as PromoEventResponse.Result
        }
    }
    return PromoEventResponse(status, unknownFields)
}

/**
 * Decodes 28 playback statistics. Each local takes its type from its starting value: Int for
 * counters, sizes and memory, Long for playTime, Float for the five rates, and String for the
 * hostname and error texts. A field decoded with another type throws at its cast.
 */
internal fun PlayerStatRequest.Companion.decodeWithImpl(decoder: MessageDecoder): PlayerStatRequest {
    var contentType: ContentType = ContentType.fromValue(0)
    var itemId = 0
    var streamFormat: StreamFormat = StreamFormat.fromValue(0)
    var serverHostname = ""
    var startupTime = 0
    var playTime = 0L
    var initVideoFormatHeight = 0
    var initVideoFormatWidth = 0
    var meanVideoFormatHeight = 0
    var meanVideoFormatWidth = 0
    var chunkDownloadTimeMin = 0
    var chunkDownloadTimeAvg = 0
    var chunkDownloadTimeMax = 0
    var meanChunkSize = 0
    var meanBandwidth = 0
    var videoBitrate = 0
    // The 0.0f literals make these Float, so fields 17 to 21 must reach the lambda as Float rather
    // than Double.
    var rebufferRate = 0.0f
    var rebufferTimeRatio = 0.0f
    var droppedFramesRate = 0.0f
    var nonFatalErrorRate = 0.0f
    var fatalErrorRate = 0.0f
    var lastNonFatalError = ""
    var lastFatalError = ""
    var globalDeviceMemory = 0
    var maxMemory = 0
    var freeMemory = 0
    var usedMemory = 0
    var percentFreeMemory = 0
    // Wire numbers run 1 to 28 with no gaps, in the same order as the locals above.
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> contentType = value as ContentType
            2 -> itemId = value as Int
            3 -> streamFormat = value as StreamFormat
            4 -> serverHostname = value as String
            5 -> startupTime = value as Int
            6 -> playTime = value as Long
            7 -> initVideoFormatHeight = value as Int
            8 -> initVideoFormatWidth = value as Int
            9 -> meanVideoFormatHeight = value as Int
            10 -> meanVideoFormatWidth = value as Int
            11 -> chunkDownloadTimeMin = value as Int
            12 -> chunkDownloadTimeAvg = value as Int
            13 -> chunkDownloadTimeMax = value as Int
            14 -> meanChunkSize = value as Int
            15 -> meanBandwidth = value as Int
            16 -> videoBitrate = value as Int
            17 -> rebufferRate = value as Float
            18 -> rebufferTimeRatio = value as Float
            19 -> droppedFramesRate = value as Float
            20 -> nonFatalErrorRate = value as Float
            21 -> fatalErrorRate = value as Float
            22 -> lastNonFatalError = value as String
            23 -> lastFatalError = value as String
            24 -> globalDeviceMemory = value as Int
            25 -> maxMemory = value as Int
            26 -> freeMemory = value as Int
            27 -> usedMemory = value as Int
            28 -> percentFreeMemory = value as Int
        }
    }
    // Twenty-eight positional arguments. Many neighbours share a type, such as the height and
    // width pairs, the three chunk times or the five Float rates, so a reordered constructor would
    // still compile and silently swap values.
    return PlayerStatRequest(
        contentType,
        itemId,
        streamFormat,
        serverHostname,
        startupTime,
        playTime,
        initVideoFormatHeight,
        initVideoFormatWidth,
        meanVideoFormatHeight,
        meanVideoFormatWidth,
        chunkDownloadTimeMin,
        chunkDownloadTimeAvg,
        chunkDownloadTimeMax,
        meanChunkSize,
        meanBandwidth,
        videoBitrate,
        rebufferRate,
        rebufferTimeRatio,
        droppedFramesRate,
        nonFatalErrorRate,
        fatalErrorRate,
        lastNonFatalError,
        lastFatalError,
        globalDeviceMemory,
        maxMemory,
        freeMemory,
        usedMemory,
        percentFreeMemory,
        unknownFields
    )
}

internal fun PlayerStatResponse.Companion.decodeWithImpl(u: MessageDecoder): PlayerStatResponse {
    var status: PlayerStatResponse.Result = PlayerStatResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as PlayerStatResponse.Result
        }
    }

    // status stays at the enum's value 0 when field 1 is absent.
    return PlayerStatResponse(status, unknownFields)
}

/**
 * Decodes the first-open report: an optional nested DeviceInfo at field 1 and six strings at
 * fields 2 to 7, each left empty unless sent.
 */
internal fun FirstOpenEventRequest.Companion.decodeWithImpl(u: MessageDecoder):
    FirstOpenEventRequest {
    // DeviceInfo comes from tv.sweet.device. It stays null if field 1 is absent, and if field 1
    // repeats, only the last decoded value is kept.
    var deviceInfo: DeviceInfo? = null
    var brand: String = ""
    var device: String = ""
    var manufacturer: String = ""
    var deviceUuid: String = ""
    var gaid: String = ""
    var serial: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> deviceInfo = fieldValue as DeviceInfo
            2 -> brand = fieldValue as String
            3 -> device = fieldValue as String
            4 -> manufacturer = fieldValue as String
            5 -> deviceUuid = fieldValue as String
            6 -> gaid = fieldValue as String
            7 -> serial = fieldValue as String
        }
    }

    return FirstOpenEventRequest(deviceInfo, brand, device, manufacturer, deviceUuid, gaid, serial, unknownFields)
}

internal fun FirstOpenEventResponse.Companion.decodeWithImpl(u: MessageDecoder):
    FirstOpenEventResponse {
    var status: FirstOpenEventResponse.Result = FirstOpenEventResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as FirstOpenEventResponse.Result
        }
    }

    return FirstOpenEventResponse(status, unknownFields)
}

/**
 * Decodes a purchase report with seventeen fields numbered 1 to 17 in local order. purchaseStatus
 * uses the top-level PurchaseStatus enum, not the nested ApplePurchaseRequest.PurchaseStatus.
 */
internal fun PurchaseEventRequest.Companion.decodeWithImpl(u: MessageDecoder):
    PurchaseEventRequest {
    var purchaseStatus: PurchaseStatus = PurchaseStatus.fromValue(0)
    var screen: AppScreen = AppScreen.fromValue(0)
    // parent and goal are both Item, and each stays null when its field is missing.
    var parent: Item? = null
    var goal: Item? = null
    var paymentMethod: String = ""
    var productId: String = ""
    var moviePeriodId: Int = 0
    var videoQualityId: Int = 0
    var orderId: String = ""
    var transactionId: String = ""
    var purchaseToken: String = ""
    // purchaseState is a plain Int, unlike the enum purchaseStatus at field 1.
    var purchaseState: Int = 0
    var priceCurrencyCode: String = ""
    // price is a Float, so field 14 must be delivered as Float.
    var price: Float = 0f
    var customerEmail: String = ""
    var isDebug: Boolean = false
    var errorDetails: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> purchaseStatus = fieldValue as PurchaseStatus
            2 -> screen = fieldValue as AppScreen
            3 -> parent = fieldValue as Item
            4 -> goal = fieldValue as Item
            5 -> paymentMethod = fieldValue as String
            6 -> productId = fieldValue as String
            7 -> moviePeriodId = fieldValue as Int
            8 -> videoQualityId = fieldValue as Int
            9 -> orderId = fieldValue as String
            10 -> transactionId = fieldValue as String
            11 -> purchaseToken = fieldValue as String
            12 -> purchaseState = fieldValue as Int
            13 -> priceCurrencyCode = fieldValue as String
            14 -> price = fieldValue as Float
            15 -> customerEmail = fieldValue as String
            16 -> isDebug = fieldValue as Boolean
            17 -> errorDetails = fieldValue as String
        }
    }

    // The arguments are positional, and several runs share a type, such as the String fields from
    // orderId to purchaseToken. The order here must match the constructor's.
    return PurchaseEventRequest(purchaseStatus, screen, parent, goal, paymentMethod, productId, moviePeriodId, videoQualityId, orderId, transactionId, purchaseToken, purchaseState, priceCurrencyCode, price, customerEmail, isDebug, errorDetails, unknownFields)
}

internal fun PurchaseEventResponse.Companion.decodeWithImpl(u: MessageDecoder):
    PurchaseEventResponse {
    var status: PurchaseEventResponse.Result = PurchaseEventResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as PurchaseEventResponse.Result
        }
    }

    return PurchaseEventResponse(status, unknownFields)
}

/**
 * eventType is typed RegisterEventRequest.Result and defaults to that enum's value 0. appInstallId
 * and deepLink are strings at fields 2 and 3.
 */
internal fun RegisterEventRequest.Companion.decodeWithImpl(u: MessageDecoder):
    RegisterEventRequest {
    var eventType: RegisterEventRequest.Result = RegisterEventRequest.Result.fromValue(0)
    var appInstallId: String = ""
    var deepLink: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> eventType = fieldValue as RegisterEventRequest.Result
            2 -> appInstallId = fieldValue as String
            3 -> deepLink = fieldValue as String
        }
    }

    return RegisterEventRequest(eventType, appInstallId, deepLink, unknownFields)
}

internal fun RegisterEventResponse.Companion.decodeWithImpl(u: MessageDecoder):
    RegisterEventResponse {
    var status: RegisterEventResponse.Result = RegisterEventResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as RegisterEventResponse.Result
        }
    }

    return RegisterEventResponse(status, unknownFields)
}

/**
 * A single-field request: reason at field 1, empty if absent.
 */
internal fun RefundEventRequest.Companion.decodeWithImpl(u: MessageDecoder):
    RefundEventRequest {
    var reason: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> reason = fieldValue as String
        }
    }

    return RefundEventRequest(reason, unknownFields)
}

internal fun RefundEventResponse.Companion.decodeWithImpl(u: MessageDecoder):
    RefundEventResponse {
    var status: RefundEventResponse.Result = RefundEventResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as RefundEventResponse.Result
        }
    }

    return RefundEventResponse(status, unknownFields)
}

// ----- Private search/auth/email message decoders -----

internal fun SearchLogRequest.Companion.decodeWithImpl(u: MessageDecoder): SearchLogRequest {
    // The wire numbers here are 2, 3, 12 and 14. A field with any other number, such as 1, has no
    // branch and is not assigned.
    var needle: String = ""
    var auth: String = ""
    var contents: ListWithSize.Builder<SearchLogRequest.Contents>? = null
    var type: SearchLogRequest.Type = SearchLogRequest.Type.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            2 -> needle = _fieldValue as String
            3 -> auth = _fieldValue as String
            // contents is built lazily, like the feed items. Each field-12 callback passes a
            // Sequence of Contents messages, which is appended in order to one builder.
            12 -> contents = (contents ?: ListWithSize.Builder()).apply { plusAssign(_fieldValue as Sequence<SearchLogRequest.Contents>) }
            14 -> type = _fieldValue as SearchLogRequest.Type
        }
    }
    // Positional construction with contents third. fixed turns the builder, or null if no contents
    // arrived, into the list.
    return SearchLogRequest(needle, auth, ListWithSize.Builder.fixed(contents), type, unknownFields)
}


/**
 * Each Contents holds a type and a repeated Int list. Values for field 2 may arrive in one or more
 * Sequences, and they are appended in arrival order.
 */
internal fun SearchLogRequest.Contents.Companion.decodeWithImpl(u: MessageDecoder): SearchLogRequest.Contents {
    var type: SearchLogRequest.Contents.Type = SearchLogRequest.Contents.Type.fromValue(0)
    var contentsList: ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> type = _fieldValue as SearchLogRequest.Contents.Type
            2 -> contentsList = (contentsList ?: ListWithSize.Builder()).apply { plusAssign(_fieldValue as Sequence<Int>) }
        }
    }
    return SearchLogRequest.Contents(type, ListWithSize.Builder.fixed(contentsList), unknownFields)
}


internal fun SearchLogResponse.Companion.decodeWithImpl(u: MessageDecoder): SearchLogResponse {
    var status: SearchLogResponse.Result = SearchLogResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> status = _fieldValue as SearchLogResponse.Result
        }
    }
    // status stays at value 0 unless field 1 arrives.
    return SearchLogResponse(status, unknownFields)
}


/**
 * Decodes an auth log entry. The wire numbers skip 2 and 14, so this decoder assigns neither.
 * account, startTime, stopTime, sessionId and accountId are Long; deviceType, deviceSubType,
 * applicationType and billingId are Int.
 */
internal fun AuthLogRequest.Companion.decodeWithImpl(u: MessageDecoder): AuthLogRequest {
    var account: Long = 0L
    var deviceType: Int = 0
    var startTime: Long = 0L
    var stopTime: Long = 0L
    var mac: String = ""
    var ip: String = ""
    var firmware: String = ""
    var sessionId: Long = 0L
    var uuid: String = ""
    var deviceSubType: Int = 0
    var applicationType: Int = 0
    var guid: String = ""
    var accountId: Long = 0L
    var billingId: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> account = _fieldValue as Long
            3 -> deviceType = _fieldValue as Int
            4 -> startTime = _fieldValue as Long
            5 -> stopTime = _fieldValue as Long
            6 -> mac = _fieldValue as String
            7 -> ip = _fieldValue as String
            8 -> firmware = _fieldValue as String
            9 -> sessionId = _fieldValue as Long
            10 -> uuid = _fieldValue as String
            11 -> deviceSubType = _fieldValue as Int
            12 -> applicationType = _fieldValue as Int
            13 -> guid = _fieldValue as String
            15 -> accountId = _fieldValue as Long
            16 -> billingId = _fieldValue as Int
        }
    }
    // The arguments are positional, with Long, Int and String values side by side. The order must
    // match the constructor's, since swapping two Longs such as startTime and stopTime would still
    // compile.
    return AuthLogRequest(account, deviceType, startTime, stopTime, mac, ip, firmware, sessionId, uuid, deviceSubType, applicationType, guid, accountId, billingId, unknownFields)
}


internal fun AuthLogResponse.Companion.decodeWithImpl(u: MessageDecoder): AuthLogResponse {
    var status: AuthLogResponse.Result = AuthLogResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> status = _fieldValue as AuthLogResponse.Result
        }
    }
    // Reads only field 1 into status.
    return AuthLogResponse(status, unknownFields)
}


/**
 * Decodes an email-send log: accountId as Long at field 1, billingId as Int at field 2, and four
 * strings at fields 3 to 6, each left at its default when absent.
 */
internal fun EmailSendLogRequest.Companion.decodeWithImpl(u: MessageDecoder): EmailSendLogRequest {
    var accountId: Long = 0L
    var billingId: Int = 0
    var email: String = ""
    var smtpServer: String = ""
    var templateName: String = ""
    var messageId: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> accountId = _fieldValue as Long
            2 -> billingId = _fieldValue as Int
            3 -> email = _fieldValue as String
            4 -> smtpServer = _fieldValue as String
            5 -> templateName = _fieldValue as String
            6 -> messageId = _fieldValue as String
        }
    }
    // Positional, with four Strings in a row after the two ids, so this order must follow the
    // constructor's.
    return EmailSendLogRequest(accountId, billingId, email, smtpServer, templateName, messageId, unknownFields)
}


/**
 * Like every other response decoder here, this reads only status at field 1.
 */
internal fun EmailSendLogResponse.Companion.decodeWithImpl(u: MessageDecoder): EmailSendLogResponse {
    var status: EmailSendLogResponse.Result = EmailSendLogResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> status = _fieldValue as EmailSendLogResponse.Result
        }
    }
    return EmailSendLogResponse(status, unknownFields)
}
