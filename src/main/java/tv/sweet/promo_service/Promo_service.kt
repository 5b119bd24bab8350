package tv.sweet.promo_service

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * A null receiver yields the shared defaultInstance, so callers get an empty Banner rather than
 * null.
 */
@Export
@JsName("orDefaultBanner")
public inline fun Banner?.orDefault(): Banner = this ?: Banner.defaultInstance

private fun decodeWithImpl(companion: Banner.Companion, decoder: MessageDecoder): Banner {
    // Null marks a field absent from the input, which is how merge later tells unset fields from
    // ones sent with a zero or empty value.
    var id: Int? = null
    var imageUrl: String? = null
    var title: String? = null
    var description: String? = null
    var actionTitle: String? = null
    var action: BannerAction? = null
    var contentId: Int? = null
    var url: String? = null
    var _contentList: ListWithSize.Builder<Int>? = null

    // Field numbers not listed in the when assign nothing here; readMessage hands them back as
    // unknownFields so they survive a re-encode.
    val unknownFields = decoder.readMessage(companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A scalar seen twice keeps the last value read, because each match simply overwrites
            // the variable.
            1 -> id = fieldValue as Int?
            2 -> imageUrl = fieldValue as String?
            3 -> title = fieldValue as String?
            4 -> description = fieldValue as String?
            5 -> actionTitle = fieldValue as String?
            6 -> action = fieldValue as BannerAction?
            7 -> contentId = fieldValue as Int?
            8 -> url = fieldValue as String?
            9 -> {
                // Field 9 can arrive more than once, as packed chunks or single values, so the
                // builder is created on first sight and every later sequence is appended, never
                // replaced.
                if (_contentList == null) _contentList = ListWithSize.Builder()
                _contentList!! += fieldValue as Sequence<Int>
            }
        }
    }

    // _contentList stays null when field 9 never appears; fixed turns whatever was gathered into
    // the message's list.
    return Banner(id, imageUrl, title, description, actionTitle, action, contentId, url, ListWithSize.Builder.fixed(_contentList), unknownFields)
}

// Values set in plus win; repeated fields and unknown fields are concatenated.
private fun protoMergeImpl(base: Banner, plus: Message?): Banner =
    (plus as? Banner)?.let { base.copy(
        id = it.id ?: base.id,
        imageUrl = it.imageUrl ?: base.imageUrl,
        title = it.title ?: base.title,
        description = it.description ?: base.description,
        actionTitle = it.actionTitle ?: base.actionTitle,
        action = it.action ?: base.action,
        contentId = it.contentId ?: base.contentId,
        url = it.url ?: base.url,
        contentList = base.contentList + it.contentList,
        unknownFields = base.unknownFields + it.unknownFields
    ) } ?: base

@Export
@JsName("orDefaultAnimation")
public inline fun Animation?.orDefault(): Animation = this ?: Animation.defaultInstance

/**
 * Durations are taken as read, with no range check; negative or zero values pass through.
 */
private fun decodeWithImpl(companion: Animation.Companion, decoder: MessageDecoder): Animation {
    var appearanceDuration: Int? = null
    var displayDuration: Int? = null
    var disappearanceDuration: Int? = null
    var animationType: Animation.AnimationType? = null

    val unknownFields = decoder.readMessage(companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> appearanceDuration = fieldValue as Int?
            2 -> displayDuration = fieldValue as Int?
            3 -> disappearanceDuration = fieldValue as Int?
            4 -> animationType = fieldValue as Animation.AnimationType?
        }
    }

    return Animation(appearanceDuration, displayDuration, disappearanceDuration, animationType, unknownFields)
}

/**
 * Same rule as for Banner: for example, base appearanceDuration 300 with plus appearanceDuration
 * 500 gives 500, while plus displayDuration null keeps base's value. Animation has no repeated
 * fields, so only unknownFields are concatenated.
 */
private fun protoMergeImpl(base: Animation, plus: Message?): Animation =
    (plus as? Animation)?.let { base.copy(
        appearanceDuration = it.appearanceDuration ?: base.appearanceDuration,
        displayDuration = it.displayDuration ?: base.displayDuration,
        disappearanceDuration = it.disappearanceDuration ?: base.disappearanceDuration,
        animationType = it.animationType ?: base.animationType,
        unknownFields = base.unknownFields + it.unknownFields
    ) } ?: base

