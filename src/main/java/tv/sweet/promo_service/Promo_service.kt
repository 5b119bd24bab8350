/*
 * Converts promo-service protobuf messages between their wire form and Kotlin data classes, and
 * combines two messages of the same type. A decodeWithImpl lets MessageDecoder.readMessage call a
 * lambda once per decoded field, stores each known field number in a local, and collects repeated
 * and map fields into builders. It then builds the immutable message together with the
 * unknown-field map that readMessage returns. A protoMergeImpl backs a message's plus operator:
 * set scalars on the right replace the left, lists are joined, and nested messages are combined
 * through their own plus. A right-hand value that is null or of another type leaves the left
 * unchanged. The orDefault extensions swap a null message for the type's lazily built default
 * instance.
 */
package tv.sweet.promo_service

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageMap
import tv.sweet.billing_api_service.ProductType
import tv.sweet.device.DeviceInfo
import tv.sweet.ui_service.Colour
import pbandk.InvalidProtocolBufferException
import pbandk.UnknownField

/**
 * Returns the receiver when it is non-null and Banner.defaultInstance otherwise, so callers can
 * read fields of an optional Banner without null checks. JsName gives each exported orDefault
 * overload its own JavaScript name, because they all share one Kotlin name.
 */
@Export
@JsName("orDefaultBanner")
public inline fun Banner?.orDefault(): Banner = this ?: Banner.defaultInstance

/**
 * Builds a Banner from the wire. Each field number that readMessage reports writes one local. A
 * scalar number that appears twice keeps its last value: id 4 followed by id 9 yields id 9. Field
 * 9 instead accumulates every occurrence into one list.
 */
internal fun decodeWithImpl(companion: Banner.Companion, decoder: MessageDecoder): Banner {
    var id: Int? = null
    var imageUrl: String? = null
    var title: String? = null
    var description: String? = null
    var actionTitle: String? = null
    var action: BannerAction? = null
    var contentId: Int? = null
    var url: String? = null
    // Builder for the repeated field 9. It stays null until the first occurrence, so a payload
    // without the field never creates one.
    var _contentList: ListWithSize.Builder<Int>? = null

    // readMessage walks the encoded fields and hands each field number to the lambda with its
    // decoded value as Any. The casts below narrow that value to the field's Kotlin type. The map
    // it returns becomes the message's unknownFields.
    val unknownFields = decoder.readMessage(companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int?
            2 -> imageUrl = fieldValue as String?
            3 -> title = fieldValue as String?
            4 -> description = fieldValue as String?
            5 -> actionTitle = fieldValue as String?
            6 -> action = fieldValue as BannerAction?
            7 -> contentId = fieldValue as Int?
            8 -> url = fieldValue as String?
            9 -> {
                // The first occurrence creates the builder and later occurrences reuse it, so a
                // list that arrives in several chunks ends up as one list. Chunks [1, 2] then [3]
                // give [1, 2, 3].
                if (_contentList == null) _contentList = ListWithSize.Builder()
                // The !! cannot fail here because the line above has just created the builder if
                // it was missing. += appends the whole decoded sequence of ints.
                _contentList!! += fieldValue as Sequence<Int>
            }
        }
    }

    // The arguments are positional, so they must stay in the order of the Banner constructor. If
    // field 9 never appeared, fixed receives null.
    return Banner(id, imageUrl, title, description, actionTitle, action, contentId, url, ListWithSize.Builder.fixed(_contentList), unknownFields)
}

// Values set in plus win; repeated fields and unknown fields are concatenated.
internal fun protoMergeImpl(base: Banner, plus: Message?): Banner =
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

/**
 * Same null-to-default swap for Animation. The default is only created when a null receiver first
 * needs it.
 */
@Export
@JsName("orDefaultAnimation")
public inline fun Animation?.orDefault(): Animation = this ?: Animation.defaultInstance

/**
 * Decodes the four Animation fields. Every field is optional: a payload holding only field 4
 * yields an Animation whose three durations stay null rather than zero.
 */
internal fun decodeWithImpl(companion: Animation.Companion, decoder: MessageDecoder): Animation {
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
 * Each duration and the type come from plus when plus sets them, and from base otherwise. Merging
 * {displayDuration=500} into {appearanceDuration=200, displayDuration=300} gives appearance 200
 * and display 500. A plus that is not an Animation returns base unchanged.
 */
internal fun protoMergeImpl(base: Animation, plus: Message?): Animation =
    (plus as? Animation)?.let { base.copy(
        appearanceDuration = it.appearanceDuration ?: base.appearanceDuration,
        displayDuration = it.displayDuration ?: base.displayDuration,
        disappearanceDuration = it.disappearanceDuration ?: base.disappearanceDuration,
        animationType = it.animationType ?: base.animationType,
        unknownFields = base.unknownFields + it.unknownFields
    ) } ?: base

/**
 * Exposes the default GetBannersRequest to Kotlin and JavaScript callers under a type-specific
 * name.
 */
@Export
@JsName("orDefaultGetBannersRequest")
public inline fun GetBannersRequest?.orDefault(): GetBannersRequest = this ?: GetBannersRequest.defaultInstance

/**
 * auth from plus replaces base's value only when plus carries it. Unknown fields are combined per
 * field number, and for a number present on both sides, plus's entry replaces base's.
 */
internal fun protoMergeImpl(base: GetBannersRequest, plus: Message?): GetBannersRequest =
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

/**
 * The map-entry types nested in the response classes get their own orDefault, so a null entry can
 * be read like any other message.
 */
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

/**
 * Unlike the inline variants above, this orDefault is an ordinary function: it is called rather
 * than copied into each caller, and it returns the same receiver-or-default result.
 */
@Export
@JsName(name = "getrewardOrDefault")
fun Reward?.orDefault(): Reward = this ?: Reward.defaultInstance

/**
 * Starts from a copy of plus and restores this message's promotionId and event wherever plus
 * leaves them null. The outcome matches laying plus's set fields over this message. If plus is not
 * a SetPromotionInteractionRequest, this is returned.
 */
internal fun SetPromotionInteractionRequest.protoMergeImpl(plus: Message?): SetPromotionInteractionRequest = (plus as? SetPromotionInteractionRequest)?.let {
    it.copy(
        promotionId = it.promotionId ?: promotionId,
        event = it.event ?: event,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * No field numbers are handled for this message, so the lambda ignores everything it receives. The
 * result carries only the unknown-field map from readMessage.
 */
internal fun SetPromotionInteractionResponse.Companion.decodeWithImpl(u: MessageDecoder): SetPromotionInteractionResponse {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return SetPromotionInteractionResponse(unknownFields)
}

/**
 * Null-safe access to GetSlidesRequest under an exported, type-specific JavaScript name.
 */
@Export
@JsName(name = "getgetSlidesRequestOrDefault")
fun GetSlidesRequest?.orDefault(): GetSlidesRequest = this ?: GetSlidesRequest.defaultInstance

@Export
@JsName(name = "getgetSlidesResponseOrDefault")
fun GetSlidesResponse?.orDefault(): GetSlidesResponse = this ?: GetSlidesResponse.defaultInstance

/**
 * Decodes four optional fields. The casts use non-null types, so a value delivered for numbers 1
 * to 4 must be a String or an Int as listed, or the cast throws ClassCastException. Fields absent
 * from the payload stay null.
 */
internal fun SetUserDataRequest.Companion.decodeWithImpl(u: MessageDecoder): SetUserDataRequest {
    var auth: String? = null
    var birthday: String? = null
    var email: String? = null
    var movieId: Int? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> birthday = _fieldValue as String
            3 -> email = _fieldValue as String
            4 -> movieId = _fieldValue as Int
        }
    }
    return SetUserDataRequest(auth, birthday, email, movieId, unknownFields)
}

@Export
@JsName(name = "getgetTvServerSlidesRequestOrDefault")
fun GetTvServerSlidesRequest?.orDefault(): GetTvServerSlidesRequest = this ?: GetTvServerSlidesRequest.defaultInstance

@Export
@JsName(name = "getgetPartnerOffersRequestOrDefault")
fun GetPartnerOffersRequest?.orDefault(): GetPartnerOffersRequest = this ?: GetPartnerOffersRequest.defaultInstance

@Export
@JsName(name = "getgetPartnerOffersResponseOrDefault")
fun GetPartnerOffersResponse?.orDefault(): GetPartnerOffersResponse = this ?: GetPartnerOffersResponse.defaultInstance

/**
 * The response carries no fields of its own here, so merging only combines unknown fields: plus's
 * entry wins for a field number both sides share.
 */
internal fun SetPromotionInteractionResponse.protoMergeImpl(plus: Message?): SetPromotionInteractionResponse = (plus as? SetPromotionInteractionResponse)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Export
@JsName(name = "getpartnerOfferOrDefault")
fun PartnerOffer?.orDefault(): PartnerOffer = this ?: PartnerOffer.defaultInstance

@Export
@JsName(name = "getpartnerBannerOrDefault")
fun PartnerBanner?.orDefault(): PartnerBanner = this ?: PartnerBanner.defaultInstance

@Export
@JsName(name = "getbannerResolutionOrDefault")
fun BannerResolution?.orDefault(): BannerResolution = this ?: BannerResolution.defaultInstance

/**
 * Each of the four fields takes plus's value when set and this message's otherwise. Merging
 * {email=x} into {auth=a, email=y} yields auth a and email x, and birthday stays whatever this
 * message held.
 */
internal fun SetUserDataRequest.protoMergeImpl(plus: Message?): SetUserDataRequest = (plus as? SetUserDataRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        birthday = it.birthday ?: birthday,
        email = it.email ?: email,
        movieId = it.movieId ?: movieId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes the status enum and message text. Both stay null when absent, so a missing status can be
 * told apart from any explicit enum value.
 */
internal fun SetUserDataResponse.Companion.decodeWithImpl(u: MessageDecoder): SetUserDataResponse {
    var status: SetUserDataResponse.Result? = null
    var message: String? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> status = _fieldValue as SetUserDataResponse.Result
            2 -> message = _fieldValue as String
        }
    }
    return SetUserDataResponse(status, message, unknownFields)
}

