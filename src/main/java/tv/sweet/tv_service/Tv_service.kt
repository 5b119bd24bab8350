package tv.sweet.tv_service

import pbandk.Export
import pbandk.InvalidProtocolBufferException
import pbandk.JsName
import pbandk.MessageDecoder

private fun Voucher.Companion.decodeWithImpl(u: MessageDecoder): Voucher {
    var code: String? = null
    var activationDate: Long? = null
    var expirationDate: Long? = null
    var packageId: Int? = null
    var tariffId: Int? = null

    // A repeated field number overwrites the earlier value, so the last occurrence wins; numbers
    // not listed fall through the when without being assigned.
    val unknownFields = u.decodeMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> code = fieldValue as String
            2 -> activationDate = fieldValue as Long
            3 -> expirationDate = fieldValue as Long
            4 -> packageId = fieldValue as Int
            5 -> tariffId = fieldValue as Int
        }
    }

    // A message without field 1 is rejected instead of yielding a Voucher with no code.
    return Voucher(
        code = code ?: throw InvalidProtocolBufferException.missingRequiredField("code"),
        activationDate = activationDate,
        expirationDate = expirationDate,
        packageId = packageId,
        tariffId = tariffId,
        unknownFields = unknownFields
    )
}

/**
 * Every type gets its own JsName because each of these Kotlin overloads is named orDefault, and
 * the exported JavaScript names must not collide.
 */
@Export @JsName("orDefaultPromoDisplayTimeEntry")
public fun OpenStreamResponse.PromoDisplayTimeEntry?.orDefault(): OpenStreamResponse.PromoDisplayTimeEntry =
    this ?: OpenStreamResponse.PromoDisplayTimeEntry.defaultInstance

/**
 * Merging with null or a message of another type returns this unchanged.
 */
