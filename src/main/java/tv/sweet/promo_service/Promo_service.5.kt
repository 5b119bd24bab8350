package tv.sweet.promo_service

import pbandk.Message
import tv.sweet.billing_api_service.ProductType
import tv.sweet.ui_service.Colour

// Merge and decode helpers for promotion buttons, elements and button appearances.

private fun PromotionButton.protoMergeImpl(other: Message?): PromotionButton = (other as? PromotionButton)?.copy(
    id = other.id ?: id,
    title = other.title ?: title,
    titleColour = other.titleColour ?: titleColour,
    description = other.description ?: description,
    descriptionColour = other.descriptionColour ?: descriptionColour,
    backgroundColour = other.backgroundColour ?: backgroundColour,
    borderColour = other.borderColour ?: borderColour,
    position = other.position ?: position,
    action = other.action ?: action,
    offerId = other.offerId ?: offerId,
    productType = other.productType ?: productType,
    contentId = other.contentId ?: contentId,
    secondaryContentId = other.secondaryContentId ?: secondaryContentId,
    contentList = contentList + other.contentList,
    url = other.url ?: url,
    sum = other.sum ?: sum,
    contentType = other.contentType ?: contentType,
    appearance = appearance?.plus(other.appearance) ?: other.appearance,
    nestedPromotion = nestedPromotion?.plus(other.nestedPromotion) ?: other.nestedPromotion,
    hidden = other.hidden ?: hidden,
    unknownFields = unknownFields + other.unknownFields
) ?: this

private fun Element.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Element {
    // Every field starts as null, so a field missing from the input stays null rather than taking
    // a default.
    var id: Int? = null
    var type: Element.Type? = null
    var title: String? = null
    var description: String? = null
    var inputType: Element.InputType? = null
    var position: Element.Position? = null
    var action: Promotion.PromotionAction? = null
    var offerId: Int? = null
    var productType: ProductType? = null
    var contentId: Int? = null
    var secondaryContentId: Int? = null
    var contentList: pbandk.ListWithSize.Builder<Int>? = null
    var url: String? = null
    var sum: Float? = null
    var contentType: Promotion.ContentType? = null
    var nestedPromotion: Promotion? = null
    var appearance: ButtonAppearance? = null
    var hidden: Boolean? = null

    // Field numbers not matched below are not dropped: readMessage returns them, and they are
    // stored as unknownFields so they survive re-encoding.
    val unknownFields = u.readMessage(this@Companion) { fieldNum, value ->
        when (fieldNum) {
            // For single-valued fields a later occurrence on the wire overwrites an earlier one,
            // so the last value wins.
            1 -> id = value as Int
            2 -> type = value as Element.Type
            3 -> title = value as String
            4 -> description = value as String
            5 -> inputType = value as Element.InputType
            6 -> position = value as Element.Position
            7 -> action = value as Promotion.PromotionAction
            8 -> offerId = value as Int
            9 -> productType = value as ProductType
            10 -> contentId = value as Int
            11 -> secondaryContentId = value as Int
            // Field 12 is repeated and can arrive in several chunks, so values are appended to one
            // builder in wire order instead of replacing it. The builder is created only when the
            // field first appears.
            12 -> contentList = (contentList ?: pbandk.ListWithSize.Builder()).apply { addAll(value as kotlin.sequences.Sequence<Int>) }
            13 -> url = value as String
            14 -> sum = value as Float
            15 -> contentType = value as Promotion.ContentType
            16 -> nestedPromotion = value as Promotion
            17 -> appearance = value as ButtonAppearance
            18 -> hidden = value as Boolean
        }
    }

    // The accumulated builder is frozen into the list stored on the message.
    return Element(
        id = id,
        type = type,
        title = title,
        description = description,
        inputType = inputType,
        position = position,
        action = action,
        offerId = offerId,
        productType = productType,
        contentId = contentId,
        secondaryContentId = secondaryContentId,
        contentList = pbandk.ListWithSize.Builder.fixed(contentList),
        url = url,
        sum = sum,
        contentType = contentType,
        nestedPromotion = nestedPromotion,
        appearance = appearance,
        hidden = hidden,
        unknownFields = unknownFields
    )
}

/**
 * Merge rules: a set value in other wins over this one, contentList is concatenated with this
 * first (for example [1, 2] + [3] gives [1, 2, 3]), and nested messages are merged recursively. If
 * other is null or not an Element, this is returned unchanged.
 */
private fun Element.protoMergeImpl(other: pbandk.Message?): Element = (other as? Element)?.copy(
    id = other.id ?: id,
    type = other.type ?: type,
    title = other.title ?: title,
    description = other.description ?: description,
    inputType = other.inputType ?: inputType,
    position = other.position ?: position,
    action = other.action ?: action,
    offerId = other.offerId ?: offerId,
    productType = other.productType ?: productType,
    contentId = other.contentId ?: contentId,
    secondaryContentId = other.secondaryContentId ?: secondaryContentId,
    contentList = contentList + other.contentList,
    url = other.url ?: url,
    sum = other.sum ?: sum,
    contentType = other.contentType ?: contentType,
    nestedPromotion = nestedPromotion?.plus(other.nestedPromotion) ?: other.nestedPromotion,
    appearance = appearance?.plus(other.appearance) ?: other.appearance,
    hidden = other.hidden ?: hidden,
    unknownFields = unknownFields + other.unknownFields
) ?: this

/**
 * Decodes a button appearance whose nine fields are all optional. An absent colour or radius stays
 * null, and fields not matched are kept as unknownFields.
 */
private fun ButtonAppearance.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ButtonAppearance {
    var titleColour: Colour? = null
    var descriptionColour: Colour? = null
    var backgroundColour: Colour? = null
    var borderColour: Colour? = null
    var titleFocusedColour: Colour? = null
    var descriptionFocusedColour: Colour? = null
    var backgroundFocusedColour: Colour? = null
    var borderFocusedColour: Colour? = null
    var roundingRadius: Int? = null

    val unknownFields = u.readMessage(this@Companion) { fieldNum, value ->
        when (fieldNum) {
            1 -> titleColour = value as Colour
            2 -> descriptionColour = value as Colour
            3 -> backgroundColour = value as Colour
            4 -> borderColour = value as Colour
            5 -> titleFocusedColour = value as Colour
            6 -> descriptionFocusedColour = value as Colour
            7 -> backgroundFocusedColour = value as Colour
            8 -> borderFocusedColour = value as Colour
            9 -> roundingRadius = value as Int
        }
    }

    return ButtonAppearance(
        titleColour = titleColour,
        descriptionColour = descriptionColour,
        backgroundColour = backgroundColour,
        borderColour = borderColour,
        titleFocusedColour = titleFocusedColour,
        descriptionFocusedColour = descriptionFocusedColour,
        backgroundFocusedColour = backgroundFocusedColour,
        borderFocusedColour = borderFocusedColour,
        roundingRadius = roundingRadius,
        unknownFields = unknownFields
    )
}