@Export
@JsName(name = "getbannerImageOrDefault")
fun BannerImage?.orDefault(): BannerImage = this ?: BannerImage.defaultInstance

@Export
@JsName(name = "getgetSamsungPreviewRequestOrDefault")
fun GetSamsungPreviewRequest?.orDefault(): GetSamsungPreviewRequest = this ?: GetSamsungPreviewRequest.defaultInstance

@Export
@JsName(name = "getgetSamsungPreviewResponseOrDefault")
fun GetSamsungPreviewResponse?.orDefault(): GetSamsungPreviewResponse = this ?: GetSamsungPreviewResponse.defaultInstance

@Export
@JsName(name = "getsamsungPreviewOrDefault")
fun SamsungPreview?.orDefault(): SamsungPreview = this ?: SamsungPreview.defaultInstance

/**
 * Reads both percentages as Float. An absent percentage stays null, so callers can tell an unset
 * dimension from an explicit 0.0.
 */
internal fun Dimensions.Companion.decodeWithImpl(u: MessageDecoder): Dimensions {
    var widthPercentage: Float? = null
    var heightPercentage: Float? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> widthPercentage = _fieldValue as Float
            2 -> heightPercentage = _fieldValue as Float
        }
    }
    return Dimensions(widthPercentage, heightPercentage, unknownFields)
}

@Export
@JsName(name = "getactionDataOrDefault")
fun SamsungPreview.ActionData?.orDefault(): SamsungPreview.ActionData = this ?: SamsungPreview.ActionData.defaultInstance

@Export
@JsName(name = "getgetSpecialOffersRequestOrDefault")
fun GetSpecialOffersRequest?.orDefault(): GetSpecialOffersRequest = this ?: GetSpecialOffersRequest.defaultInstance

@Export
@JsName(name = "getgetSpecialOffersResponseOrDefault")
fun GetSpecialOffersResponse?.orDefault(): GetSpecialOffersResponse = this ?: GetSpecialOffersResponse.defaultInstance

/**
 * status and message each come from plus when set. Otherwise they fall back to this message, so
 * merging a plus that has only a message keeps the original status.
 */
internal fun SetUserDataResponse.protoMergeImpl(plus: Message?): SetUserDataResponse = (plus as? SetUserDataResponse)?.let {
    it.copy(
        status = it.status ?: status,
        message = it.message ?: message,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "getcohortOrDefault")
fun Cohort?.orDefault(): Cohort = this ?: Cohort.defaultInstance

/**
 * Decodes the anchor point as two optional Float percentages, fields 1 and 2. A later occurrence
 * of either number overwrites the earlier one.
 */
internal fun Anchor.Companion.decodeWithImpl(u: MessageDecoder): Anchor {
    var xPercentage: Float? = null
    var yPercentage: Float? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> xPercentage = _fieldValue as Float
            2 -> yPercentage = _fieldValue as Float
        }
    }
    return Anchor(xPercentage, yPercentage, unknownFields)
}

@Export
@JsName(name = "getgetCohortListRequestOrDefault")
fun GetCohortListRequest?.orDefault(): GetCohortListRequest = this ?: GetCohortListRequest.defaultInstance

@Export
@JsName(name = "getgetCohortListResponseOrDefault")
fun GetCohortListResponse?.orDefault(): GetCohortListResponse = this ?: GetCohortListResponse.defaultInstance

/**
 * Unlike most merges here, this one copies this message and then adds plus's promotions,
 * specialOffers and embeddedPromotions to its own using +. status comes from plus when plus sets
 * it.
 */
internal fun GetPromotionsResponse.protoMergeImpl(plus: Message?): GetPromotionsResponse = (plus as? GetPromotionsResponse)?.let {
    this.copy(
        promotions = promotions + plus.promotions,
        specialOffers = specialOffers + plus.specialOffers,
        embeddedPromotions = embeddedPromotions + plus.embeddedPromotions,
        status = plus.status ?: status,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Builds the embeddedPromotions map from field 1, where each occurrence delivers a sequence of
 * key/value entries. fixed turns the collected builder into the map. If field 1 never appears, it
 * receives null.
 */
internal fun GetEmbeddedPromotionsResponse.Companion.decodeWithImpl(u: MessageDecoder): GetEmbeddedPromotionsResponse {
    var embeddedPromotions: MessageMap.Builder<Int, Promotion>? = null

    // Map entries may arrive in several chunks, so they are collected into one builder
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // The elvis creates the builder only on the first occurrence and hands back the same
            // builder afterwards, so later occurrences add entries rather than replacing earlier
            // ones.
            1 -> embeddedPromotions = (embeddedPromotions ?: MessageMap.Builder())
                .apply { entries.addAll(_fieldValue as Sequence<MessageMap.Entry<Int, Promotion>>) }
        }
    }

    return GetEmbeddedPromotionsResponse(MessageMap.Builder.fixed(embeddedPromotions), unknownFields)
}

/**
 * Decodes one map entry: field 1 is the Int key and field 2 the nested Promotion. Either may be
 * missing, which leaves it null in the entry.
 */
