package tv.sweet.tv_service

import pbandk.InvalidProtocolBufferException
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

// Merge and decode helpers for the channel, tariff, subscription and user channel messages.
// When merging, fields set on the incoming message win, repeated fields are concatenated and
// unknown fields are combined.

private fun GetTariffsRequest.protoMergeImpl(plus: Message?): GetTariffsRequest {
    // A null or differently typed argument returns this unchanged.
    var result = this
    val request = plus as? GetTariffsRequest
    if (request != null) {
        val auth = request.auth
        // The copy starts from the incoming message, and auth falls back to this.auth only when
        // the incoming value is null. For example, "a" merged with null gives "a".
        result = request.copy(auth = auth ?: this.auth, unknownFields = this.unknownFields + request.unknownFields)
    }
    return result
}

private fun GetTariffsResponse.protoMergeImpl(plus: Message?): GetTariffsResponse {
    var result = this
    val response = plus as? GetTariffsResponse
    if (response != null) {
        // Tariffs are concatenated with this message's entries first. For example, [A, B] merged
        // with [C] gives [A, B, C]. Status always comes from the incoming message.
        result = response.copy(
            tariffs = (this.tariffs + response.tariffs),
            unknownFields = this.unknownFields + response.unknownFields
        )
    }
    return result
}

private fun GetSubscriptionsRequest.protoMergeImpl(plus: Message?): GetSubscriptionsRequest {
    var result = this
    val request = plus as? GetSubscriptionsRequest
    if (request != null) {
        val auth = request.auth
        result = request.copy(auth = auth ?: this.auth, unknownFields = this.unknownFields + request.unknownFields)
    }
    return result
}

private fun GetSubscriptionsResponse.protoMergeImpl(plus: Message?): GetSubscriptionsResponse {
    var result = this
    val response = plus as? GetSubscriptionsResponse
    if (response != null) {
        result = response.copy(
            subscriptions = (this.subscriptions + response.subscriptions),
            unknownFields = this.unknownFields + response.unknownFields
        )
    }
    return result
}

/**
 * The Sequence casts are unchecked because the element type is erased at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun GetChannelsResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetChannelsResponse {
    var status: GetChannelsResponse.Result? = null
    var list: ListWithSize.Builder<Channel>? = null
    var offsets: ListWithSize.Builder<TimeOffset>? = null
    var categories: ListWithSize.Builder<Category>? = null
    var listHash: String? = null
    var listIdHash: String? = null
    var epgUrl: String? = null
    var epgPreviewImageUrlPath: String? = null
    var epgPreviewExtImageUrlPath: String? = null
    val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> status = fieldValue as GetChannelsResponse.Result

            // A repeated field can arrive in several chunks, so each chunk is appended to one
            // builder rather than replacing it. For example, two chunks of 3 and 2 channels give 5
            // channels.
            2 -> list = (list ?: ListWithSize.Builder()).apply {
                addAll(fieldValue as Sequence<Channel>)
            }

            3 -> offsets = (offsets ?: ListWithSize.Builder()).apply {
                addAll(fieldValue as Sequence<TimeOffset>)
            }

            4 -> categories = (categories ?: ListWithSize.Builder()).apply {
                addAll(fieldValue as Sequence<Category>)
            }

            // Scalar strings are overwritten, so the last occurrence wins. Field numbers not
            // matched here end up in unknownFields.
            5 -> listHash = fieldValue as String

            6 -> listIdHash = fieldValue as String

            7 -> epgUrl = fieldValue as String

            8 -> epgPreviewImageUrlPath = fieldValue as String

            9 -> epgPreviewExtImageUrlPath = fieldValue as String
        }
    }

    // Status is required. The check runs only after the whole message is read, so a status
    // anywhere in the input counts. If status appears twice, the last value is kept.
    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }

    // A repeated field absent from the input leaves its builder null, and fixed still turns it
    // into the list the constructor takes. The non-null assertion on status holds because of the
    // check above.
    return GetChannelsResponse(status!!, ListWithSize.Builder.fixed(list), ListWithSize.Builder.fixed(offsets),
            ListWithSize.Builder.fixed(categories), listHash, listIdHash, epgUrl, epgPreviewImageUrlPath,
            epgPreviewExtImageUrlPath, unknownFields)

}

private fun GetTariffsOffersRequest.protoMergeImpl(plus: Message?): GetTariffsOffersRequest {
    var result = this
    val request = plus as? GetTariffsOffersRequest
    if (request != null) {
        val auth = request.auth
        result = request.copy(auth = auth ?: this.auth, unknownFields = this.unknownFields + request.unknownFields)
    }
    return result
}

private fun GetTariffsOffersResponse.protoMergeImpl(plus: Message?): GetTariffsOffersResponse {
    var result = this
    val response = plus as? GetTariffsOffersResponse
    if (response != null) {
        result = response.copy(
            tariffId = (this.tariffId + response.tariffId),
            unknownFields = this.unknownFields + response.unknownFields
        )
    }
    return result
}

private fun UserChannelData.protoMergeImpl(plus: Message?): UserChannelData {
    var result = this
    val data = plus as? UserChannelData
    if (data != null) {
        result = data.copy(
            channelId = (this.channelId + data.channelId),
            unknownFields = this.unknownFields + data.unknownFields
        )
    }
    return result
}

private fun UserChannelRequest.protoMergeImpl(plus: Message?): UserChannelRequest {
    var result = this
    val request = plus as? UserChannelRequest
    if (request != null) {
        val auth = request.auth
        // useShared keeps the earlier value only when the incoming one is null, so an explicit
        // incoming value always wins.
        val useShared = request.useShared
        result = request.copy(
            auth = auth ?: this.auth,
            useShared = useShared ?: this.useShared,
            unknownFields = this.unknownFields + request.unknownFields
        )
    }
    return result
}

/**
 * Auth is optional here, so an empty input decodes to a request with a null auth instead of
 * failing.
 */
