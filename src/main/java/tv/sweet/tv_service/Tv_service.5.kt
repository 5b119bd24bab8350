package tv.sweet.tv_service

import pbandk.InvalidProtocolBufferException
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

// Protobuf merge and decode helpers for the user channel, tariff, voucher,
// entry point and watch info messages.

private fun SetUserChannelRequest.protoMergeImpl(plus: Message?): SetUserChannelRequest = (plus as? SetUserChannelRequest)?.let {
    // A set scalar from plus wins over this one, data and unknown fields are combined, and a null
    // plus or one of another type leaves this unchanged.
    this.copy(
        auth = it.auth ?: this.auth,
        data = this.data + it.data,
        useShared = it.useShared ?: this.useShared,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun GetTariffsOffersRequest.Companion.decodeWithImpl(u: MessageDecoder): GetTariffsOffersRequest {
    var auth: String? = null
    // readMessage calls the lambda once per field read and returns the fields whose numbers the
    // when does not match. If a scalar repeats, the last value wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String
        }
    }
    return GetTariffsOffersRequest(auth, unknownFields)
}

private fun GetTariffsOffersResponse.Companion.decodeWithImpl(u: MessageDecoder): GetTariffsOffersResponse {
    var status: GetTariffsOffersResponse.Result? = null
    var tariffId: ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as GetTariffsOffersResponse.Result
            // Each record appends to the same builder, so values split over several records end up
            // in one list, in wire order.
            2 -> tariffId = (tariffId ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Int> }
        }
    }
    // A missing status fails the whole decode instead of yielding a default.
    return GetTariffsOffersResponse(status ?: throw InvalidProtocolBufferException.missingRequiredField("status"), ListWithSize.Builder.fixed(tariffId), unknownFields)
}

private fun SetUserChannelResponse.protoMergeImpl(plus: Message?): SetUserChannelResponse = (plus as? SetUserChannelResponse)?.let {
    // Built from plus, so every field but unknownFields takes the incoming message's value.
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun GetMyVouchersRequest.protoMergeImpl(plus: Message?): GetMyVouchersRequest = (plus as? GetMyVouchersRequest)?.let {
    this.copy(
        auth = it.auth ?: this.auth,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun UserChannelData.Companion.decodeWithImpl(u: MessageDecoder): UserChannelData {
    var channelId: ListWithSize.Builder<Int>? = null
    var enabled: Boolean? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> channelId = (channelId ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Int> }
            2 -> enabled = fieldValue as Boolean
        }
    }
    // The enabled field is required, so its absence throws even when channel ids were read.
    return UserChannelData(ListWithSize.Builder.fixed(channelId), enabled ?: throw InvalidProtocolBufferException.missingRequiredField("enabled"), unknownFields)
}

private fun GetMyVouchersResponse.protoMergeImpl(plus: Message?): GetMyVouchersResponse = (plus as? GetMyVouchersResponse)?.let {
    // Vouchers are concatenated with this message's entries first. Any other field comes from
    // plus.
    it.copy(
        vouchers = this.vouchers + it.vouchers,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun UserChannelRequest.Companion.decodeWithImpl(u: MessageDecoder): UserChannelRequest {
    var auth: String? = null
    var useShared: Boolean? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String
            2 -> useShared = fieldValue as Boolean
        }
    }
    return UserChannelRequest(auth, useShared, unknownFields)
}

private fun ChannelInfo.protoMergeImpl(plus: Message?): ChannelInfo = (plus as? ChannelInfo)?.let {
    this.copy(
        id = it.id ?: this.id,
        enabled = it.enabled ?: this.enabled,
        name = it.name ?: this.name,
        iconUrl = it.iconUrl ?: this.iconUrl,
        tariffs = this.tariffs + it.tariffs,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun EntryPointData.Companion.decodeWithImpl(u: MessageDecoder): EntryPointData {
    var channelId: Int? = null
    var categoryId: Int? = null
    var forced: Boolean? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> channelId = fieldValue as Int
            2 -> categoryId = fieldValue as Int
            3 -> forced = fieldValue as Boolean
        }
    }
    // All three fields stay null when absent, so callers cannot tell an unsent false or zero from
    // a missing value.
    return EntryPointData(channelId, categoryId, forced, unknownFields)
}

private fun UserChannelResponse.Companion.decodeWithImpl(u: MessageDecoder): UserChannelResponse {
    var result: UserChannelResponse.Result? = null
    var data: UserChannelData? = null
    var entryPoint: EntryPointData? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as UserChannelResponse.Result
            2 -> data = fieldValue as UserChannelData
            3 -> entryPoint = fieldValue as EntryPointData
        }
    }
    // Only result is required; data and entryPoint may be null.
    return UserChannelResponse(result ?: throw InvalidProtocolBufferException.missingRequiredField("result"), data, entryPoint, unknownFields)
}

private fun GetTariffContentInfoRequest.protoMergeImpl(plus: Message?): GetTariffContentInfoRequest = (plus as? GetTariffContentInfoRequest)?.let {
    this.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun GetTariffContentInfoResponse.protoMergeImpl(plus: Message?): GetTariffContentInfoResponse = (plus as? GetTariffContentInfoResponse)?.let {
    // Both lists keep this message's entries before the incoming ones, and duplicates are not
    // removed.
    this.copy(
        tariffs = this.tariffs + it.tariffs,
        channels = this.channels + it.channels,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun SetUserChannelRequest.Companion.decodeWithImpl(u: MessageDecoder): SetUserChannelRequest {
    var auth: String? = null
    var data: UserChannelData? = null
    var useShared: Boolean? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String
            2 -> data = fieldValue as UserChannelData
            3 -> useShared = fieldValue as Boolean
        }
    }
    // The data field is required; auth and useShared stay null when absent.
    return SetUserChannelRequest(auth, data ?: throw InvalidProtocolBufferException.missingRequiredField("data"), useShared, unknownFields)
}

private fun SetWatchInfoRequest.protoMergeImpl(plus: Message?): SetWatchInfoRequest = (plus as? SetWatchInfoRequest)?.let {
    this.copy(
        info = this.info + it.info,
        profileId = it.profileId ?: this.profileId,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
