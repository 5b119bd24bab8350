package tv.sweet.promo_service

import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import tv.sweet.billing_api_service.ProductType
import tv.sweet.device.DeviceInfo

// Merging: set fields of the other message win, repeated fields and maps are concatenated,
// nested messages are merged recursively. A message of another type leaves this one as it is.
private fun GetEmbeddedPromotionsResponse.protoMergeImpl(plus: Message?): GetEmbeddedPromotionsResponse =
    (plus as? GetEmbeddedPromotionsResponse)?.let { other ->
        other.copy(
            embeddedPromotions = embeddedPromotions + other.embeddedPromotions,
            unknownFields = unknownFields + other.unknownFields
        )
    } ?: this

/**
 * The key is taken from the other entry unless it is unset. When this entry has no value, the
 * other's value is used as it stands. Otherwise the two values are merged.
 */
private fun GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry.protoMergeImpl(plus: Message?): GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry =
    (plus as? GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry)?.let { other ->
        other.copy(
            key = other.key ?: key,
            value = value?.plus(other.value) ?: other.value,
            unknownFields = unknownFields + other.unknownFields
        )
    } ?: this

/**
 * Only animation and frameLayout are merged recursively. Every other singular field is replaced by
 * the other's value whenever that value is set.
 */
private fun Promotion.protoMergeImpl(plus: Message?): Promotion =
    (plus as? Promotion)?.let { other ->
        other.copy(
            id = other.id ?: id,
            type = other.type ?: type,
            title = other.title ?: title,
            titleColour = other.titleColour ?: titleColour,
            description = other.description ?: description,
            descriptionColour = other.descriptionColour ?: descriptionColour,
            backgroundColour = other.backgroundColour ?: backgroundColour,
            imageUrl = other.imageUrl ?: imageUrl,
            actionBtnTitle = other.actionBtnTitle ?: actionBtnTitle,
            cancelBtnTitle = other.cancelBtnTitle ?: cancelBtnTitle,
            remindBtnTitle = other.remindBtnTitle ?: remindBtnTitle,
            action = other.action ?: action,
            contentId = other.contentId ?: contentId,
            url = other.url ?: url,
            contentList = contentList + other.contentList,
            secondaryContentId = other.secondaryContentId ?: secondaryContentId,
            sum = other.sum ?: sum,
            contentType = other.contentType ?: contentType,
            backgroundImageUrl = other.backgroundImageUrl ?: backgroundImageUrl,
            images = images + other.images,
            buttons = buttons + other.buttons,
            closable = other.closable ?: closable,
            offerId = other.offerId ?: offerId,
            elements = elements + other.elements,
            animation = animation?.plus(other.animation) ?: other.animation,
            htmlLayout = other.htmlLayout ?: htmlLayout,
            bgImages = bgImages + other.bgImages,
            promotionList = promotionList + other.promotionList,
            animationUrl = other.animationUrl ?: animationUrl,
            animationResources = animationResources + other.animationResources,
            frameLayout = frameLayout?.plus(other.frameLayout) ?: other.frameLayout,
            unknownFields = unknownFields + other.unknownFields
        )
    } ?: this

private fun Promotion.AnimationResourcesEntry.Companion.decodeWithImpl(u: MessageDecoder): Promotion.AnimationResourcesEntry {
    var key: String? = null
    var value: String? = null
    val unknownFields = u.readMessage(this) { num, value_ -> when (num) {
        // If a tag repeats, the later assignment overwrites the earlier one, so the last value on
        // the wire wins. A field that never appears stays null.
        1 -> key = value_ as String?
        2 -> value = value_ as String?
        else -> {}
    } }
    return Promotion.AnimationResourcesEntry(key, value, unknownFields)
}