private fun GetTariffsRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetTariffsRequest {
    var auth: String? = null
    val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> auth = fieldValue as String
        }
    }
    return GetTariffsRequest(auth, unknownFields)
}

private fun EntryPointData.protoMergeImpl(plus: Message?): EntryPointData {
    var result = this
    val data = plus as? EntryPointData
    if (data != null) {
        val channelId = data.channelId
        val categoryId = data.categoryId
        val forced = data.forced
        // Each nullable field falls back separately, so a merge can mix fields from both messages.
        result = data.copy(
            channelId = channelId ?: this.channelId,
            categoryId = categoryId ?: this.categoryId,
            forced = forced ?: this.forced,
            unknownFields = this.unknownFields + data.unknownFields
        )
    }
    return result
}

@Suppress("UNCHECKED_CAST")
private fun GetTariffsResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetTariffsResponse {
    var status: GetTariffsResponse.Result? = null
    var tariffs: ListWithSize.Builder<Tariff>? = null
    val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> status = fieldValue as GetTariffsResponse.Result

            2 -> tariffs = (tariffs ?: ListWithSize.Builder()).apply {
                addAll(fieldValue as Sequence<Tariff>)
            }
        }
    }

    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }

    return GetTariffsResponse(status!!, ListWithSize.Builder.fixed(tariffs), unknownFields)

}

private fun GetSubscriptionsRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetSubscriptionsRequest {
    var auth: String? = null
    val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> auth = fieldValue as String
        }
    }
    return GetSubscriptionsRequest(auth, unknownFields)
}

private fun UserChannelResponse.protoMergeImpl(plus: Message?): UserChannelResponse {
    var result = this
    val response = plus as? UserChannelResponse
    if (response != null) {
        // When both sides carry a nested message, the two are merged field by field. When only one
        // side has it, that message is kept as it is.
        val data = this.data?.plus(response.data) ?: response.data
        val entryPoint = this.entryPoint?.plus(response.entryPoint) ?: response.entryPoint
        result = response.copy(data = data, entryPoint = entryPoint, unknownFields = this.unknownFields + response.unknownFields)
    }
    return result
}

@Suppress("UNCHECKED_CAST")
private fun GetSubscriptionsResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetSubscriptionsResponse {
    var status: GetSubscriptionsResponse.Result? = null
    var subscriptions: ListWithSize.Builder<Subscription>? = null
    val unknownFields = decoder.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> status = fieldValue as GetSubscriptionsResponse.Result

            2 -> subscriptions = (subscriptions ?: ListWithSize.Builder()).apply {
                addAll(fieldValue as Sequence<Subscription>)
            }
        }
    }

    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }

    return GetSubscriptionsResponse(status!!, ListWithSize.Builder.fixed(subscriptions), unknownFields)

}