internal fun GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry.Companion.decodeWithImpl(u: MessageDecoder): GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry {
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
 * The key from plus wins when set. The value is combined through Promotion's plus when this entry
 * has one; otherwise plus's value is taken as is. {key 3, value null} + {key null, value P} gives
 * key 3 with P.
 */
internal fun GetPromotionsResponse.EmbeddedPromotionsEntry.protoMergeImpl(plus: Message?): GetPromotionsResponse.EmbeddedPromotionsEntry = (plus as? GetPromotionsResponse.EmbeddedPromotionsEntry)?.let {
    this.copy(
        key = plus.key ?: key,
        value = value?.plus(plus.value) ?: plus.value,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a Promotion with 31 known field numbers. Scalars and nested messages are assigned
 * directly. Six repeated fields and the animationResources map are gathered into builders.
 * Everything is then passed to the Promotion constructor.
 */
internal fun Promotion.Companion.decodeWithImpl(u: MessageDecoder): Promotion {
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
    // Builders for repeated fields start null and are created on first use, so a promotion whose
    // payload lacks them allocates nothing for them.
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
    // Promotions can nest other promotions, both here through field 28 and through the
    // nestedPromotion of buttons and elements. Decoding such a payload therefore descends through
    // several levels of Promotion.
    var promotionList: ListWithSize.Builder<Promotion>? = null
    var animationUrl: String? = null
    // A string-to-string map. Its entries arrive as key/value pairs and are gathered into one
    // builder.
    var animationResources: MessageMap.Builder<String, String>? = null
    var frameLayout: Layout? = null

    // Each field number maps to exactly one local. Numbers outside 1 to 31 match no branch, so the
    // lambda does nothing with them.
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
            // Field 15 may arrive in several chunks. Reusing the builder joins them: [10, 11] then
            // [12] give [10, 11, 12].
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
            // Map entries are appended to the builder's entries in arrival order. Repeated
            // occurrences of field 30 all feed the same builder.
            30 -> animationResources = (animationResources ?: MessageMap.Builder())
                .apply { entries.addAll(_fieldValue as Sequence<MessageMap.Entry<String, String>>) }
            31 -> frameLayout = _fieldValue as Layout
        }
    }

    // The 32 arguments are positional and must stay in the constructor's order. Each builder is
    // frozen by fixed, and unknownFields comes last.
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
 * The request has no fields of its own here, so merging keeps this message's unknown fields and
 * lets plus's entry replace them for any shared field number.
 */
internal fun GetEmbeddedPromotionsRequest.protoMergeImpl(plus: Message?): GetEmbeddedPromotionsRequest = (plus as? GetEmbeddedPromotionsRequest)?.let {
    this.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

// Merging: set fields of the other message win, repeated fields and maps are concatenated,
// nested messages are merged recursively. A message of another type leaves this one as it is.
internal fun GetEmbeddedPromotionsResponse.protoMergeImpl(plus: Message?): GetEmbeddedPromotionsResponse =
    (plus as? GetEmbeddedPromotionsResponse)?.let { other ->
        other.copy(
            embeddedPromotions = embeddedPromotions + other.embeddedPromotions,
            unknownFields = unknownFields + other.unknownFields
        )
    } ?: this

/**
 * Starts from other's copy. key falls back to this entry's key when other has none. value combines
 * through Promotion's plus when this entry has a value; otherwise other's value, possibly null, is
 * used.
 */
internal fun GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry.protoMergeImpl(plus: Message?): GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry =
    (plus as? GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry)?.let { other ->
        other.copy(
            key = other.key ?: key,
            value = value?.plus(other.value) ?: other.value,
            unknownFields = unknownFields + other.unknownFields
        )
    } ?: this

/**
 * Starts from a copy of other and resolves every field. Scalars fall back to this message when
 * other leaves them null. The six lists and the animationResources map add other's items to this
 * message's. animation and frameLayout are combined through their own plus when this side has one.
 */
internal fun Promotion.protoMergeImpl(plus: Message?): Promotion =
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

/**
 * Decodes one animation-resource entry with a String key (field 1) and a String value (field 2).
 * The else branch explicitly ignores any other field number.
 */
internal fun Promotion.AnimationResourcesEntry.Companion.decodeWithImpl(u: MessageDecoder): Promotion.AnimationResourcesEntry {
    var key: String? = null
    var value: String? = null
    val unknownFields = u.readMessage(this) { num, value_ -> when (num) {
        1 -> key = value_ as String?
        2 -> value = value_ as String?
        else -> {}
    } }
    return Promotion.AnimationResourcesEntry(key, value, unknownFields)
}

/**
 * Decodes an image variant. Field 1 is an aspect-ratio enum defined by DeviceInfo and field 2 is
 * the image URL. A later occurrence of either number replaces the earlier one.
 */
internal fun PromotionImage.Companion.decodeWithImpl(u: MessageDecoder): PromotionImage {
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
 * Decodes a PromotionButton from the field numbers listed below. Numbers that match no branch
 * reach else and are ignored by the lambda. Only contentList is repeated.
 */
@Suppress("UNCHECKED_CAST")
internal fun PromotionButton.Companion.decodeWithImpl(u: MessageDecoder): PromotionButton {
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
    // value arrives as Any. The nullable casts narrow it to each field's type, and a value of a
    // different type makes the cast throw.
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
    // Positional arguments again: their order must match the PromotionButton constructor, with the
    // frozen contentList in the fourteenth slot and unknownFields last.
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
 * A merged entry takes key and value from other wherever other sets them. Merging {key k, value
 * null} with {key null, value v} gives key k with value v.
 */
internal fun Promotion.AnimationResourcesEntry.protoMergeImpl(plus: Message?): Promotion.AnimationResourcesEntry =
    (plus as? Promotion.AnimationResourcesEntry)?.let { other ->
        other.copy(
            key = other.key ?: key,
            value = other.value ?: value,
            unknownFields = unknownFields + other.unknownFields
        )
    } ?: this

/**
 * The aspect ratio and URL each come from other when set. A merge with a non-PromotionImage
 * returns this image unchanged.
 */
internal fun PromotionImage.protoMergeImpl(plus: Message?): PromotionImage =
    (plus as? PromotionImage)?.let { other ->
        other.copy(
            aspectRatio = other.aspectRatio ?: aspectRatio,
            url = other.url ?: url,
            unknownFields = unknownFields + other.unknownFields
        )
    } ?: this

// Merge and decode helpers for promotion buttons, elements and button appearances.

internal fun PromotionButton.protoMergeImpl(other: Message?): PromotionButton = (other as? PromotionButton)?.copy(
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

/**
 * Decodes an Element with 18 known field numbers. Only field 12, contentList, is repeated and
 * gathered into a builder; the rest are assigned directly, and a later occurrence overwrites an
 * earlier one.
 */
internal fun Element.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Element {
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

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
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
            // A new builder is made only if none exists yet, so every chunk of field 12 lands in
            // the same list.
            12 -> contentList = (contentList ?: pbandk.ListWithSize.Builder()).apply { addAll(value as kotlin.sequences.Sequence<Int>) }
            13 -> url = value as String
            14 -> sum = value as Float
            15 -> contentType = value as Promotion.ContentType
            16 -> nestedPromotion = value as Promotion
            17 -> appearance = value as ButtonAppearance
            18 -> hidden = value as Boolean
        }
    }

    // Named arguments are used here, so the order below does not need to follow the constructor.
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
 * The safe cast feeds copy directly, so when other is not an Element the copy is skipped and this
 * is returned. For appearance, if this has A and other has none, A.plus(null) returns A because
 * ButtonAppearance's merge returns itself for null.
 */
internal fun Element.protoMergeImpl(other: pbandk.Message?): Element = (other as? Element)?.copy(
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
 * Decodes eight Colour messages, for normal and focused states, plus the rounding radius. Each is
 * optional and stays null when absent.
 */
internal fun ButtonAppearance.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ButtonAppearance {
    var titleColour: Colour? = null
    var descriptionColour: Colour? = null
    var backgroundColour: Colour? = null
    var borderColour: Colour? = null
    var titleFocusedColour: Colour? = null
    var descriptionFocusedColour: Colour? = null
    var backgroundFocusedColour: Colour? = null
    var borderFocusedColour: Colour? = null
    var roundingRadius: Int? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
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

/**
 * Colours for a button in its normal and focused states, plus a corner radius. Every field is
 * nullable, so an unset colour or radius stays distinct from an explicit value. unknownFields
 * carries the map readMessage returned during decoding.
 */
public data class ButtonAppearance(
    val titleColour: Colour? = null,
    val descriptionColour: Colour? = null,
    val backgroundColour: Colour? = null,
    val borderColour: Colour? = null,
    val titleFocusedColour: Colour? = null,
    val descriptionFocusedColour: Colour? = null,
    val backgroundFocusedColour: Colour? = null,
    val borderFocusedColour: Colour? = null,
    val roundingRadius: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * plus delegates to protoMergeImpl, which returns this unchanged for null or for another
     * message type, so a.plus(null) yields a.
     */
    override operator fun plus(other: Message?): ButtonAppearance = protoMergeImpl(other)
    /**
     * Every instance forwards to the companion's single lazily built descriptor.
     */
    override val descriptor: pbandk.MessageDescriptor<ButtonAppearance> get() = Companion.descriptor

    /**
     * Acting as Message.Companion lets readMessage and the descriptor reach decodeWith for this
     * type.
     */
    public companion object : Message.Companion<ButtonAppearance> {
        /**
         * Built on first access and reused afterwards. Kotlin's lazy is synchronized by default,
         * so concurrent first reads share one instance.
         */
        val defaultInstance: ButtonAppearance by lazy { ButtonAppearance() }
        /**
         * The field descriptors take this@Companion::descriptor as a property reference rather
         * than reading it. That lets them point back to the enclosing descriptor while this lazy
         * block is still building it.
         */
        override val descriptor: pbandk.MessageDescriptor<ButtonAppearance> by lazy {
            // Field numbers 1 to 9 here must agree with the decoder's when branches.
            // rounding_radius is an Int32 with presence, matching its nullable property.
            pbandk.MessageDescriptor(fullName = "promo_service.ButtonAppearance", messageClass = ButtonAppearance::class, messageCompanion = this, fields = listOf(
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title_colour", number = 1, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Colour.Companion), jsonName = "titleColour", value = ButtonAppearance::titleColour),
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "description_colour", number = 2, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Colour.Companion), jsonName = "descriptionColour", value = ButtonAppearance::descriptionColour),
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "background_colour", number = 3, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Colour.Companion), jsonName = "backgroundColour", value = ButtonAppearance::backgroundColour),
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "border_colour", number = 4, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Colour.Companion), jsonName = "borderColour", value = ButtonAppearance::borderColour),
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title_focused_colour", number = 5, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Colour.Companion), jsonName = "titleFocusedColour", value = ButtonAppearance::titleFocusedColour),
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "description_focused_colour", number = 6, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Colour.Companion), jsonName = "descriptionFocusedColour", value = ButtonAppearance::descriptionFocusedColour),
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "background_focused_colour", number = 7, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Colour.Companion), jsonName = "backgroundFocusedColour", value = ButtonAppearance::backgroundFocusedColour),
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "border_focused_colour", number = 8, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Colour.Companion), jsonName = "borderFocusedColour", value = ButtonAppearance::borderFocusedColour),
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rounding_radius", number = 9, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "roundingRadius", value = ButtonAppearance::roundingRadius)
            ))
        }
        /**
         * Decoding of ButtonAppearance goes through the decodeWithImpl extension above.
         */
        override fun decodeWith(u: MessageDecoder): ButtonAppearance = decodeWithImpl(u)
    }
}

