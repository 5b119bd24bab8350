package tv.sweet.analytics_service

import pbandk.Export
import pbandk.JsName

/**
 * A null receiver maps to the shared defaultInstance, not a new object.
 */
@Export @JsName fun Item?.orDefault(): Item = this ?: Item.defaultInstance
/**
 * Scalar fields are taken whole from plus, so a default value in plus overwrites a set value here.
 * Only unknown fields are concatenated, this message's first. A plus of another type, or null,
 * returns this unchanged.
 */
private fun Item.protoMergeImpl(plus: pbandk.Message?): Item = (plus as? Item)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
private fun Item.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Item {
    // Start from proto3 defaults (enum value 0, zero int); an absent field keeps them.
    var type: tv.sweet.analytics_service.ItemType = tv.sweet.analytics_service.ItemType.fromValue(0)
    var id: Int = 0

    // readMessage collects field numbers not matched below and returns them as unknownFields, so
    // they reach the constructor instead of being dropped. A field that occurs twice ends with its
    // last value, because each occurrence overwrites the variable.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as tv.sweet.analytics_service.ItemType
            2 -> id = fieldValue as Int
        }
    }

    return Item(type, id, unknownFields)
}

@Export @JsName fun MoviePlayerEventRequest?.orDefault(): MoviePlayerEventRequest = this ?: MoviePlayerEventRequest.defaultInstance
/**
 * Same rule as Item: plus's fields win and unknown fields are appended.
 */
private fun MoviePlayerEventRequest.protoMergeImpl(plus: pbandk.Message?): MoviePlayerEventRequest = (plus as? MoviePlayerEventRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
private fun MoviePlayerEventRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MoviePlayerEventRequest {
    // Every field starts at its proto3 default (empty string, 0, enum value 0), so an empty input
    // decodes to a request holding only those defaults.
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

    return MoviePlayerEventRequest(auth, event, item, movieId, episodeId, ownerId, duration, position, qualityTag, audioLanguage, subtitleLanguage, aspectRatio, orientation, unknownFields)
}

@Export @JsName fun TvPlayerEventRequest?.orDefault(): TvPlayerEventRequest = this ?: TvPlayerEventRequest.defaultInstance
private fun TvPlayerEventRequest.protoMergeImpl(plus: pbandk.Message?): TvPlayerEventRequest = (plus as? TvPlayerEventRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export @JsName fun MoviePlayerEventResponse?.orDefault(): MoviePlayerEventResponse = this ?: MoviePlayerEventResponse.defaultInstance
private fun MoviePlayerEventResponse.protoMergeImpl(plus: pbandk.Message?): MoviePlayerEventResponse = (plus as? MoviePlayerEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export @JsName fun TvPlayerEventResponse?.orDefault(): TvPlayerEventResponse = this ?: TvPlayerEventResponse.defaultInstance
private fun TvPlayerEventResponse.protoMergeImpl(plus: pbandk.Message?): TvPlayerEventResponse = (plus as? TvPlayerEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export @JsName fun OpenStreamLogRequest?.orDefault(): OpenStreamLogRequest = this ?: OpenStreamLogRequest.defaultInstance
private fun OpenStreamLogRequest.protoMergeImpl(plus: pbandk.Message?): OpenStreamLogRequest = (plus as? OpenStreamLogRequest)?.let {
    // A nested authentication is merged field by field when both sides have one; when only one
    // side has it, that side's value is kept.
    it.copy(
        authentication = authentication?.plus(it.authentication) ?: it.authentication,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export @JsName fun OpenStreamLogResponse?.orDefault(): OpenStreamLogResponse = this ?: OpenStreamLogResponse.defaultInstance

@Export @JsName fun CloseStreamLogRequest?.orDefault(): CloseStreamLogRequest = this ?: CloseStreamLogRequest.defaultInstance

@Export @JsName fun CloseStreamLogResponse?.orDefault(): CloseStreamLogResponse = this ?: CloseStreamLogResponse.defaultInstance

@Export @JsName fun GetLinkLogRequest?.orDefault(): GetLinkLogRequest = this ?: GetLinkLogRequest.defaultInstance

@Export @JsName fun GetLinkLogResponse?.orDefault(): GetLinkLogResponse = this ?: GetLinkLogResponse.defaultInstance

@Export @JsName fun FeedEventRequest?.orDefault(): FeedEventRequest = this ?: FeedEventRequest.defaultInstance

@Export @JsName fun FeedEventResponse?.orDefault(): FeedEventResponse = this ?: FeedEventResponse.defaultInstance

@Export @JsName fun InitEventRequest?.orDefault(): InitEventRequest = this ?: InitEventRequest.defaultInstance

@Export @JsName fun InitEventResponse?.orDefault(): InitEventResponse = this ?: InitEventResponse.defaultInstance

@Export @JsName fun ActionEventRequest?.orDefault(): ActionEventRequest = this ?: ActionEventRequest.defaultInstance

@Export @JsName fun ActionEventResponse?.orDefault(): ActionEventResponse = this ?: ActionEventResponse.defaultInstance
