package tv.sweet.analytics_service

import pbandk.MessageDecoder

// Decoders and protobuf merge helpers for the analytics request and response messages.
private fun tv.sweet.analytics_service.GetLinkLogRequest.Companion.decodeWithImpl(u: MessageDecoder): tv.sweet.analytics_service.GetLinkLogRequest {
    var auth: String = ""
    var movieId: Int = 0
    var episodeId: Int = 0
    var ownerId: Int = 0
    var url: String = ""
    // Field numbers 1 to 3 are not matched, so readMessage keeps any such field in unknownFields
    // rather than dropping it.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            // If a field appears more than once on the wire, the last occurrence wins, because
            // each match simply reassigns.
            4 -> auth = fieldValue as String
            5 -> movieId = fieldValue as Int
            6 -> episodeId = fieldValue as Int
            7 -> ownerId = fieldValue as Int
            8 -> url = fieldValue as String
        }
    }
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
 * A null or differently typed plus leaves this unchanged. Otherwise every declared field is taken
 * from m, even when m holds a default such as 0 or "". Unknown fields are concatenated with this
 * first, so for a field number present in both, m's entry wins.
 */
private fun tv.sweet.analytics_service.ApplePurchaseRequest.protoMergeImpl(plus: pbandk.Message?): tv.sweet.analytics_service.ApplePurchaseRequest = plus?.let { it as? tv.sweet.analytics_service.ApplePurchaseRequest }?.let { m -> m.copy(unknownFields = this.unknownFields + m.unknownFields) } ?: this
private fun tv.sweet.analytics_service.ApplePurchaseResponse.protoMergeImpl(plus: pbandk.Message?): tv.sweet.analytics_service.ApplePurchaseResponse = plus?.let { it as? tv.sweet.analytics_service.ApplePurchaseResponse }?.let { m -> m.copy(unknownFields = this.unknownFields + m.unknownFields) } ?: this
private fun tv.sweet.analytics_service.RsStatsRequest.protoMergeImpl(plus: pbandk.Message?): tv.sweet.analytics_service.RsStatsRequest = plus?.let { it as? tv.sweet.analytics_service.RsStatsRequest }?.let { m ->
        m.copy(
            unknownFields = this.unknownFields + m.unknownFields
        )
    } ?: this