/**
 * A colour is combined through its own plus when this side has one; otherwise other's colour,
 * possibly null, is taken. roundingRadius takes other's value when set: this radius 8 with other's
 * radius null stays 8, and other's 12 gives 12.
 */
@Suppress("DUPLICATE_LABEL_IN_WHEN")
internal fun ButtonAppearance.protoMergeImpl(plus: Message?): ButtonAppearance = (plus as? ButtonAppearance)?.let {
    it.copy(
        titleColour = titleColour?.plus(it.titleColour) ?: it.titleColour,
        descriptionColour = descriptionColour?.plus(it.descriptionColour) ?: it.descriptionColour,
        backgroundColour = backgroundColour?.plus(it.backgroundColour) ?: it.backgroundColour,
        borderColour = borderColour?.plus(it.borderColour) ?: it.borderColour,
        titleFocusedColour = titleFocusedColour?.plus(it.titleFocusedColour) ?: it.titleFocusedColour,
        descriptionFocusedColour = descriptionFocusedColour?.plus(it.descriptionFocusedColour) ?: it.descriptionFocusedColour,
        backgroundFocusedColour = backgroundFocusedColour?.plus(it.backgroundFocusedColour) ?: it.backgroundFocusedColour,
        borderFocusedColour = borderFocusedColour?.plus(it.borderFocusedColour) ?: it.borderFocusedColour,
        roundingRadius = it.roundingRadius ?: roundingRadius,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this


/**
 * An offer with two optional ids, a type and an image URL. All four are nullable with presence, so
 * an unset field stays null.
 */
public data class Offer(
    val id: Int? = null,
    val secondaryId: Int? = null,
    val type: Type? = null,
    val imageUrl: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Offer = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Offer> get() = Companion.descriptor

    /**
     * Two wire values: INTERNAL is 0 and EXTERNAL is 1.
     */
    public enum class Type(override val value: Int) : Message.Enum {
        INTERNAL(0),
        EXTERNAL(1);

        public companion object : Message.Enum.Companion<Type> {
            /**
             * Unknown numbers fall back to INTERNAL: fromValue(1) is EXTERNAL and fromValue(5) is
             * INTERNAL, so an unrecognised wire value does not throw.
             */
            override fun fromValue(value: Int): Type = values().firstOrNull { it.value == value } ?: INTERNAL
        }
    }

    public companion object : Message.Companion<Offer> {
        /**
         * The default has all four fields null and an empty unknown-field map.
         */
        val defaultInstance: Offer by lazy { Offer() }
        override val descriptor: pbandk.MessageDescriptor<Offer> by lazy {
            // Field 3 is an enum with presence, so an Offer whose type was never set keeps null
            // rather than INTERNAL.
            pbandk.MessageDescriptor(fullName = "promo_service.Offer", messageClass = Offer::class, messageCompanion = this, fields = listOf(
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "id", value = Offer::id),
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "secondary_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "secondaryId", value = Offer::secondaryId),
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 3, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = Type.Companion, hasPresence = true), jsonName = "type", value = Offer::type),
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "image_url", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "imageUrl", value = Offer::imageUrl)
            ))
        }
        override fun decodeWith(u: MessageDecoder): Offer = decodeWithImpl(u)
    }
}

/**
 * Starts from plus's copy and restores any field plus left null from this offer. Merging
 * {type=EXTERNAL} into {id=7} gives id 7 and type EXTERNAL.
 */
@Suppress("DUPLICATE_LABEL_IN_WHEN")
internal fun Offer.protoMergeImpl(plus: Message?): Offer = (plus as? Offer)?.let {
    it.copy(
        id = it.id ?: id,
        secondaryId = it.secondaryId ?: secondaryId,
        type = it.type ?: type,
        imageUrl = it.imageUrl ?: imageUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes fields 1 to 4 into nullable locals. A field missing from the payload stays null in the
 * resulting Offer.
 */
internal fun Offer.Companion.decodeWithImpl(u: MessageDecoder): Offer {
    var id: Int? = null
    var secondaryId: Int? = null
    var type: Offer.Type? = null
    var imageUrl: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int?
            2 -> secondaryId = fieldValue as Int?
            3 -> type = fieldValue as Offer.Type?
            4 -> imageUrl = fieldValue as String?
        }
    }
    return Offer(id, secondaryId, type, imageUrl, unknownFields)
}

