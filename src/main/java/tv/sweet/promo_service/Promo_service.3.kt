package tv.sweet.promo_service

import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageMap

/**
 * Repeated fields are concatenated, for example 2 promotions plus 3 gives 5. Status takes the
 * incoming value only when it is non-null. A null or foreign message returns this unchanged.
 */
private fun GetPromotionsResponse.protoMergeImpl(plus: Message?): GetPromotionsResponse = (plus as? GetPromotionsResponse)?.let {
    this.copy(
        promotions = promotions + plus.promotions,
        specialOffers = specialOffers + plus.specialOffers,
        embeddedPromotions = embeddedPromotions + plus.embeddedPromotions,
        status = plus.status ?: status,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GetEmbeddedPromotionsResponse.Companion.decodeWithImpl(u: MessageDecoder): GetEmbeddedPromotionsResponse {
    var embeddedPromotions: MessageMap.Builder<Int, Promotion>? = null

    // Map entries may arrive in several chunks, so they are collected into one builder
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> embeddedPromotions = (embeddedPromotions ?: MessageMap.Builder())
                .apply { entries.addAll(_fieldValue as Sequence<MessageMap.Entry<Int, Promotion>>) }
        }
    }

    // If field 1 never arrives, the builder is still null when it is fixed.
    return GetEmbeddedPromotionsResponse(MessageMap.Builder.fixed(embeddedPromotions), unknownFields)
}

/**
 * Key or value stays null if its field never appears. A repeated key or value field keeps the last
 * one read.
 */
private fun GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry.Companion.decodeWithImpl(u: MessageDecoder): GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry {
    var key: Int? = null
    var value: Promotion? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> key = _fieldValue as Int
            2 -> value = _fieldValue as Promotion
        }
    }

    return GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry(key, value, unknownFields)
}

/**
 * The later key wins when set. Values merge recursively when both sides are present; otherwise
 * whichever one is non-null is kept.
 */
private fun GetPromotionsResponse.EmbeddedPromotionsEntry.protoMergeImpl(plus: Message?): GetPromotionsResponse.EmbeddedPromotionsEntry = (plus as? GetPromotionsResponse.EmbeddedPromotionsEntry)?.let {
    this.copy(
        key = plus.key ?: key,
        value = value?.plus(plus.value) ?: plus.value,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Scalar fields keep the last occurrence on the wire. Repeated and map fields append across every
 * occurrence, so a field split over several chunks ends up as one list.
 */
private fun Promotion.Companion.decodeWithImpl(u: MessageDecoder): Promotion {
    var id: Int? = null
    var type: PromotionType? = null
    var title: String? = null
    var titleColour: String? = null
    var description: String? = null
    var descriptionColour: String? = null
    var backgroundColour: String? = null
    var imageUrl: String? = null
    var actionBtnTitle: String? = null
    var cancelBtnTitle: String? = null
    var remindBtnTitle: String? = null
    var action: Promotion.PromotionAction? = null
    var contentId: Int? = null
    var url: String? = null
    var contentList: ListWithSize.Builder<Int>? = null
    var secondaryContentId: Int? = null
    var sum: Float? = null
    var contentType: Promotion.ContentType? = null
    var backgroundImageUrl: String? = null
    var images: ListWithSize.Builder<PromotionImage>? = null
    var buttons: ListWithSize.Builder<PromotionButton>? = null
    var closable: Boolean? = null
    var offerId: Int? = null
    var elements: ListWithSize.Builder<Element>? = null
    var animation: Animation? = null
    var htmlLayout: String? = null
    var bgImages: ListWithSize.Builder<PromotionImage>? = null
    var promotionList: ListWithSize.Builder<Promotion>? = null
    var animationUrl: String? = null
    var animationResources: MessageMap.Builder<String, String>? = null
    var frameLayout: Layout? = null

    // Field numbers outside 1 to 31 match no branch here. A value of the wrong runtime type fails
    // the cast with a ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> type = _fieldValue as PromotionType
            3 -> title = _fieldValue as String
            4 -> titleColour = _fieldValue as String
            5 -> description = _fieldValue as String
            6 -> descriptionColour = _fieldValue as String
            7 -> backgroundColour = _fieldValue as String
            8 -> imageUrl = _fieldValue as String
            9 -> actionBtnTitle = _fieldValue as String
            10 -> cancelBtnTitle = _fieldValue as String
            11 -> remindBtnTitle = _fieldValue as String
            12 -> action = _fieldValue as Promotion.PromotionAction
            13 -> contentId = _fieldValue as Int
            14 -> url = _fieldValue as String
            // The builder is created on first sight only, so a second chunk extends the list
            // instead of replacing it.
            15 -> contentList = (contentList ?: ListWithSize.Builder())
                .apply { addAll(_fieldValue as Sequence<Int>) }
            16 -> secondaryContentId = _fieldValue as Int
            17 -> sum = _fieldValue as Float
            18 -> contentType = _fieldValue as Promotion.ContentType
            19 -> backgroundImageUrl = _fieldValue as String
            20 -> images = (images ?: ListWithSize.Builder())
                .apply { addAll(_fieldValue as Sequence<PromotionImage>) }
            21 -> buttons = (buttons ?: ListWithSize.Builder())
                .apply { addAll(_fieldValue as Sequence<PromotionButton>) }
            22 -> closable = _fieldValue as Boolean
            23 -> offerId = _fieldValue as Int
            24 -> elements = (elements ?: ListWithSize.Builder())
                .apply { addAll(_fieldValue as Sequence<Element>) }
            25 -> animation = _fieldValue as Animation
            26 -> htmlLayout = _fieldValue as String
            27 -> bgImages = (bgImages ?: ListWithSize.Builder())
                .apply { addAll(_fieldValue as Sequence<PromotionImage>) }
            28 -> promotionList = (promotionList ?: ListWithSize.Builder())
                .apply { addAll(_fieldValue as Sequence<Promotion>) }
            29 -> animationUrl = _fieldValue as String
            30 -> animationResources = (animationResources ?: MessageMap.Builder())
                .apply { entries.addAll(_fieldValue as Sequence<MessageMap.Entry<String, String>>) }
            31 -> frameLayout = _fieldValue as Layout
        }
    }

    // Arguments are positional, so this order must match the Promotion constructor exactly;
    // swapping two fields of the same type, such as two Strings, would compile and silently mix up
    // their values.
    return Promotion(
        id,
        type,
        title,
        titleColour,
        description,
        descriptionColour,
        backgroundColour,
        imageUrl,
        actionBtnTitle,
        cancelBtnTitle,
        remindBtnTitle,
        action,
        contentId,
        url,
        ListWithSize.Builder.fixed(contentList),
        secondaryContentId,
        sum,
        contentType,
        backgroundImageUrl,
        ListWithSize.Builder.fixed(images),
        ListWithSize.Builder.fixed(buttons),
        closable,
        offerId,
        ListWithSize.Builder.fixed(elements),
        animation,
        htmlLayout,
        ListWithSize.Builder.fixed(bgImages),
        ListWithSize.Builder.fixed(promotionList),
        animationUrl,
        MessageMap.Builder.fixed(animationResources),
        frameLayout,
        unknownFields
    )
}

/**
 * This request has no declared fields, so merging only combines unknown fields.
 */
private fun GetEmbeddedPromotionsRequest.protoMergeImpl(plus: Message?): GetEmbeddedPromotionsRequest = (plus as? GetEmbeddedPromotionsRequest)?.let {
    this.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