private fun tv.sweet.analytics_service.GetLinkLogResponse.Companion.decodeWithImpl(u: MessageDecoder): tv.sweet.analytics_service.GetLinkLogResponse {
    // Status stays at the enum's value 0 when field 1 is absent. Any other field number ends up in
    // unknownFields.
    var status: tv.sweet.analytics_service.GetLinkLogResponse.Result = tv.sweet.analytics_service.GetLinkLogResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any -> if (fieldNumber == 1) status = fieldValue as tv.sweet.analytics_service.GetLinkLogResponse.Result }
    return tv.sweet.analytics_service.GetLinkLogResponse(
        status = status,
        unknownFields = unknownFields
    )
}
private fun tv.sweet.analytics_service.RsStatsResponse.protoMergeImpl(plus: pbandk.Message?): tv.sweet.analytics_service.RsStatsResponse = plus?.let { it as? tv.sweet.analytics_service.RsStatsResponse }?.let { m -> m.copy(unknownFields = this.unknownFields + m.unknownFields) } ?: this
private fun tv.sweet.analytics_service.FeedEventRequest.Companion.decodeWithImpl(u: MessageDecoder): tv.sweet.analytics_service.FeedEventRequest {
    var auth: String = ""
    var screen: tv.sweet.analytics_service.AppScreen = tv.sweet.analytics_service.AppScreen.fromValue(0)
    var parent: tv.sweet.analytics_service.Item? = null
    var items: pbandk.ListWithSize.Builder<tv.sweet.analytics_service.Item>? = null
    var num: Int = 0
    var count: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String
            2 -> screen = fieldValue as tv.sweet.analytics_service.AppScreen
            // A later occurrence of field 3 replaces the earlier Item outright; the two are not
            // combined.
            3 -> parent = fieldValue as tv.sweet.analytics_service.Item
            // Each occurrence of field 4 appends a whole sequence. The builder is created on first
            // use, so when field 4 never appears, items is still null when it reaches fixed.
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
private fun tv.sweet.analytics_service.PromoEventRequest.protoMergeImpl(plus: pbandk.Message?): tv.sweet.analytics_service.PromoEventRequest = plus?.let { it as? tv.sweet.analytics_service.PromoEventRequest }?.let { m -> m.copy(unknownFields = this.unknownFields + m.unknownFields) } ?: this
private fun tv.sweet.analytics_service.PromoEventResponse.protoMergeImpl(plus: pbandk.Message?): tv.sweet.analytics_service.PromoEventResponse = plus?.let { it as? tv.sweet.analytics_service.PromoEventResponse }?.let { m -> m.copy(unknownFields = this.unknownFields + m.unknownFields) } ?: this
private fun tv.sweet.analytics_service.PlayerStatRequest.protoMergeImpl(plus: pbandk.Message?): tv.sweet.analytics_service.PlayerStatRequest = plus?.let { it as? tv.sweet.analytics_service.PlayerStatRequest }?.let { m ->
        m.copy(
            unknownFields = this.unknownFields + m.unknownFields
        )
    } ?: this
private fun tv.sweet.analytics_service.FeedEventResponse.Companion.decodeWithImpl(u: MessageDecoder): tv.sweet.analytics_service.FeedEventResponse {
    var status: tv.sweet.analytics_service.FeedEventResponse.Result = tv.sweet.analytics_service.FeedEventResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any -> if (fieldNumber == 1) status = fieldValue as tv.sweet.analytics_service.FeedEventResponse.Result }
    return tv.sweet.analytics_service.FeedEventResponse(
        status = status,
        unknownFields = unknownFields
    )
}
private fun tv.sweet.analytics_service.PlayerStatResponse.protoMergeImpl(plus: pbandk.Message?): tv.sweet.analytics_service.PlayerStatResponse = plus?.let { it as? tv.sweet.analytics_service.PlayerStatResponse }?.let { m -> m.copy(unknownFields = this.unknownFields + m.unknownFields) } ?: this
private fun tv.sweet.analytics_service.InitEventRequest.Companion.decodeWithImpl(u: MessageDecoder): tv.sweet.analytics_service.InitEventRequest {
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
 * deviceInfo is the one field merged recursively. When this has none, m's is taken as is, and that
 * can also be null.
 */
private fun tv.sweet.analytics_service.FirstOpenEventRequest.protoMergeImpl(plus: pbandk.Message?): tv.sweet.analytics_service.FirstOpenEventRequest = plus?.let { it as? tv.sweet.analytics_service.FirstOpenEventRequest }?.let { m ->
        m.copy(
            deviceInfo = this.deviceInfo?.plus(m.deviceInfo) ?: m.deviceInfo,
            unknownFields = this.unknownFields + m.unknownFields
        )
    } ?: this
private fun tv.sweet.analytics_service.InitEventResponse.Companion.decodeWithImpl(u: MessageDecoder): tv.sweet.analytics_service.InitEventResponse {
    var status: tv.sweet.analytics_service.InitEventResponse.Result = tv.sweet.analytics_service.InitEventResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any -> if (fieldNumber == 1) status = fieldValue as tv.sweet.analytics_service.InitEventResponse.Result }
    return tv.sweet.analytics_service.InitEventResponse(
        status = status,
        unknownFields = unknownFields
    )
}
private fun tv.sweet.analytics_service.FirstOpenEventResponse.protoMergeImpl(plus: pbandk.Message?): tv.sweet.analytics_service.FirstOpenEventResponse = plus?.let { it as? tv.sweet.analytics_service.FirstOpenEventResponse }?.let { m -> m.copy(unknownFields = this.unknownFields + m.unknownFields) } ?: this
private fun tv.sweet.analytics_service.ActionEventRequest.Companion.decodeWithImpl(u: MessageDecoder): tv.sweet.analytics_service.ActionEventRequest {
    var auth: String = ""
    var screen: tv.sweet.analytics_service.AppScreen = tv.sweet.analytics_service.AppScreen.fromValue(0)
    var parent: tv.sweet.analytics_service.Item? = null
    // Action and screen both default to their enum's value 0 until fields 4 and 2 are read.
    var action: tv.sweet.analytics_service.Actions = tv.sweet.analytics_service.Actions.fromValue(0)
    var item: tv.sweet.analytics_service.Item? = null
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
 * Both parent and goal are merged into this one's copy when it has them, and otherwise fall back
 * to m's values. All other fields follow m, as in the other merge helpers.
 */
private fun tv.sweet.analytics_service.PurchaseEventRequest.protoMergeImpl(plus: pbandk.Message?): tv.sweet.analytics_service.PurchaseEventRequest = plus?.let { it as? tv.sweet.analytics_service.PurchaseEventRequest }?.let { m ->
        m.copy(
            parent = this.parent?.plus(m.parent) ?: m.parent,
            goal = this.goal?.plus(m.goal) ?: m.goal,
            unknownFields = this.unknownFields + m.unknownFields
        )
    } ?: this