/**
 * Request carrying an auth string and a phone number, both optional.
 */
public data class SendPromoCodeRequest(
    val auth: String? = null,
    val phone: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SendPromoCodeRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SendPromoCodeRequest> get() = Companion.descriptor

    public companion object : Message.Companion<SendPromoCodeRequest> {
        val defaultInstance: SendPromoCodeRequest by lazy { SendPromoCodeRequest() }
        override val descriptor: pbandk.MessageDescriptor<SendPromoCodeRequest> by lazy {
            pbandk.MessageDescriptor(fullName = "promo_service.SendPromoCodeRequest", messageClass = SendPromoCodeRequest::class, messageCompanion = this, fields = listOf(
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "auth", value = SendPromoCodeRequest::auth),
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "phone", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "phone", value = SendPromoCodeRequest::phone)
            ))
        }
        override fun decodeWith(u: MessageDecoder): SendPromoCodeRequest = decodeWithImpl(u)
    }
}

/**
 * auth and phone each come from plus when plus sets them and from this request otherwise. The
 * unknown fields are combined by field number.
 */
@Suppress("DUPLICATE_LABEL_IN_WHEN")
internal fun SendPromoCodeRequest.protoMergeImpl(plus: Message?): SendPromoCodeRequest = (plus as? SendPromoCodeRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        phone = it.phone ?: phone,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes the two strings. A repeated occurrence of field 1 or 2 replaces the earlier value.
 */
internal fun SendPromoCodeRequest.Companion.decodeWithImpl(u: MessageDecoder): SendPromoCodeRequest {
    var auth: String? = null
    var phone: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String?
            2 -> phone = fieldValue as String?
        }
    }
    return SendPromoCodeRequest(auth, phone, unknownFields)
}

/**
 * Response carrying a result status and a retryAfter number. Both are optional, so an absent
 * status stays null rather than turning into SUCCESS.
 */
public data class SendPromoCodeResponse(
    val status: Result? = null,
    val retryAfter: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SendPromoCodeResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SendPromoCodeResponse> get() = Companion.descriptor

    /**
     * Wire values 0 to 2, mapped to SUCCESS, RATE_LIMITED and NOT_FOUND in that order.
     */
    public enum class Result(override val value: Int) : Message.Enum {
        SUCCESS(0),
        RATE_LIMITED(1),
        NOT_FOUND(2);

        public companion object : Message.Enum.Companion<Result> {
            /**
             * Unmatched numbers fall back to SUCCESS: fromValue(2) is NOT_FOUND, while
             * fromValue(9) is SUCCESS.
             */
            override fun fromValue(value: Int): Result = values().firstOrNull { it.value == value } ?: SUCCESS
        }
    }

    public companion object : Message.Companion<SendPromoCodeResponse> {
        val defaultInstance: SendPromoCodeResponse by lazy { SendPromoCodeResponse() }
        override val descriptor: pbandk.MessageDescriptor<SendPromoCodeResponse> by lazy {
            pbandk.MessageDescriptor(fullName = "promo_service.SendPromoCodeResponse", messageClass = SendPromoCodeResponse::class, messageCompanion = this, fields = listOf(
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = Result.Companion, hasPresence = true), jsonName = "status", value = SendPromoCodeResponse::status),
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "retry_after", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "retryAfter", value = SendPromoCodeResponse::retryAfter)
            ))
        }
        override fun decodeWith(u: MessageDecoder): SendPromoCodeResponse = decodeWithImpl(u)
    }
}

/**
 * status and retryAfter each take plus's value when set. Merging {retryAfter=30} into
 * {status=RATE_LIMITED} gives both RATE_LIMITED and 30.
 */
@Suppress("DUPLICATE_LABEL_IN_WHEN")
internal fun SendPromoCodeResponse.protoMergeImpl(plus: Message?): SendPromoCodeResponse = (plus as? SendPromoCodeResponse)?.let {
    it.copy(
        status = it.status ?: status,
        retryAfter = it.retryAfter ?: retryAfter,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes status and retryAfter as nullable values, so either can be missing from the payload
 * without error.
 */
internal fun SendPromoCodeResponse.Companion.decodeWithImpl(u: MessageDecoder): SendPromoCodeResponse {
    var status: SendPromoCodeResponse.Result? = null
    var retryAfter: Int? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> status = fieldValue as SendPromoCodeResponse.Result?
            2 -> retryAfter = fieldValue as Int?
        }
    }
    return SendPromoCodeResponse(status, retryAfter, unknownFields)
}

/**
 * pushToken is non-null and has no default, so every constructor call must pass it explicitly;
 * auth stays optional.
 */
public data class SetPushTokenRequest(
    val auth: String? = null,
    val pushToken: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetPushTokenRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SetPushTokenRequest> get() = Companion.descriptor

    public companion object : Message.Companion<SetPushTokenRequest> {
        /**
         * Because pushToken has no default value, the default instance has to pass one explicitly.
         */
        val defaultInstance: SetPushTokenRequest by lazy { SetPushTokenRequest(pushToken = "") }
        override val descriptor: pbandk.MessageDescriptor<SetPushTokenRequest> by lazy {
            // push_token is declared without presence, matching its non-nullable property, while
            // auth keeps presence.
            pbandk.MessageDescriptor(fullName = "promo_service.SetPushTokenRequest", messageClass = SetPushTokenRequest::class, messageCompanion = this, fields = listOf(
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "auth", value = SetPushTokenRequest::auth),
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "push_token", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "pushToken", value = SetPushTokenRequest::pushToken)
            ))
        }
        override fun decodeWith(u: MessageDecoder): SetPushTokenRequest = decodeWithImpl(u)
    }
}

/**
 * The result starts from plus's copy, so its pushToken is plus's. auth falls back to this
 * request's when plus has none.
 */
@Suppress("DUPLICATE_LABEL_IN_WHEN")
internal fun SetPushTokenRequest.protoMergeImpl(plus: Message?): SetPushTokenRequest = (plus as? SetPushTokenRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * pushToken is held as nullable while reading, so its absence can be detected after readMessage
 * finishes.
 */
internal fun SetPushTokenRequest.Companion.decodeWithImpl(u: MessageDecoder): SetPushTokenRequest {
    var auth: String? = null
    var pushToken: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String?
            2 -> pushToken = fieldValue as String?
        }
    }
    // A payload without field 2 throws missingRequiredField("push_token") instead of producing a
    // message.
    return SetPushTokenRequest(auth, pushToken ?: throw InvalidProtocolBufferException.missingRequiredField("push_token"), unknownFields)
}

/**
 * status is non-nullable, so every SetPushTokenResponse holds a concrete Result.
 */
public data class SetPushTokenResponse(
    val status: Result,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetPushTokenResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SetPushTokenResponse> get() = Companion.descriptor

    public enum class Result(override val value: Int) : Message.Enum {
        SUCCESS(0),
        NOT_FOUND(1);

        public companion object : Message.Enum.Companion<Result> {
            /**
             * first throws NoSuchElementException when no constant matches. fromValue(0) is
             * SUCCESS and fromValue(1) is NOT_FOUND, but any other number throws instead of
             * falling back.
             */
            override fun fromValue(value: Int): Result = values().first { it.value == value }
        }
    }

    public companion object : Message.Companion<SetPushTokenResponse> {
        /**
         * Built from fromValue(0), so the default status is SUCCESS.
         */
        val defaultInstance: SetPushTokenResponse by lazy { SetPushTokenResponse(status = Result.fromValue(0)) }
        override val descriptor: pbandk.MessageDescriptor<SetPushTokenResponse> by lazy {
            // The status field is an enum without presence, matching the non-nullable property.
            pbandk.MessageDescriptor(fullName = "promo_service.SetPushTokenResponse", messageClass = SetPushTokenResponse::class, messageCompanion = this, fields = listOf(
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = Result.Companion), jsonName = "status", value = SetPushTokenResponse::status)
            ))
        }
        override fun decodeWith(u: MessageDecoder): SetPushTokenResponse = decodeWithImpl(u)
    }
}

