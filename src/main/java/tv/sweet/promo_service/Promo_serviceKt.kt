package tv.sweet.promo_service

import pbandk.Export
import pbandk.JsName

private fun GetBannersRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetBannersRequest {
    // Null marks the field as absent from the input, which is distinct from an empty string.
    var auth: String? = null

    // Field numbers not listed in the when are kept by readMessage in unknownFields. They are
    // passed to the constructor so that re-encoding keeps them.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // If field 1 occurs more than once, the last value wins because each one overwrites
            // the previous.
            1 -> auth = fieldVal as String
        }
    }

    return GetBannersRequest(auth, unknownFields)
}

/**
 * A null receiver yields defaultInstance instead of null. Each of these overloads gets its own
 * JsName because JavaScript has no overloading, so the exported names must differ.
 */
@Export
@JsName("orDefaultForPromotionAnimationResourcesEntry")
fun Promotion.AnimationResourcesEntry?.orDefault(): Promotion.AnimationResourcesEntry =
    this ?: Promotion.AnimationResourcesEntry.defaultInstance

@Export
@JsName("orDefaultForPromotionImage")
fun PromotionImage?.orDefault(): PromotionImage =
    this ?: PromotionImage.defaultInstance

@Export
@JsName("orDefaultForPromotionButton")
fun PromotionButton?.orDefault(): PromotionButton =
    this ?: PromotionButton.defaultInstance

private fun GetBannersResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetBannersResponse {
    var status: GetBannersResponse.Result? = null
    var banners: pbandk.ListWithSize.Builder<Banner>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> status = fieldVal as GetBannersResponse.Result
            // Field 2 is repeated. Each occurrence appends its elements to one builder, which is
            // created on first use. Split or packed chunks therefore add up in wire order instead
            // of replacing each other.
            2 -> banners = (banners ?: pbandk.ListWithSize.Builder()).apply { this += (fieldVal as kotlin.sequences.Sequence<Banner>) }
        }
    }

    // The builder is still null here only when no field 2 was read.
    return GetBannersResponse(status, pbandk.ListWithSize.Builder.fixed(banners), unknownFields)
}

@Export
@JsName("orDefaultForElement")
fun Element?.orDefault(): Element =
    this ?: Element.defaultInstance

private infix fun GetBannersResponse.protoMergeImpl(plus: pbandk.Message?): GetBannersResponse =
    (plus as? GetBannersResponse)?.let {
        // Fields set in plus win, and fields null in plus keep this message's value. Banners and
        // unknown fields are concatenated with this message's entries first. A null plus, or one
        // of another type, returns this unchanged.
        it.copy(
            status = it.status ?: status,
            banners = banners + it.banners,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForButtonAppearance")
fun ButtonAppearance?.orDefault(): ButtonAppearance =
    this ?: ButtonAppearance.defaultInstance

@Export
@JsName("orDefaultForOffer")
fun Offer?.orDefault(): Offer =
    this ?: Offer.defaultInstance

@Export
@JsName("orDefaultForSendPromoCodeRequest")
fun SendPromoCodeRequest?.orDefault(): SendPromoCodeRequest =
    this ?: SendPromoCodeRequest.defaultInstance

private fun SetBannerEventRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SetBannerEventRequest {
    var auth: String? = null
    var bannerId: Int? = null
    var event: BannerEventType? = null

    // Fields 1 to 3 follow the same last-value-wins rule.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> auth = fieldVal as String
            2 -> bannerId = fieldVal as Int
            3 -> event = fieldVal as BannerEventType
        }
    }

    return SetBannerEventRequest(auth, bannerId, event, unknownFields)
}

@Export
@JsName("orDefaultForSendPromoCodeResponse")
fun SendPromoCodeResponse?.orDefault(): SendPromoCodeResponse =
    this ?: SendPromoCodeResponse.defaultInstance

@Export
@JsName("orDefaultForGetUserTopicsRequest")
fun GetUserTopicsRequest?.orDefault(): GetUserTopicsRequest =
    this ?: GetUserTopicsRequest.defaultInstance

private infix fun SetBannerEventRequest.protoMergeImpl(plus: pbandk.Message?): SetBannerEventRequest =
    (plus as? SetBannerEventRequest)?.let {
        // Each field of plus replaces this message's value only when it is not null.
        it.copy(
            auth = it.auth ?: auth,
            bannerId = it.bannerId ?: bannerId,
            event = it.event ?: event,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForGetUserTopicsResponse")
fun GetUserTopicsResponse?.orDefault(): GetUserTopicsResponse =
    this ?: GetUserTopicsResponse.defaultInstance

@Export
@JsName("orDefaultForGetLocalPushNotificationsRequest")
fun GetLocalPushNotificationsRequest?.orDefault(): GetLocalPushNotificationsRequest =
    this ?: GetLocalPushNotificationsRequest.defaultInstance

@Export
@JsName("orDefaultForGetLocalPushNotificationsResponse")
fun GetLocalPushNotificationsResponse?.orDefault(): GetLocalPushNotificationsResponse =
    this ?: GetLocalPushNotificationsResponse.defaultInstance

private fun SetBannerEventResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SetBannerEventResponse {
    var status: SetBannerEventResponse.Result? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> status = fieldVal as SetBannerEventResponse.Result
        }
    }

    return SetBannerEventResponse(status, unknownFields)
}

@Export
@JsName("orDefaultForNotification")
fun Notification?.orDefault(): Notification =
    this ?: Notification.defaultInstance

@Export
@JsName("orDefaultForGetTutorialRequest")
fun GetTutorialRequest?.orDefault(): GetTutorialRequest =
    this ?: GetTutorialRequest.defaultInstance

@Export
@JsName("orDefaultForGetTutorialResponse")
fun GetTutorialResponse?.orDefault(): GetTutorialResponse =
    this ?: GetTutorialResponse.defaultInstance

private infix fun SetBannerEventResponse.protoMergeImpl(plus: pbandk.Message?): SetBannerEventResponse =
    (plus as? SetBannerEventResponse)?.let {
        it.copy(
            status = it.status ?: status,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

private fun SetPromotionInteractionRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SetPromotionInteractionRequest {
    var promotionId: Int? = null
    var event: PromoEvent? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> promotionId = fieldVal as Int
            2 -> event = fieldVal as PromoEvent
        }
    }

    return SetPromotionInteractionRequest(promotionId, event, unknownFields)
}

@Export
@JsName("orDefaultForGetTutorialRewardRequest")
fun GetTutorialRewardRequest?.orDefault(): GetTutorialRewardRequest =
    this ?: GetTutorialRewardRequest.defaultInstance

@Export
@JsName("orDefaultForGetTutorialRewardResponse")
fun GetTutorialRewardResponse?.orDefault(): GetTutorialRewardResponse =
    this ?: GetTutorialRewardResponse.defaultInstance

@Export
@JsName("orDefaultForTutorialStep")
fun TutorialStep?.orDefault(): TutorialStep =
    this ?: TutorialStep.defaultInstance
