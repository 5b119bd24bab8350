package tv.sweet.tv_service

import kotlin.sequences.Sequence

import pbandk.InvalidProtocolBufferException
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

// Top-level helper functions for the tv_service messages: decoders that read each message's
// fields into local variables and protobuf merge functions that combine two messages.

private fun ChannelInfo.Companion.decodeWithImpl(u: MessageDecoder): ChannelInfo {
    var id: Int? = null
    var enabled: Boolean? = null
    var name: String? = null
    var iconUrl: String? = null
    var tariffs: ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast relies on the decoder producing the value type declared for that field
            // number. A scalar field seen twice keeps its last value.
            1 -> id = _fieldValue as Int
            2 -> enabled = _fieldValue as Boolean
            3 -> name = _fieldValue as String
            4 -> iconUrl = _fieldValue as String
            // A repeated field can arrive in several chunks on the wire, so each chunk is appended
            // to one shared builder instead of replacing what was read before.
            5 -> tariffs = (tariffs ?: ListWithSize.Builder()).apply { this += (_fieldValue as Sequence<Int>) }
        }
    }
    return ChannelInfo(id, enabled, name, iconUrl, ListWithSize.Builder.fixed(tariffs), unknownFields)
}

private fun GetMyVouchersRequest.Companion.decodeWithImpl(u: MessageDecoder): GetMyVouchersRequest {
    var auth: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
        }
    }
    return GetMyVouchersRequest(auth, unknownFields)
}

private fun GetMyVouchersResponse.Companion.decodeWithImpl(u: MessageDecoder): GetMyVouchersResponse {
    var status: GetMyVouchersResponse.Result? = null
    var vouchers: ListWithSize.Builder<Voucher>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetMyVouchersResponse.Result
            2 -> vouchers = (vouchers ?: ListWithSize.Builder()).apply { this += (_fieldValue as Sequence<Voucher>) }
        }
    }
    // Status is required, so a message without it is rejected here. This check is what lets the !!
    // below never fail.
    if (status == null) {
        throw InvalidProtocolBufferException.missingRequiredField("status")
    }
    return GetMyVouchersResponse(status!!, ListWithSize.Builder.fixed(vouchers), unknownFields)
}

private fun SetUserChannelResponse.Companion.decodeWithImpl(u: MessageDecoder): SetUserChannelResponse {
    var result: SetUserChannelResponse.Result? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as SetUserChannelResponse.Result
        }
    }
    // Result is required, so a message without it fails decoding before any response object is
    // built.
    if (result == null) {
        throw InvalidProtocolBufferException.missingRequiredField("result")
    }
    return SetUserChannelResponse(result!!, unknownFields)
}

private fun GetTariffContentInfoRequest.Companion.decodeWithImpl(u: MessageDecoder): GetTariffContentInfoRequest {
    // The message has no fields of its own; everything read is kept as unknown fields.
    return GetTariffContentInfoRequest(u.readMessage(this) { _, _ -> })
}

private fun GetTariffContentInfoResponse.Companion.decodeWithImpl(u: MessageDecoder): GetTariffContentInfoResponse {
    var tariffs: ListWithSize.Builder<Tariff>? = null
    var channels: ListWithSize.Builder<ChannelInfo>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> tariffs = (tariffs ?: ListWithSize.Builder()).apply { this += (_fieldValue as Sequence<Tariff>) }
            2 -> channels = (channels ?: ListWithSize.Builder()).apply { this += (_fieldValue as Sequence<ChannelInfo>) }
        }
    }
    return GetTariffContentInfoResponse(ListWithSize.Builder.fixed(tariffs), ListWithSize.Builder.fixed(channels), unknownFields)
}

private fun SetWatchInfoRequest.Companion.decodeWithImpl(u: MessageDecoder): SetWatchInfoRequest {
    var info: WatchInfo? = null
    var profileId: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> info = _fieldValue as WatchInfo
            2 -> profileId = _fieldValue as String
        }
    }
    // Info is required, so a missing info aborts decoding even if profileId was read.
    if (info == null) {
        throw InvalidProtocolBufferException.missingRequiredField("info")
    }
    return SetWatchInfoRequest(info!!, profileId, unknownFields)
}

/**
 * Merge rule: a field set in plus wins, and a null field keeps this message's value. A null plus,
 * or one of another type, returns this unchanged. Unknown fields from both are kept, this
 * message's first.
 */
private fun GetChannelRequest.protoMergeImpl(plus: Message?): GetChannelRequest = (plus as? GetChannelRequest)?.let {
    it.copy(
        it.channelId ?: channelId,
        unknownFields + it.unknownFields
    )
} ?: this

private fun GetChannelListRequest.protoMergeImpl(plus: Message?): GetChannelListRequest = (plus as? GetChannelListRequest)?.let {
    it.copy(
        it.channelIds ?: channelIds,
        unknownFields + it.unknownFields
    )
} ?: this

private fun GetWatchListRequest.Companion.decodeWithImpl(u: MessageDecoder): GetWatchListRequest {
    var profileId: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> profileId = _fieldValue as String
        }
    }
    return GetWatchListRequest(profileId, unknownFields)
}

private fun GetWatchListRequest.protoMergeImpl(plus: Message?): GetWatchListRequest = (plus as? GetWatchListRequest)?.let {
    it.copy(
        it.profileId ?: profileId,
        unknownFields + it.unknownFields
    )
} ?: this

/**
 * Repeated fields concatenate, this message's entries first, for example [1, 2] merged with [3]
 * gives [1, 2, 3].
 */
private fun GetWatchListResponse.protoMergeImpl(plus: Message?): GetWatchListResponse = (plus as? GetWatchListResponse)?.let {
    it.copy(
        idList + it.idList,
        unknownFields + it.unknownFields
    )
} ?: this

private fun ClearWatchListRequest.protoMergeImpl(plus: Message?): ClearWatchListRequest = (plus as? ClearWatchListRequest)?.let {
    it.copy(
        it.profileId ?: profileId,
        unknownFields + it.unknownFields
    )
} ?: this

/**
 * The nested channel is merged recursively when both sides have one; otherwise whichever side has
 * it is kept.
 */
private fun GetChannelResponse.protoMergeImpl(plus: Message?): GetChannelResponse = (plus as? GetChannelResponse)?.let {
    it.copy(
        channel?.plus(it.channel) ?: it.channel,
        unknownFields + it.unknownFields
    )
} ?: this

private fun GetEpgRecordsRequest.protoMergeImpl(plus: Message?): GetEpgRecordsRequest = (plus as? GetEpgRecordsRequest)?.let {
    // Arguments are positional, so their order must match the constructor's field order.
    it.copy(
        idList + it.idList,
        it.needExtendedInfo ?: needExtendedInfo,
        it.auth ?: auth,
        it.imageType ?: imageType,
        unknownFields + it.unknownFields
    )
} ?: this

private fun GetEpgRecordsResponse.protoMergeImpl(plus: Message?): GetEpgRecordsResponse = (plus as? GetEpgRecordsResponse)?.let {
    it.copy(
        epgRecords + it.epgRecords,
        unknownFields + it.unknownFields
    )
} ?: this