/**
 * The result starts from plus's copy, so its status is plus's. Only the unknown fields are
 * combined from both sides.
 */
@Suppress("DUPLICATE_LABEL_IN_WHEN")
internal fun SetPushTokenResponse.protoMergeImpl(plus: Message?): SetPushTokenResponse = (plus as? SetPushTokenResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads the single enum field 1 into a nullable local. A later occurrence overwrites an earlier
 * one.
 */
internal fun SetPushTokenResponse.Companion.decodeWithImpl(u: MessageDecoder): SetPushTokenResponse {
    var status: SetPushTokenResponse.Result? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> status = fieldValue as SetPushTokenResponse.Result?
        }
    }
    // status is non-nullable, so a message without field 1 takes the zero value, as encoding omits it.
    return SetPushTokenResponse(status ?: SetPushTokenResponse.Result.fromValue(0), unknownFields)
}

/**
 * A request with no declared fields; it carries only unknown fields.
 */
public data class GetUserTopicsRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetUserTopicsRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetUserTopicsRequest> get() = Companion.descriptor

    public companion object : Message.Companion<GetUserTopicsRequest> {
        val defaultInstance: GetUserTopicsRequest by lazy { GetUserTopicsRequest() }
        override val descriptor: pbandk.MessageDescriptor<GetUserTopicsRequest> by lazy {
            // The empty field list means no field number is known to this message's descriptor.
            pbandk.MessageDescriptor(fullName = "promo_service.GetUserTopicsRequest", messageClass = GetUserTopicsRequest::class, messageCompanion = this, fields = listOf(

            ))
        }
        override fun decodeWith(u: MessageDecoder): GetUserTopicsRequest = decodeWithImpl(u)
    }
}

/**
 * With no declared fields, merging only combines the two unknown-field maps, with plus winning on
 * shared numbers.
 */
@Suppress("DUPLICATE_LABEL_IN_WHEN")
internal fun GetUserTopicsRequest.protoMergeImpl(plus: Message?): GetUserTopicsRequest = (plus as? GetUserTopicsRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The when has no branches, so the lambda ignores every field. Everything readMessage did not
 * match ends up in its returned map.
 */
internal fun GetUserTopicsRequest.Companion.decodeWithImpl(u: MessageDecoder): GetUserTopicsRequest {
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
        }
    }
    return GetUserTopicsRequest(unknownFields)
}

/**
 * Response holding a plain list of topic strings; it defaults to an empty list.
 */
public data class GetUserTopicsResponse(
    val topics: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetUserTopicsResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetUserTopicsResponse> get() = Companion.descriptor

    public companion object : Message.Companion<GetUserTopicsResponse> {
        val defaultInstance: GetUserTopicsResponse by lazy { GetUserTopicsResponse() }
        override val descriptor: pbandk.MessageDescriptor<GetUserTopicsResponse> by lazy {
            // A repeated string field without presence, so an absent field is indistinguishable
            // from an empty list.
            pbandk.MessageDescriptor(fullName = "promo_service.GetUserTopicsResponse", messageClass = GetUserTopicsResponse::class, messageCompanion = this, fields = listOf(
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "topics", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<String>(valueType = pbandk.FieldDescriptor.Type.Primitive.String()), jsonName = "topics", value = GetUserTopicsResponse::topics)
            ))
        }
        override fun decodeWith(u: MessageDecoder): GetUserTopicsResponse = decodeWithImpl(u)
    }
}

/**
 * Topics are concatenated with duplicates kept: ["a", "b"] + ["c"] gives ["a", "b", "c"], and
 * ["a"] + ["a"] gives ["a", "a"].
 */
@Suppress("DUPLICATE_LABEL_IN_WHEN")
internal fun GetUserTopicsResponse.protoMergeImpl(plus: Message?): GetUserTopicsResponse = (plus as? GetUserTopicsResponse)?.let {
    it.copy(
        topics = topics + it.topics,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Collects every occurrence of field 1 into one builder. fixed receives null when no topic
 * arrived.
 */
internal fun GetUserTopicsResponse.Companion.decodeWithImpl(u: MessageDecoder): GetUserTopicsResponse {
    var topics: ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            // this += appends the decoded sequence to the builder created or reused just before.
            1 -> topics = (topics ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<String>) }
        }
    }
    return GetUserTopicsResponse(ListWithSize.Builder.fixed(topics), unknownFields)
}

/**
 * A field-less request; only unknown fields can be carried.
 */
public data class GetLocalPushNotificationsRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetLocalPushNotificationsRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetLocalPushNotificationsRequest> get() = Companion.descriptor

    public companion object : Message.Companion<GetLocalPushNotificationsRequest> {
        val defaultInstance: GetLocalPushNotificationsRequest by lazy { GetLocalPushNotificationsRequest() }
        override val descriptor: pbandk.MessageDescriptor<GetLocalPushNotificationsRequest> by lazy {
            pbandk.MessageDescriptor(fullName = "promo_service.GetLocalPushNotificationsRequest", messageClass = GetLocalPushNotificationsRequest::class, messageCompanion = this, fields = listOf(

            ))
        }
        override fun decodeWith(u: MessageDecoder): GetLocalPushNotificationsRequest = decodeWithImpl(u)
    }
}


/**
 * Ignores every field number, so the decoded request holds only readMessage's unknown-field map.
 */
internal fun GetLocalPushNotificationsRequest.Companion.decodeWithImpl(u: MessageDecoder): GetLocalPushNotificationsRequest {
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
        }
    }
    return GetLocalPushNotificationsRequest(unknownFields)
}

/**
 * Response with an optional status and a list of Notification messages.
 */
public data class GetLocalPushNotificationsResponse(
    val status: Result? = null,
    val notifications: List<Notification> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetLocalPushNotificationsResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetLocalPushNotificationsResponse> get() = Companion.descriptor

    public enum class Result(override val value: Int) : Message.Enum {
        SUCCESS(0),
        NOT_FOUND(1);

        public companion object : Message.Enum.Companion<Result> {
            /**
             * No fallback here either: fromValue(0) is SUCCESS and fromValue(1) is NOT_FOUND, and
             * other numbers make first throw.
             */
            override fun fromValue(value: Int): Result = values().first { it.value == value }
        }
    }

    public companion object : Message.Companion<GetLocalPushNotificationsResponse> {
        /**
         * Unlike SetPushTokenResponse, the default leaves status null and notifications empty.
         */
        val defaultInstance: GetLocalPushNotificationsResponse by lazy { GetLocalPushNotificationsResponse() }
        override val descriptor: pbandk.MessageDescriptor<GetLocalPushNotificationsResponse> by lazy {
            // status has presence, so it can be absent. notifications is a repeated Notification
            // message list.
            pbandk.MessageDescriptor(fullName = "promo_service.GetLocalPushNotificationsResponse", messageClass = GetLocalPushNotificationsResponse::class, messageCompanion = this, fields = listOf(
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = Result.Companion, hasPresence = true), jsonName = "status", value = GetLocalPushNotificationsResponse::status),
                pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "notifications", number = 2, type = pbandk.FieldDescriptor.Type.Repeated<Notification>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = Notification.Companion)), jsonName = "notifications", value = GetLocalPushNotificationsResponse::notifications)
            ))
        }
        override fun decodeWith(u: MessageDecoder): GetLocalPushNotificationsResponse = decodeWithImpl(u)
    }
}