private fun PromotionImage.Companion.decodeWithImpl(u: MessageDecoder): PromotionImage {
    var aspectRatio: DeviceInfo.AspectRatio? = null
    var url: String? = null
    val unknownFields = u.readMessage(this) { num, value_ -> when (num) {
        1 -> aspectRatio = value_ as DeviceInfo.AspectRatio?
        2 -> url = value_ as String?
        else -> {}
    } }
    return PromotionImage(aspectRatio, url, unknownFields)
}

/**
 * The cast of the repeated chunk to Sequence<Int> cannot be checked at runtime because of erasure,
 * which is why the unchecked warning is suppressed.
 */
@Suppress("UNCHECKED_CAST")
private fun PromotionButton.Companion.decodeWithImpl(u: MessageDecoder): PromotionButton {
    var id: Int? = null
    var title: String? = null
    var titleColour: String? = null
    var description: String? = null
    var descriptionColour: String? = null
    var backgroundColour: String? = null
    var borderColour: String? = null
    var position: PromotionButton.Position? = null
    var action: Promotion.PromotionAction? = null
    var offerId: Int? = null
    var productType: ProductType? = null
    var contentId: Int? = null
    var secondaryContentId: Int? = null
    var contentList: ListWithSize.Builder<Int>? = null
    var url: String? = null
    var sum: Float? = null
    var contentType: Promotion.ContentType? = null
    var appearance: ButtonAppearance? = null
    var nestedPromotion: Promotion? = null
    var hidden: Boolean? = null
    // Cases are wire field numbers. Tag 2 has no case, so it falls to the else branch like any
    // other unlisted number.
    val unknownFields = u.readMessage(this) { num, value -> when (num) {
        1 -> id = value as Int?
        3 -> title = value as String?
        4 -> titleColour = value as String?
        5 -> description = value as String?
        6 -> descriptionColour = value as String?
        7 -> backgroundColour = value as String?
        8 -> borderColour = value as String?
        9 -> position = value as PromotionButton.Position?
        10 -> action = value as Promotion.PromotionAction?
        11 -> offerId = value as Int?
        12 -> productType = value as ProductType?
        13 -> contentId = value as Int?
        14 -> secondaryContentId = value as Int?
        // Repeated field: appends every decoded chunk to the same builder.
        15 -> contentList = (contentList ?: ListWithSize.Builder()).apply { plusAssign(value as Sequence<Int>) }
        16 -> url = value as String?
        17 -> sum = value as Float?
        18 -> contentType = value as Promotion.ContentType?
        19 -> appearance = value as ButtonAppearance?
        20 -> nestedPromotion = value as Promotion?
        21 -> hidden = value as Boolean?
        else -> {}
    } }
    // The builder is frozen here into the list the message keeps. Scalar fields that never
    // appeared are passed on as null.
    return PromotionButton(
        id,
        title,
        titleColour,
        description,
        descriptionColour,
        backgroundColour,
        borderColour,
        position,
        action,
        offerId,
        productType,
        contentId,
        secondaryContentId,
        ListWithSize.Builder.fixed(contentList),
        url,
        sum,
        contentType,
        appearance,
        nestedPromotion,
        hidden,
        unknownFields
    )
}

/**
 * Both key and value are plain strings, so the other entry's value replaces this one's rather than
 * being merged.
 */
private fun Promotion.AnimationResourcesEntry.protoMergeImpl(plus: Message?): Promotion.AnimationResourcesEntry =
    (plus as? Promotion.AnimationResourcesEntry)?.let { other ->
        other.copy(
            key = other.key ?: key,
            value = other.value ?: value,
            unknownFields = unknownFields + other.unknownFields
        )
    } ?: this

/**
 * Setting only url in the other image keeps this aspectRatio and swaps in the new url.
 */
private fun PromotionImage.protoMergeImpl(plus: Message?): PromotionImage =
    (plus as? PromotionImage)?.let { other ->
        other.copy(
            aspectRatio = other.aspectRatio ?: aspectRatio,
            url = other.url ?: url,
            unknownFields = unknownFields + other.unknownFields
        )
    } ?: this
