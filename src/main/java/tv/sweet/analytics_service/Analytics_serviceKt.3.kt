package tv.sweet.analytics_service

/**
 * When plus is the same type, its values replace every field of this, even when they are defaults.
 * Unknown fields are concatenated, this's first. A null or differently typed plus returns this
 * unchanged.
 */
private fun PurchaseEventResponse.protoMergeImpl(plus: pbandk.Message?): PurchaseEventResponse = (plus as? PurchaseEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun RegisterEventRequest.protoMergeImpl(plus: pbandk.Message?): RegisterEventRequest = (plus as? RegisterEventRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ActionEventResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ActionEventResponse {
    var status: ActionEventResponse.Result = ActionEventResponse.Result.fromValue(0)

    // Field numbers with no branch are not assigned here; readMessage keeps them in unknownFields
    // so they survive a re-encode.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> status = fieldVal as ActionEventResponse.Result
        }
    }

    return ActionEventResponse(status, unknownFields)
}

private fun RegisterEventResponse.protoMergeImpl(plus: pbandk.Message?): RegisterEventResponse = (plus as? RegisterEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun AppEventRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AppEventRequest {
    var auth: String = ""
    // Enum fields start at value 0, the same value a message that omits the field decodes to.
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

private fun RefundEventRequest.protoMergeImpl(plus: pbandk.Message?): RefundEventRequest = (plus as? RefundEventRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun AppEventResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AppEventResponse {
    var status: AppEventResponse.Result = AppEventResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> status = fieldVal as AppEventResponse.Result
        }
    }

    return AppEventResponse(status, unknownFields)
}

private fun RefundEventResponse.protoMergeImpl(plus: pbandk.Message?): RefundEventResponse = (plus as? RefundEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun AdEventRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdEventRequest {
    var auth: String = ""
    var event: AdEventType = AdEventType.fromValue(0)
    var itemId: Int = 0
    var utmSource: String = ""
    var utmMedium: String = ""
    var utmCampaign: String = ""
    var installDate: Long = 0L
    var gaUuid: String = ""
    var referrerId: Int = 0
    var utmContent: String = ""
    var utmTerm: String = ""
    var clickId: String = ""
    var webmasterId: String = ""

    // A field number seen twice overwrites the earlier value. An absent field keeps the zero
    // default set above.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Each cast relies on the decoder yielding the type declared for that field number. A
            // mismatch throws ClassCastException.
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

    // Arguments are positional and many share a type, so swapping two String fields here still
    // compiles while silently mixing up their values.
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
 * Unlike the scalar merges, contents is appended rather than replaced, with this's entries first.
 * So merging a request holding 2 contents with one holding 3 gives 5.
 */
private fun SearchLogRequest.protoMergeImpl(plus: pbandk.Message?): SearchLogRequest = (plus as? SearchLogRequest)?.let {
    it.copy(
        contents = contents + it.contents,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The repeated contentsList concatenates the same way, keeping order and duplicates.
 */
private fun SearchLogRequest.Contents.protoMergeImpl(plus: pbandk.Message?): SearchLogRequest.Contents = (plus as? SearchLogRequest.Contents)?.let {
    it.copy(
        contentsList = contentsList + it.contentsList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SearchLogResponse.protoMergeImpl(plus: pbandk.Message?): SearchLogResponse = (plus as? SearchLogResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun AuthLogRequest.protoMergeImpl(plus: pbandk.Message?): AuthLogRequest = (plus as? AuthLogRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun AuthLogResponse.protoMergeImpl(plus: pbandk.Message?): AuthLogResponse = (plus as? AuthLogResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun EmailSendLogRequest.protoMergeImpl(plus: pbandk.Message?): EmailSendLogRequest = (plus as? EmailSendLogRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun AdEventResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdEventResponse {
    var status: AdEventResponse.Result = AdEventResponse.Result.fromValue(0)
    var sweetUuid: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> status = fieldVal as AdEventResponse.Result
            2 -> sweetUuid = fieldVal as String
        }
    }

    return AdEventResponse(status, sweetUuid, unknownFields)
}

private fun EmailSendLogResponse.protoMergeImpl(plus: pbandk.Message?): EmailSendLogResponse = (plus as? EmailSendLogResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