/**
 * Starts from plus's copy. id and rewardReceived fall back to this step's values when plus has
 * none. reward is combined through Reward's plus when this step has one; otherwise plus's reward
 * is used.
 */
internal fun TutorialStep.protoMergeImpl(plus: Message?): TutorialStep =
    (plus as? TutorialStep)?.let {
        it.copy(
            id = it.id ?: id,
            rewardReceived = it.rewardReceived ?: rewardReceived,
            reward = reward?.plus(it.reward) ?: it.reward,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Each of the six fields comes from plus when set. Merging {title=t} into {id=1, text=x} gives id
 * 1, title t and text x.
 */
internal fun Reward.protoMergeImpl(plus: Message?): Reward =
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

/**
 * Decodes a slide in which id and title are required and the other four fields are optional
 * strings.
 */
internal fun Slide.Companion.decodeWithImpl(u: MessageDecoder): Slide {
    var id: Int? = null
    var title: String? = null
    var description: String? = null
    var animationUrl: String? = null
    var imageUrl: String? = null
    var bgColour: String? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> description = _fieldValue as String
            4 -> animationUrl = _fieldValue as String
            5 -> imageUrl = _fieldValue as String
            6 -> bgColour = _fieldValue as String
        }
    }
    // A missing id or title throws missingRequiredField with that field's name. id is checked
    // first, so a payload lacking both reports id.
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

/**
 * Starts from plus's copy, so id and title are plus's. The four optional strings fall back to this
 * slide's values when plus leaves them null.
 */
internal fun Slide.protoMergeImpl(plus: Message?): Slide =
    (plus as? Slide)?.let {
        it.copy(
            description = it.description ?: description,
            animationUrl = it.animationUrl ?: animationUrl,
            imageUrl = it.imageUrl ?: imageUrl,
            bgColour = it.bgColour ?: bgColour,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Decodes the single DeviceInfo field. An absent device stays null.
 */
internal fun GetSlidesRequest.Companion.decodeWithImpl(u: MessageDecoder): GetSlidesRequest {
    var device: DeviceInfo? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> device = _fieldValue as DeviceInfo
        }
    }
    return GetSlidesRequest(device, unknownFields)
}

/**
 * device is combined through DeviceInfo's plus when this request has one; otherwise plus's device
 * is used.
 */
internal fun GetSlidesRequest.protoMergeImpl(plus: Message?): GetSlidesRequest =
    (plus as? GetSlidesRequest)?.let {
        it.copy(
            device = device?.plus(it.device) ?: it.device,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Decodes the status, two repeated fields and one optional URL. Slides and background images are
 * gathered into builders.
 */
internal fun GetSlidesResponse.Companion.decodeWithImpl(u: MessageDecoder): GetSlidesResponse {
    var status: GetSlidesResponse.Result? = null
    var slides: ListWithSize.Builder<Slide>? = null
    var bgImageUrl: String? = null
    var bgImageList: ListWithSize.Builder<PromotionImage>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> status = _fieldValue as GetSlidesResponse.Result
            // also stores the builder the first time it is created, and the chained addAll then
            // appends to it. Later chunks skip also and add to the stored builder.
            2 -> (slides ?: ListWithSize.Builder<Slide>().also { slides = it }).addAll(_fieldValue as Sequence<Slide>)
            3 -> bgImageUrl = _fieldValue as String
            4 -> (bgImageList ?: ListWithSize.Builder<PromotionImage>().also {
                bgImageList = it
            }).addAll(_fieldValue as Sequence<PromotionImage>)
        }
    }
    // fixed freezes both builders, passing null for a list field that never appeared.
    return GetSlidesResponse(
        status, ListWithSize.Builder.fixed(slides),
        bgImageUrl, ListWithSize.Builder.fixed(bgImageList), unknownFields
    )
}

/**
 * status and bgImageUrl come from plus when set. slides and bgImageList put this response's items
 * before plus's.
 */
internal fun GetSlidesResponse.protoMergeImpl(plus: Message?): GetSlidesResponse =
    (plus as? GetSlidesResponse)?.let {
        it.copy(
            status = it.status ?: status,
            slides = slides + it.slides,
            bgImageUrl = it.bgImageUrl ?: bgImageUrl,
            bgImageList = bgImageList + it.bgImageList,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Decodes an optional locale string and an optional DeviceInfo.
 */
internal fun GetTvServerSlidesRequest.Companion.decodeWithImpl(u: MessageDecoder): GetTvServerSlidesRequest {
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

/**
 * locale takes plus's value when set. device is combined through DeviceInfo's plus when this
 * request has one.
 */
internal fun GetTvServerSlidesRequest.protoMergeImpl(plus: Message?): GetTvServerSlidesRequest =
    (plus as? GetTvServerSlidesRequest)?.let {
        it.copy(
            locale = it.locale ?: locale,
            device = device?.plus(it.device) ?: it.device,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * The slides here are billing_service Slide messages, unlike the promo Slide decoded above.
 */
internal fun GetTvServerSlidesResponse.Companion.decodeWithImpl(u: MessageDecoder): GetTvServerSlidesResponse {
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
    // A missing status throws missingRequiredField("status"); slides may be absent.
    return GetTvServerSlidesResponse(
        status ?: throw InvalidProtocolBufferException.missingRequiredField("status"),
        ListWithSize.Builder.fixed(slides),
        unknownFields
    )
}

/**
 * Starts from plus's copy, so status is plus's. slides joins this response's slides with plus's.
 */
internal fun GetTvServerSlidesResponse.protoMergeImpl(plus: Message?): GetTvServerSlidesResponse =
    (plus as? GetTvServerSlidesResponse)?.let {
        it.copy(
            slides = slides + it.slides,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * The lambda ignores all fields, so only the unknown-field map is kept.
 */
internal fun GetPartnerOffersRequest.Companion.decodeWithImpl(u: MessageDecoder): GetPartnerOffersRequest {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return GetPartnerOffersRequest(unknownFields)
}

/**
 * Decodes an optional status and two repeated lists, offers and banners, each gathered into its
 * own builder.
 */
internal fun GetPartnerOffersResponse.Companion.decodeWithImpl(u: MessageDecoder): GetPartnerOffersResponse {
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

/**
 * cohorts are joined with this message's first, and unknown fields merge by number. The result
 * starts from plus's copy.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetCohortListResponse.protoMergeImpl(plus: pbandk.Message?): GetCohortListResponse = (plus as? GetCohortListResponse)?.let {
    it.copy(
        cohorts = (this.cohorts + (plus as GetCohortListResponse).cohorts),
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this
/**
 * Every occurrence of field 1 appends its promotions to one builder, which fixed turns into the
 * promotions list.
 */
internal fun FindByIdResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): FindByIdResponse {
    var promotions: pbandk.ListWithSize.Builder<Promotion>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> promotions = (promotions ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<Promotion> }
        }
    }

    return FindByIdResponse(promotions = pbandk.ListWithSize.Builder.fixed(promotions), unknownFields = unknownFields)
}

/**
 * userOffers are joined with this request's first. onlyDwhDefined takes plus's value when set.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetUserCohortsRequest.protoMergeImpl(plus: pbandk.Message?): GetUserCohortsRequest = (plus as? GetUserCohortsRequest)?.let {
    it.copy(
        userOffers = (this.userOffers + (plus as GetUserCohortsRequest).userOffers),
        onlyDwhDefined = plus.onlyDwhDefined ?: this.onlyDwhDefined,
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this
/**
 * Decodes the id list, gathered across chunks, and an optional needExtendedInfo flag.
 */
internal fun FindByProductIdRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): FindByProductIdRequest {
    var idList: pbandk.ListWithSize.Builder<Int>? = null
    var needExtendedInfo: Boolean? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> idList = (idList ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<Int> }
            2 -> needExtendedInfo = fieldValue as Boolean
        }
    }

    return FindByProductIdRequest(idList = pbandk.ListWithSize.Builder.fixed(idList), needExtendedInfo = needExtendedInfo, unknownFields = unknownFields)
}

/**
 * cohortList joins this response's entries with plus's, and unknown fields are combined by number.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetUserCohortsResponse.protoMergeImpl(plus: pbandk.Message?): GetUserCohortsResponse = (plus as? GetUserCohortsResponse)?.let {
    it.copy(
        cohortList = (this.cohortList + (plus as GetUserCohortsResponse).cohortList),
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this
/**
 * Field 1 delivers key/value entries that are gathered into one map builder across occurrences.
 */
internal fun FindByProductIdResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): FindByProductIdResponse {
    var productPromotions: pbandk.MessageMap.Builder<Int, Promotion>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> productPromotions = (productPromotions ?: pbandk.MessageMap.Builder()).apply { this.entries += fieldValue as kotlin.sequences.Sequence<pbandk.MessageMap.Entry<Int, Promotion>> }
        }
    }

    return FindByProductIdResponse(productPromotions = pbandk.MessageMap.Builder.fixed(productPromotions), unknownFields = unknownFields)
}

