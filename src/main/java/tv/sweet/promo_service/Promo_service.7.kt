package tv.sweet.promo_service

import pbandk.InvalidProtocolBufferException
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import tv.sweet.device.DeviceInfo

/**
 * A null plus, or one of another type, leaves this unchanged.
 */
private fun TutorialStep.protoMergeImpl(plus: Message?): TutorialStep =
    (plus as? TutorialStep)?.let {
        // Non-null fields of plus win, and this fills in only where plus is null. The nested
        // reward is merged recursively, and if either side is null the other is kept. Unknown
        // fields of both are concatenated.
        it.copy(
            id = it.id ?: id,
            rewardReceived = it.rewardReceived ?: rewardReceived,
            reward = reward?.plus(it.reward) ?: it.reward,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

private fun Reward.protoMergeImpl(plus: Message?): Reward =
    (plus as? Reward)?.let {
        it.copy(
            id = it.id ?: id,
            title = it.title ?: title,
            text = it.text ?: text,
            smallImageUrl = it.smallImageUrl ?: smallImageUrl,
            imageUrl = it.imageUrl ?: imageUrl,
            rewardText = it.rewardText ?: rewardText,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

private fun Slide.Companion.decodeWithImpl(u: MessageDecoder): Slide {
    var id: Int? = null
    var title: String? = null
    var description: String? = null
    var animationUrl: String? = null
    var imageUrl: String? = null
    var bgColour: String? = null
    // Field numbers not matched in this when are ignored here and come back from readMessage as
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // A later occurrence of a scalar field overwrites an earlier one, so the last value
            // wins.
            1 -> id = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> description = _fieldValue as String
            4 -> animationUrl = _fieldValue as String
            5 -> imageUrl = _fieldValue as String
            6 -> bgColour = _fieldValue as String
        }
    }
    // A Slide missing field 1 or 2 fails the whole decode instead of producing a partial slide.
    return Slide(
        id ?: throw InvalidProtocolBufferException.missingRequiredField("id"),
        title ?: throw InvalidProtocolBufferException.missingRequiredField("title"),
        description,
        animationUrl,
        imageUrl,
        bgColour,
        unknownFields
    )
}

private fun Slide.protoMergeImpl(plus: Message?): Slide =
    (plus as? Slide)?.let {
        // Only the optional fields fall back to this. id and title are never listed here, so they
        // always come from plus, which is safe because decoding guarantees both are present.
        it.copy(
            description = it.description ?: description,
            animationUrl = it.animationUrl ?: animationUrl,
            imageUrl = it.imageUrl ?: imageUrl,
            bgColour = it.bgColour ?: bgColour,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

private fun GetSlidesRequest.Companion.decodeWithImpl(u: MessageDecoder): GetSlidesRequest {
    var device: DeviceInfo? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> device = _fieldValue as DeviceInfo
        }
    }
    return GetSlidesRequest(device, unknownFields)
}

private fun GetSlidesRequest.protoMergeImpl(plus: Message?): GetSlidesRequest =
    (plus as? GetSlidesRequest)?.let {
        it.copy(
            device = device?.plus(it.device) ?: it.device,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

private fun GetSlidesResponse.Companion.decodeWithImpl(u: MessageDecoder): GetSlidesResponse {
    var status: GetSlidesResponse.Result? = null
    var slides: ListWithSize.Builder<Slide>? = null
    var bgImageUrl: String? = null
    var bgImageList: ListWithSize.Builder<PromotionImage>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> status = _fieldValue as GetSlidesResponse.Result
            // Repeated fields may arrive in several chunks. The builder is created on the first
            // chunk and later chunks are appended, so order is preserved.
            2 -> (slides ?: ListWithSize.Builder<Slide>().also { slides = it }).addAll(_fieldValue as Sequence<Slide>)
            3 -> bgImageUrl = _fieldValue as String
            4 -> (bgImageList ?: ListWithSize.Builder<PromotionImage>().also {
                bgImageList = it
            }).addAll(_fieldValue as Sequence<PromotionImage>)
        }
    }
    // fixed turns each builder, or null when the field never appeared, into the list stored on the
    // message.
    return GetSlidesResponse(
        status, ListWithSize.Builder.fixed(slides),
        bgImageUrl, ListWithSize.Builder.fixed(bgImageList), unknownFields
    )
}

private fun GetSlidesResponse.protoMergeImpl(plus: Message?): GetSlidesResponse =
    (plus as? GetSlidesResponse)?.let {
        // Repeated lists are concatenated with this first, for example two slides plus one gives
        // three.
        it.copy(
            status = it.status ?: status,
            slides = slides + it.slides,
            bgImageUrl = it.bgImageUrl ?: bgImageUrl,
            bgImageList = bgImageList + it.bgImageList,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

private fun GetTvServerSlidesRequest.Companion.decodeWithImpl(u: MessageDecoder): GetTvServerSlidesRequest {
    var locale: String? = null
    var device: DeviceInfo? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> locale = _fieldValue as String
            2 -> device = _fieldValue as DeviceInfo
        }
    }
    return GetTvServerSlidesRequest(locale, device, unknownFields)
}

private fun GetTvServerSlidesRequest.protoMergeImpl(plus: Message?): GetTvServerSlidesRequest =
    (plus as? GetTvServerSlidesRequest)?.let {
        it.copy(
            locale = it.locale ?: locale,
            device = device?.plus(it.device) ?: it.device,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

private fun GetTvServerSlidesResponse.Companion.decodeWithImpl(u: MessageDecoder): GetTvServerSlidesResponse {
    var status: GetTvServerSlidesResponse.Result? = null
    var slides: ListWithSize.Builder<tv.sweet.billing_service.Slide>? = null
    val unknownFields =
        u.readMessage(this) { fieldNumber, _fieldValue ->
            when (fieldNumber) {
                1 -> status = _fieldValue as GetTvServerSlidesResponse.Result
                2 -> (slides ?: ListWithSize.Builder<tv.sweet.billing_service.Slide>().also {
                    slides = it
                }).addAll(_fieldValue as Sequence<tv.sweet.billing_service.Slide>)
            }
        }
    // Unlike GetSlidesResponse, a missing status here is an error rather than null.
    return GetTvServerSlidesResponse(
        status ?: throw InvalidProtocolBufferException.missingRequiredField("status"),
        ListWithSize.Builder.fixed(slides),
        unknownFields
    )
}

private fun GetTvServerSlidesResponse.protoMergeImpl(plus: Message?): GetTvServerSlidesResponse =
    (plus as? GetTvServerSlidesResponse)?.let {
        // status is not listed, so the merged message always keeps the status of plus.
        it.copy(
            slides = slides + it.slides,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

private fun GetPartnerOffersRequest.Companion.decodeWithImpl(u: MessageDecoder): GetPartnerOffersRequest {
    // This message declares no fields, so every field read ends up in unknownFields.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return GetPartnerOffersRequest(unknownFields)
}

private fun GetPartnerOffersResponse.Companion.decodeWithImpl(u: MessageDecoder): GetPartnerOffersResponse {
    var status: GetPartnerOffersResponse.Result? = null
    var offers: ListWithSize.Builder<PartnerOffer>? = null
    var banners: ListWithSize.Builder<PartnerBanner>? = null
    val unknownFields =
        u.readMessage(this) { fieldNumber, _fieldValue ->
            when (fieldNumber) {
                1 -> status = _fieldValue as GetPartnerOffersResponse.Result
                2 -> (offers ?: ListWithSize.Builder<PartnerOffer>().also {
                    offers = it
                }).addAll(_fieldValue as Sequence<PartnerOffer>)

                3 -> (banners ?: ListWithSize.Builder<PartnerBanner>().also {
                    banners = it
                }).addAll(_fieldValue as Sequence<PartnerBanner>)
            }
        }
    return GetPartnerOffersResponse(
        status,
        ListWithSize.Builder.fixed(offers),
        ListWithSize.Builder.fixed(banners),
        unknownFields
    )
}