@Export
@JsName("orDefaultGetBannersRequest")
public inline fun GetBannersRequest?.orDefault(): GetBannersRequest = this ?: GetBannersRequest.defaultInstance

/**
 * A set auth in plus replaces base.auth whole; its own fields are not merged one by one. A plus of
 * another message type, or null, returns base unchanged.
 */
private fun protoMergeImpl(base: GetBannersRequest, plus: Message?): GetBannersRequest =
    (plus as? GetBannersRequest)?.let { base.copy(
        auth = it.auth ?: base.auth,
        unknownFields = base.unknownFields + it.unknownFields
    ) } ?: base

@Export
@JsName("orDefaultGetBannersResponse")
public inline fun GetBannersResponse?.orDefault(): GetBannersResponse = this ?: GetBannersResponse.defaultInstance

@Export
@JsName("orDefaultSetBannerEventRequest")
public inline fun SetBannerEventRequest?.orDefault(): SetBannerEventRequest = this ?: SetBannerEventRequest.defaultInstance

@Export
@JsName("orDefaultSetBannerEventResponse")
public inline fun SetBannerEventResponse?.orDefault(): SetBannerEventResponse = this ?: SetBannerEventResponse.defaultInstance

@Export
@JsName("orDefaultSetPromotionInteractionRequest")
public inline fun SetPromotionInteractionRequest?.orDefault(): SetPromotionInteractionRequest = this ?: SetPromotionInteractionRequest.defaultInstance

@Export
@JsName("orDefaultSetPromotionInteractionResponse")
public inline fun SetPromotionInteractionResponse?.orDefault(): SetPromotionInteractionResponse = this ?: SetPromotionInteractionResponse.defaultInstance

@Export
@JsName("orDefaultSetUserDataRequest")
public inline fun SetUserDataRequest?.orDefault(): SetUserDataRequest = this ?: SetUserDataRequest.defaultInstance

@Export
@JsName("orDefaultSetUserDataResponse")
public inline fun SetUserDataResponse?.orDefault(): SetUserDataResponse = this ?: SetUserDataResponse.defaultInstance

@Export
@JsName("orDefaultDimensions")
public inline fun Dimensions?.orDefault(): Dimensions = this ?: Dimensions.defaultInstance

@Export
@JsName("orDefaultAnchor")
public inline fun Anchor?.orDefault(): Anchor = this ?: Anchor.defaultInstance

@Export
@JsName("orDefaultLayout")
public inline fun Layout?.orDefault(): Layout = this ?: Layout.defaultInstance

@Export
@JsName("orDefaultGetPromotionsRequest")
public inline fun GetPromotionsRequest?.orDefault(): GetPromotionsRequest = this ?: GetPromotionsRequest.defaultInstance

@Export
@JsName("orDefaultGetPromotionsResponse")
public inline fun GetPromotionsResponse?.orDefault(): GetPromotionsResponse = this ?: GetPromotionsResponse.defaultInstance

@Export
@JsName("orDefaultGetPromotionsResponseEmbeddedPromotionsEntry")
public inline fun GetPromotionsResponse.EmbeddedPromotionsEntry?.orDefault(): GetPromotionsResponse.EmbeddedPromotionsEntry = this ?: GetPromotionsResponse.EmbeddedPromotionsEntry.defaultInstance

@Export
@JsName("orDefaultGetEmbeddedPromotionsRequest")
public inline fun GetEmbeddedPromotionsRequest?.orDefault(): GetEmbeddedPromotionsRequest = this ?: GetEmbeddedPromotionsRequest.defaultInstance

@Export
@JsName("orDefaultGetEmbeddedPromotionsResponse")
public inline fun GetEmbeddedPromotionsResponse?.orDefault(): GetEmbeddedPromotionsResponse = this ?: GetEmbeddedPromotionsResponse.defaultInstance

@Export
@JsName("orDefaultGetEmbeddedPromotionsResponseEmbeddedPromotionsEntry")
public inline fun GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry?.orDefault(): GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry = this ?: GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry.defaultInstance

@Export
@JsName("orDefaultPromotion")
public inline fun Promotion?.orDefault(): Promotion = this ?: Promotion.defaultInstance