private fun Voucher.protoMergeImpl(plus: pbandk.Message?): Voucher = (plus as? Voucher)?.let {
    Voucher(
        code = it.code,
        activationDate = it.activationDate ?: activationDate,
        expirationDate = it.expirationDate ?: expirationDate,
        packageId = it.packageId ?: packageId,
        tariffId = it.tariffId ?: tariffId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export @JsName("orDefaultGetTariffsRequest")
public fun GetTariffsRequest?.orDefault(): GetTariffsRequest = this ?: GetTariffsRequest.defaultInstance

@Export @JsName("orDefaultGetSubscriptionsRequest")
public fun GetSubscriptionsRequest?.orDefault(): GetSubscriptionsRequest = this ?: GetSubscriptionsRequest.defaultInstance

@Export @JsName("orDefaultGetTariffsOffersRequest")
public fun GetTariffsOffersRequest?.orDefault(): GetTariffsOffersRequest = this ?: GetTariffsOffersRequest.defaultInstance

@Export @JsName("orDefaultUserChannelRequest")
public fun UserChannelRequest?.orDefault(): UserChannelRequest = this ?: UserChannelRequest.defaultInstance

@Export @JsName("orDefaultEntryPointData")
public fun EntryPointData?.orDefault(): EntryPointData = this ?: EntryPointData.defaultInstance

@Export @JsName("orDefaultGetMyVouchersRequest")
public fun GetMyVouchersRequest?.orDefault(): GetMyVouchersRequest = this ?: GetMyVouchersRequest.defaultInstance

@Export @JsName("orDefaultChannelInfo")
public fun ChannelInfo?.orDefault(): ChannelInfo = this ?: ChannelInfo.defaultInstance

/**
 * Scalars from plus win unless plus left them null, but acceptScheme is concatenated with this
 * message's entries first: [A] merged with [B] gives [A, B].
 */
private fun OpenStreamRequest.protoMergeImpl(plus: pbandk.Message?): OpenStreamRequest = (plus as? OpenStreamRequest)?.let {
    OpenStreamRequest(
        auth = it.auth ?: auth,
        channelId = it.channelId,
        offsetId = it.offsetId ?: offsetId,
        acceptScheme = acceptScheme + it.acceptScheme,
        firstBatchSize = it.firstBatchSize ?: firstBatchSize,
        epgId = it.epgId ?: epgId,
        multistream = it.multistream ?: multistream,
        previewMode = it.previewMode ?: previewMode,
        pinCode = it.pinCode ?: pinCode,
        fingerprint = it.fingerprint ?: fingerprint,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export @JsName("orDefaultGetTariffContentInfoRequest")
public fun GetTariffContentInfoRequest?.orDefault(): GetTariffContentInfoRequest = this ?: GetTariffContentInfoRequest.defaultInstance

@Export @JsName("orDefaultGetTariffContentInfoResponse")
public fun GetTariffContentInfoResponse?.orDefault(): GetTariffContentInfoResponse = this ?: GetTariffContentInfoResponse.defaultInstance

private fun OpenStreamRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): OpenStreamRequest {
    var auth: String? = null
    var channelId: Int? = null
    var offsetId: Int? = null
    var acceptScheme: pbandk.ListWithSize.Builder<StreamScheme>? = null
    var firstBatchSize: Int? = null
    var epgId: Int? = null
    var multistream: Boolean? = null
    var previewMode: Boolean? = null
    var pinCode: String? = null
    var fingerprint: String? = null

    val unknownFields = u.decodeMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String
            2 -> channelId = fieldValue as Int
            3 -> offsetId = fieldValue as Int
            // Field 4 can appear several times in one message, so every occurrence is appended to
            // one builder, created on first sight, rather than replacing earlier values.
            4 -> acceptScheme = (acceptScheme ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<StreamScheme> }
            5 -> firstBatchSize = fieldValue as Int
            6 -> epgId = fieldValue as Int
            7 -> multistream = fieldValue as Boolean
            8 -> previewMode = fieldValue as Boolean
            9 -> pinCode = fieldValue as String
            10 -> fingerprint = fieldValue as String
        }
    }

    // Only channel_id is required here; a message without field 2 fails to decode, while every
    // other absent field stays null.
    return OpenStreamRequest(
        auth = auth,
        channelId = channelId ?: throw pbandk.InvalidProtocolBufferException.missingRequiredField("channel_id"),
        offsetId = offsetId,
        acceptScheme = pbandk.ListWithSize.Builder.fixed(acceptScheme),
        firstBatchSize = firstBatchSize,
        epgId = epgId,
        multistream = multistream,
        previewMode = previewMode,
        pinCode = pinCode,
        fingerprint = fingerprint,
        unknownFields = unknownFields
    )
}

@Export @JsName("orDefaultGetWatchListRequest")
public fun GetWatchListRequest?.orDefault(): GetWatchListRequest = this ?: GetWatchListRequest.defaultInstance

@Export @JsName("orDefaultGetWatchListResponse")
public fun GetWatchListResponse?.orDefault(): GetWatchListResponse = this ?: GetWatchListResponse.defaultInstance

@Export @JsName("orDefaultClearWatchListRequest")
public fun ClearWatchListRequest?.orDefault(): ClearWatchListRequest = this ?: ClearWatchListRequest.defaultInstance

@Export @JsName("orDefaultGetEpgRecordsRequest")
public fun GetEpgRecordsRequest?.orDefault(): GetEpgRecordsRequest = this ?: GetEpgRecordsRequest.defaultInstance

@Export @JsName("orDefaultGetEpgRecordsResponse")
public fun GetEpgRecordsResponse?.orDefault(): GetEpgRecordsResponse = this ?: GetEpgRecordsResponse.defaultInstance

@Export @JsName("orDefaultGetChannelListRequest")
public fun GetChannelListRequest?.orDefault(): GetChannelListRequest = this ?: GetChannelListRequest.defaultInstance

@Export @JsName("orDefaultGetChannelListResponse")
public fun GetChannelListResponse?.orDefault(): GetChannelListResponse = this ?: GetChannelListResponse.defaultInstance

@Export @JsName("orDefaultGetChannelRequest")
public fun GetChannelRequest?.orDefault(): GetChannelRequest = this ?: GetChannelRequest.defaultInstance

@Export @JsName("orDefaultGetChannelResponse")
public fun GetChannelResponse?.orDefault(): GetChannelResponse = this ?: GetChannelResponse.defaultInstance

@Export @JsName("orDefaultGetChannelsRequest")
public fun GetChannelsRequest?.orDefault(): GetChannelsRequest = this ?: GetChannelsRequest.defaultInstance

@Export @JsName("orDefaultGetChannelsResponse")
public fun GetChannelsResponse?.orDefault(): GetChannelsResponse = this ?: GetChannelsResponse.defaultInstance

@Export @JsName("orDefaultGetMyVouchersResponse")
public fun GetMyVouchersResponse?.orDefault(): GetMyVouchersResponse = this ?: GetMyVouchersResponse.defaultInstance

@Export @JsName("orDefaultGetSubscriptionsResponse")
public fun GetSubscriptionsResponse?.orDefault(): GetSubscriptionsResponse = this ?: GetSubscriptionsResponse.defaultInstance
