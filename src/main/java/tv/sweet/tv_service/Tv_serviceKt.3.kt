package tv.sweet.tv_service

import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

private fun GetWatchListResponse.Companion.decodeWithImpl(u: MessageDecoder): GetWatchListResponse {
    var idList: ListWithSize.Builder<Int>? = null

    // The callback runs once per field occurrence on the wire. The builder is made on the first
    // field 1 and appended to after that, so repeated chunks build up in order instead of
    // replacing each other.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        if (fieldNumber == 1) {
            (idList ?: ListWithSize.Builder<Int>().also { idList = it })
                .also { it += _fieldValue  as Sequence<Int> }
        }
    }

    // idList stays null when field 1 never appears.
    return GetWatchListResponse(ListWithSize.Builder.fixed(idList), unknownFields)
}

/**
 * Merges by protobuf rules. The channel and categories lists are joined with this message's
 * entries first. A string from plus replaces this one only when it is non-null. A null plus, or
 * one of another type, returns this unchanged.
 */
private fun GetChannelListResponse.protoMergeImpl(plus: Message?): GetChannelListResponse = (plus as? GetChannelListResponse)?.let {
    it.copy(
            channel = this.channel + it.channel,
            categories = this.categories + it.categories,
            epgPreviewImageUrlPath = it.epgPreviewImageUrlPath ?: this.epgPreviewImageUrlPath,
            epgPreviewExtImageUrlPath = it.epgPreviewExtImageUrlPath
                    ?: this.epgPreviewExtImageUrlPath,
            unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun ClearWatchListRequest.Companion.decodeWithImpl(u: MessageDecoder): ClearWatchListRequest {
    var profileId: String? = null

    // If field 1 occurs more than once, the last value wins, as for any singular protobuf field.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        if (fieldNumber == 1) profileId = _fieldValue  as String
    }

    return ClearWatchListRequest(profileId, unknownFields)
}

private fun GetEpgRecordsRequest.Companion.decodeWithImpl(u: MessageDecoder): GetEpgRecordsRequest {
    var idList: ListWithSize.Builder<Int>? = null
    var needExtendedInfo: Boolean? = null
    var auth: String? = null
    var imageType: GetEpgRecordsRequest.ImageType? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when(fieldNumber) {
            1 -> (idList ?: ListWithSize.Builder<Int>().also { idList = it }).also {
                it += _fieldValue  as Sequence<Int>
            }
            // Singular fields are overwritten by later occurrences. Only the repeated field 1
            // builds up.
            2 -> needExtendedInfo = _fieldValue  as Boolean
            3 -> auth = _fieldValue  as String
            4 -> imageType = _fieldValue  as GetEpgRecordsRequest.ImageType
        }
    }

    return GetEpgRecordsRequest(
            ListWithSize.Builder.fixed(idList),
            needExtendedInfo, auth, imageType,
            unknownFields)
}

private fun GetEpgRecordsResponse.Companion.decodeWithImpl(u: MessageDecoder): GetEpgRecordsResponse {
    var epgRecords: ListWithSize.Builder<tv.sweet.tv_service.EpgRecord>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        if (fieldNumber == 1) {
            (epgRecords ?: ListWithSize.Builder<tv.sweet.tv_service.EpgRecord>().also { epgRecords = it }).also {
                it += _fieldValue  as Sequence<tv.sweet.tv_service.EpgRecord>
            }
        }
    }

    return GetEpgRecordsResponse(ListWithSize.Builder.fixed(epgRecords), unknownFields)
}

private fun GetChannelRequest.Companion.decodeWithImpl(u: MessageDecoder): GetChannelRequest {
    var channelId: Int? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        if (fieldNumber == 1) channelId = _fieldValue  as Int
    }

    return GetChannelRequest(channelId, unknownFields)
}

private fun GetChannelResponse.Companion.decodeWithImpl(u: MessageDecoder): GetChannelResponse {
    var channel: Channel? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        if (fieldNumber == 1) channel = _fieldValue  as Channel
    }

    return GetChannelResponse(channel, unknownFields)
}

private fun GetChannelListRequest.Companion.decodeWithImpl(u: MessageDecoder): GetChannelListRequest {
    var channelIds: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        if (fieldNumber == 1) channelIds = _fieldValue  as String
    }

    return GetChannelListRequest(channelIds, unknownFields)
}

private fun GetChannelListResponse.Companion.decodeWithImpl(u: MessageDecoder): GetChannelListResponse {
    var channel: ListWithSize.Builder<Channel>? = null
    var categories: ListWithSize.Builder<Category>? = null
    var epgPreviewImageUrlPath: String? = null
    var epgPreviewExtImageUrlPath: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when(fieldNumber) {
            // Channels and categories each get their own lazily made builder, so an absent field
            // stays null until fixed is applied.
            1 -> (channel ?: ListWithSize.Builder<Channel>().also { channel = it }).also {
                it += _fieldValue  as Sequence<Channel>
            }
            2 -> (categories ?: ListWithSize.Builder<Category>().also { categories = it }).also {
                it += _fieldValue  as Sequence<Category>
            }
            // Field numbers other than 1 to 4 are not handled by this callback.
            3 -> epgPreviewImageUrlPath = _fieldValue  as String
            4 -> epgPreviewExtImageUrlPath = _fieldValue  as String
        }
    }

    return GetChannelListResponse(
            ListWithSize.Builder.fixed(channel),
            ListWithSize.Builder.fixed(categories),
            epgPreviewImageUrlPath, epgPreviewExtImageUrlPath,
            unknownFields)
}