/**
 * Decodes one entry with an Int key and a Promotion value. Either may be missing, which leaves it
 * null.
 */
@Suppress("UNCHECKED_CAST")
internal fun FindByProductIdResponse.ProductPromotionsEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): FindByProductIdResponse.ProductPromotionsEntry {
    var key: Int? = null
    var value: Promotion? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as Int
            2 -> value = fieldValue as Promotion
        }
    }

    return FindByProductIdResponse.ProductPromotionsEntry(key = key, value = value, unknownFields = unknownFields)
}

/**
 * The request has no merged fields, so only the unknown fields are combined, with plus winning on
 * shared numbers.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetCancellationOfferRequest.protoMergeImpl(plus: pbandk.Message?): GetCancellationOfferRequest = (plus as? GetCancellationOfferRequest)?.let {
    it.copy(
        unknownFields = (this.unknownFields + (plus as GetCancellationOfferRequest).unknownFields)
    )
} ?: this
/**
 * tariffId and subscriptionId each come from plus when set and from this response otherwise.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetCancellationOfferResponse.protoMergeImpl(plus: pbandk.Message?): GetCancellationOfferResponse = (plus as? GetCancellationOfferResponse)?.let {
    it.copy(
        tariffId = (plus as GetCancellationOfferResponse).tariffId ?: this.tariffId,
        subscriptionId = plus.subscriptionId ?: this.subscriptionId,
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this
/**
 * Ignores every field and keeps only readMessage's unknown-field map.
 */
internal fun GetUserPromoMoviesInfoRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetUserPromoMoviesInfoRequest = GetUserPromoMoviesInfoRequest(unknownFields = u.readMessage(this) { _, _ -> })
/**
 * Decodes an optional promo code string and an optional count. A repeated number overwrites the
 * earlier value.
 */
internal fun GetUserPromoMoviesInfoResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetUserPromoMoviesInfoResponse {
    var promoCode: String? = null
    var promoMoviesCount: Int? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> promoCode = fieldValue as String
            2 -> promoMoviesCount = fieldValue as Int
        }
    }

    return GetUserPromoMoviesInfoResponse(promoCode = promoCode, promoMoviesCount = promoMoviesCount, unknownFields = unknownFields)
}

/**
 * idList is concatenated with duplicates kept: [1, 2] + [2] gives [1, 2, 2].
 */
@Suppress("UNCHECKED_CAST")
internal fun FindByIdRequest.protoMergeImpl(plus: pbandk.Message?): FindByIdRequest = (plus as? FindByIdRequest)?.let {
    it.copy(
        idList = (this.idList + (plus as FindByIdRequest).idList),
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this
/**
 * Decodes the content type enum and content id. Both stay null when absent.
 */
internal fun GetPlayerPromotionsRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetPlayerPromotionsRequest {
    var contentType: Promotion.ContentType? = null
    var contentId: Int? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> contentType = fieldValue as Promotion.ContentType
            2 -> contentId = fieldValue as Int
        }
    }

    return GetPlayerPromotionsRequest(contentType = contentType, contentId = contentId, unknownFields = unknownFields)
}

/**
 * promotions from this response come first, followed by plus's.
 */
@Suppress("UNCHECKED_CAST")
internal fun FindByIdResponse.protoMergeImpl(plus: pbandk.Message?): FindByIdResponse = (plus as? FindByIdResponse)?.let {
    it.copy(
        promotions = (this.promotions + (plus as FindByIdResponse).promotions),
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this
/**
 * The only field read is number 21, a map from Long keys to Int values. Its entries are gathered
 * into one builder across occurrences.
 */
internal fun GetPlayerPromotionsResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetPlayerPromotionsResponse {
    var promoDisplayTime: pbandk.MessageMap.Builder<Long, Int>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            21 -> promoDisplayTime = (promoDisplayTime ?: pbandk.MessageMap.Builder()).apply { this.entries += fieldValue as kotlin.sequences.Sequence<pbandk.MessageMap.Entry<Long, Int>> }
        }
    }

    return GetPlayerPromotionsResponse(promoDisplayTime = pbandk.MessageMap.Builder.fixed(promoDisplayTime), unknownFields = unknownFields)
}

/**
 * idList joins this request's ids with plus's. needExtendedInfo takes plus's flag when set:
 * merging {true} with {null} keeps true.
 */
@Suppress("UNCHECKED_CAST")
internal fun FindByProductIdRequest.protoMergeImpl(plus: pbandk.Message?): FindByProductIdRequest = (plus as? FindByProductIdRequest)?.let {
    it.copy(
        idList = (this.idList + (plus as FindByProductIdRequest).idList),
        needExtendedInfo = plus.needExtendedInfo ?: this.needExtendedInfo,
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this
/**
 * Decodes one display-time entry with a Long key in field 1 and an Int value in field 2.
 */
internal fun GetPlayerPromotionsResponse.PromoDisplayTimeEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetPlayerPromotionsResponse.PromoDisplayTimeEntry {
    var key: Long? = null
    var value: Int? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as Long
            2 -> value = fieldValue as Int
        }
    }

    return GetPlayerPromotionsResponse.PromoDisplayTimeEntry(key = key, value = value, unknownFields = unknownFields)
}

/**
 * productPromotions from both sides are combined with +, and unknown fields merge by number.
 */
@Suppress("UNCHECKED_CAST")
internal fun FindByProductIdResponse.protoMergeImpl(plus: pbandk.Message?): FindByProductIdResponse = (plus as? FindByProductIdResponse)?.let {
    it.copy(
        productPromotions = (this.productPromotions + (plus as FindByProductIdResponse).productPromotions),
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this
/**
 * key comes from plus when set. value is combined through Promotion's plus when this entry has
 * one; otherwise plus's value is taken.
 */
@Suppress("UNCHECKED_CAST")
internal fun FindByProductIdResponse.ProductPromotionsEntry.protoMergeImpl(plus: pbandk.Message?): FindByProductIdResponse.ProductPromotionsEntry = (plus as? FindByProductIdResponse.ProductPromotionsEntry)?.let {
    it.copy(
        key = (plus as FindByProductIdResponse.ProductPromotionsEntry).key ?: this.key,
        value = this.value?.plus(plus.value) ?: plus.value,
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this
