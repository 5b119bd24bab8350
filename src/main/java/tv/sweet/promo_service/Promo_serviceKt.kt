/*
 * Decodes and merges the promo service's protobuf messages on top of the pbandk runtime, and gives
 * many message types a null-tolerant orDefault accessor exported to JavaScript. Each
 * decodeWithImpl starts every field as null and lets MessageDecoder.readMessage feed it pairs of
 * field number and already-typed value. It then builds the message from whatever was seen, plus
 * the unknown fields the decoder returns. Each protoMergeImpl combines a receiver with another
 * message of the same type: scalars set on the incoming message replace the receiver's, repeated
 * fields and maps are concatenated, some nested messages merge recursively, and any other
 * argument, including null, returns the receiver unchanged. The functions keep no mutable state of
 * their own, so they can be called in any order.
 */
package tv.sweet.promo_service

import tv.sweet.local_push_notifications.Page
import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Field 1 is the auth string; any other field number is left to the decoder, which hands it back
 * inside unknownFields. If field 1 occurs twice the later assignment wins, and if it never occurs
 * auth stays null.
 */
internal fun GetBannersRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetBannersRequest {
    var auth: String? = null

    // readMessage drives the loop and calls the lambda once per known field, with the value
    // already converted to that field's Kotlin type. The cast only restates that type; a mismatch
    // would throw ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> auth = fieldVal as String
        }
    }

    // unknownFields is kept on the message so that fields this code does not know are not dropped.
    return GetBannersRequest(auth, unknownFields)
}

@Export
@JsName("orDefaultForPromotionAnimationResourcesEntry")
fun Promotion.AnimationResourcesEntry?.orDefault(): Promotion.AnimationResourcesEntry =
    this ?: Promotion.AnimationResourcesEntry.defaultInstance

@Export
@JsName("orDefaultForPromotionImage")
fun PromotionImage?.orDefault(): PromotionImage =
    this ?: PromotionImage.defaultInstance

/**
 * The JavaScript name is part of the exported API, so renaming it breaks JavaScript callers even
 * though Kotlin callers are unaffected.
 */
@Export
@JsName("orDefaultForPromotionButton")
fun PromotionButton?.orDefault(): PromotionButton =
    this ?: PromotionButton.defaultInstance

/**
 * Field 1 is the status and field 2 the repeated banners; other numbers go to unknownFields.
 */
internal fun GetBannersResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetBannersResponse {
    var status: GetBannersResponse.Result? = null
    // This builder stays null until the first banner chunk arrives, which lets fixed tell an
    // absent field from one that was present.
    var banners: pbandk.ListWithSize.Builder<Banner>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> status = fieldVal as GetBannersResponse.Result
            // A repeated field can reach the lambda in several sequences, so each one is appended
            // to the same builder rather than replacing it. Two calls with 2 and then 1 banners
            // give a 3-element list in wire order.
            2 -> banners = (banners ?: pbandk.ListWithSize.Builder()).apply { this += (fieldVal as kotlin.sequences.Sequence<Banner>) }
        }
    }

    // fixed turns the builder into the message's list, and a null builder becomes an empty list,
    // so banners is never null on the result.
    return GetBannersResponse(status, pbandk.ListWithSize.Builder.fixed(banners), unknownFields)
}

@Export
@JsName("orDefaultForElement")
fun Element?.orDefault(): Element =
    this ?: Element.defaultInstance

/**
 * The incoming status wins when it is set, and the banners are appended. Example: a receiver with
 * status A and banners [b1, b2], merged with status null and [b3], gives status A with [b1, b2,
 * b3].
 */
internal infix fun GetBannersResponse.protoMergeImpl(plus: pbandk.Message?): GetBannersResponse =
    (plus as? GetBannersResponse)?.let {
        // copy is called on the incoming message, so any field not listed here would come from it
        // and not from the receiver.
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

/**
 * Fields 1, 2 and 3 are auth, bannerId and event; a field missing from the wire stays null on the
 * result.
 */
internal fun SetBannerEventRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SetBannerEventRequest {
    var auth: String? = null
    var bannerId: Int? = null
    var event: BannerEventType? = null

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

/**
 * Each field takes the incoming value if it is set, otherwise the receiver's. Example: receiver
 * bannerId 7 with event null, merged with bannerId null and some event E, gives bannerId 7 with
 * event E.
 */
internal infix fun SetBannerEventRequest.protoMergeImpl(plus: pbandk.Message?): SetBannerEventRequest =
    (plus as? SetBannerEventRequest)?.let {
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

/**
 * Only field 1, the status, is known; everything else ends in unknownFields.
 */
internal fun SetBannerEventResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SetBannerEventResponse {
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

/**
 * The status is replaced only when the incoming one is set; the unknown fields of both messages
 * are combined.
 */
internal infix fun SetBannerEventResponse.protoMergeImpl(plus: pbandk.Message?): SetBannerEventResponse =
    (plus as? SetBannerEventResponse)?.let {
        it.copy(
            status = it.status ?: status,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Field 1 is promotionId and field 2 the event; a repeated scalar field keeps its last value.
 */
internal fun SetPromotionInteractionRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SetPromotionInteractionRequest {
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

@Export
@JsName("orDefaultGetUserCohortsRequest")
public fun GetUserCohortsRequest?.orDefault(): GetUserCohortsRequest = this ?: GetUserCohortsRequest.defaultInstance

@Export
@JsName("orDefaultGetUserCohortsResponse")
public fun GetUserCohortsResponse?.orDefault(): GetUserCohortsResponse = this ?: GetUserCohortsResponse.defaultInstance

/**
 * Each percentage comes from the incoming message when it is set. Example: a receiver with width
 * 50 and height 20, merged with width null and height 80, gives width 50 and height 80.
 */
internal fun Dimensions.protoMergeImpl(plus: pbandk.Message?): Dimensions = (plus as? Dimensions)?.let {
    // Inside let, plus is cast again although it already holds the same object, so both refer to
    // the incoming Dimensions.
    it.copy(
        widthPercentage = (plus as Dimensions).widthPercentage ?: this.widthPercentage,
        heightPercentage = (plus as Dimensions).heightPercentage ?: this.heightPercentage,
        unknownFields = this.unknownFields + (plus as Dimensions).unknownFields
    )
} ?: this

@Export
@JsName("orDefaultGetCancellationOfferRequest")
public fun GetCancellationOfferRequest?.orDefault(): GetCancellationOfferRequest = this ?: GetCancellationOfferRequest.defaultInstance

@Export
@JsName("orDefaultGetCancellationOfferResponse")
public fun GetCancellationOfferResponse?.orDefault(): GetCancellationOfferResponse = this ?: GetCancellationOfferResponse.defaultInstance

@Export
@JsName("orDefaultFindByIdRequest")
public fun FindByIdRequest?.orDefault(): FindByIdRequest = this ?: FindByIdRequest.defaultInstance

@Export
@JsName("orDefaultFindByIdResponse")
public fun FindByIdResponse?.orDefault(): FindByIdResponse = this ?: FindByIdResponse.defaultInstance

/**
 * Dimensions and Anchor arrive from the decoder as fully decoded nested messages, not as raw
 * bytes.
 */
internal fun Layout.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Layout {
    var dimensions: Dimensions? = null
    var anchor: Anchor? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dimensions = fieldValue as Dimensions
            2 -> anchor = fieldValue as Anchor
        }
    }

    return Layout(dimensions, anchor, unknownFields)
}

@Export
@JsName("orDefaultFindByProductIdRequest")
public fun FindByProductIdRequest?.orDefault(): FindByProductIdRequest = this ?: FindByProductIdRequest.defaultInstance

/**
 * This follows the same rule as Dimensions: incoming x or y wins when set. Example: receiver x 10,
 * y 40 merged with x 25, y null gives x 25, y 40.
 */
internal fun Anchor.protoMergeImpl(plus: pbandk.Message?): Anchor = (plus as? Anchor)?.let {
    it.copy(
        xPercentage = (plus as Anchor).xPercentage ?: this.xPercentage,
        yPercentage = (plus as Anchor).yPercentage ?: this.yPercentage,
        unknownFields = this.unknownFields + (plus as Anchor).unknownFields
    )
} ?: this

@Export
@JsName("orDefaultFindByProductIdResponse")
public fun FindByProductIdResponse?.orDefault(): FindByProductIdResponse = this ?: FindByProductIdResponse.defaultInstance

@Export
@JsName("orDefaultProductPromotionsEntry")
public fun FindByProductIdResponse.ProductPromotionsEntry?.orDefault(): FindByProductIdResponse.ProductPromotionsEntry = this ?: FindByProductIdResponse.ProductPromotionsEntry.defaultInstance

/**
 * Field 1 is the status, fields 2 and 3 are repeated lists, and field 4 is a map keyed by Int.
 */
internal fun GetPromotionsResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetPromotionsResponse {
    var status: GetPromotionsResponse.Result? = null
    var promotions: pbandk.ListWithSize.Builder<Promotion>? = null
    var specialOffers: pbandk.ListWithSize.Builder<Offer>? = null
    // The map builder is created lazily like the list builders, so a map that never appears stays
    // null until fixed.
    var embeddedPromotions: pbandk.MessageMap.Builder<Int, Promotion>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as GetPromotionsResponse.Result
            2 -> promotions = (promotions ?: pbandk.ListWithSize.Builder<Promotion>()).apply { this += (fieldValue as Sequence<Promotion>) }
            3 -> specialOffers = (specialOffers ?: pbandk.ListWithSize.Builder<Offer>()).apply { this += (fieldValue as Sequence<Offer>) }
            // Map data arrives as a sequence of key and value entries, which are added to the
            // builder's entries; fixed then builds the map from them.
            4 -> embeddedPromotions = (embeddedPromotions ?: pbandk.MessageMap.Builder<Int, Promotion>()).apply { this.entries += (fieldValue as Sequence<pbandk.MessageMap.Entry<Int, Promotion>>) }
        }
    }

    // All three collection builders go through fixed, so an absent list or map becomes empty
    // instead of null.
    return GetPromotionsResponse(status, pbandk.ListWithSize.Builder.fixed(promotions), pbandk.ListWithSize.Builder.fixed(specialOffers), pbandk.MessageMap.Builder.fixed(embeddedPromotions), unknownFields)
}

@Export
@JsName("orDefaultGetUserPromoMoviesInfoRequest")
public fun GetUserPromoMoviesInfoRequest?.orDefault(): GetUserPromoMoviesInfoRequest = this ?: GetUserPromoMoviesInfoRequest.defaultInstance

@Export
@JsName("orDefaultGetUserPromoMoviesInfoResponse")
public fun GetUserPromoMoviesInfoResponse?.orDefault(): GetUserPromoMoviesInfoResponse = this ?: GetUserPromoMoviesInfoResponse.defaultInstance

@Export
@JsName("orDefaultGetPlayerPromotionsRequest")
public fun GetPlayerPromotionsRequest?.orDefault(): GetPlayerPromotionsRequest = this ?: GetPlayerPromotionsRequest.defaultInstance

/**
 * A nested message is merged through plus when the receiver has one; otherwise the incoming value
 * is used as is, which may be null. Example: receiver dimensions width 50, incoming dimensions
 * height 80 gives a Dimensions holding both.
 */
internal fun Layout.protoMergeImpl(plus: pbandk.Message?): Layout = (plus as? Layout)?.let {
    it.copy(
        dimensions = dimensions?.plus((plus as Layout).dimensions) ?: (plus as Layout).dimensions,
        anchor = anchor?.plus((plus as Layout).anchor) ?: (plus as Layout).anchor,
        unknownFields = this.unknownFields + (plus as Layout).unknownFields
    )
} ?: this

@Export
@JsName("orDefaultGetPlayerPromotionsResponse")
public fun GetPlayerPromotionsResponse?.orDefault(): GetPlayerPromotionsResponse = this ?: GetPlayerPromotionsResponse.defaultInstance

@Export
@JsName("orDefaultPromoDisplayTimeEntry")
public fun GetPlayerPromotionsResponse.PromoDisplayTimeEntry?.orDefault(): GetPlayerPromotionsResponse.PromoDisplayTimeEntry = this ?: GetPlayerPromotionsResponse.PromoDisplayTimeEntry.defaultInstance

/**
 * One map entry on the wire is a small message with the key in field 1 and the Promotion in field
 * 2.
 */
internal fun GetPromotionsResponse.EmbeddedPromotionsEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetPromotionsResponse.EmbeddedPromotionsEntry {
    var key: Int? = null
    var value: Promotion? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as Int
            2 -> value = fieldValue as Promotion
        }
    }

    return GetPromotionsResponse.EmbeddedPromotionsEntry(key, value, unknownFields)
}

/**
 * Only subscriptionId is known, and a set incoming value replaces the receiver's.
 */
internal fun GetPromotionsRequest.protoMergeImpl(plus: pbandk.Message?): GetPromotionsRequest = (plus as? GetPromotionsRequest)?.let {
    it.copy(
        subscriptionId = (plus as GetPromotionsRequest).subscriptionId ?: this.subscriptionId,
        unknownFields = this.unknownFields + (plus as GetPromotionsRequest).unknownFields
    )
} ?: this

/**
 * Field 1 is subscriptionId; an absent field leaves it null.
 */
internal fun GetPromotionsRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetPromotionsRequest {
    var subscriptionId: Int? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> subscriptionId = fieldValue as Int
        }
    }

    return GetPromotionsRequest(subscriptionId, unknownFields)
}

/**
 * Even with nothing to assign, the decoder must read the whole message, so that trailing data is
 * captured.
 */
internal fun GetEmbeddedPromotionsRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetEmbeddedPromotionsRequest {
    // The message has no known fields; everything read ends up in unknownFields
    val unknownFields = u.readMessage(this) { _, _ -> }
    return GetEmbeddedPromotionsRequest(unknownFields)
}

/**
 * Here copy runs on the receiver, unlike the it.copy merges, but with only unknownFields to
 * combine the result is the same.
 */
public fun GetDisplayNotificationRequest.protoMergeImpl(plus: Message?): GetDisplayNotificationRequest =
    if (plus is GetDisplayNotificationRequest) copy(
	unknownFields = this.unknownFields + plus.unknownFields
) else this

/**
 * A non-matching or null argument returns the receiver untouched.
 */
internal fun GetLocalPushNotificationsRequest.protoMergeImpl(plus: Message?): GetLocalPushNotificationsRequest =
    if (plus is GetLocalPushNotificationsRequest) copy(
	unknownFields = this.unknownFields + plus.unknownFields
) else this

/**
 * Twelve known fields; field 11, filters, is a repeated Int, and all the others are single values
 * where the last one on the wire wins.
 */
internal fun Notification.Companion.decodeWithImpl(decoder: MessageDecoder): Notification {
    var id: Int? = null
    var tariffId: Int? = null
    var day: Int? = null
    var hour: Int? = null
    var minute: Int? = null
    var title: String? = null
    var description: String? = null
    var action: Notification.NotificationAction? = null
    var targetId: Int? = null
    // Page comes from the local push notifications package imported above, not from this package.
    var page: Page? = null
    var filters: ListWithSize.Builder<Int>? = null
    var url: String? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> tariffId = fieldValue as Int
            3 -> day = fieldValue as Int
            4 -> hour = fieldValue as Int
            5 -> minute = fieldValue as Int
            6 -> title = fieldValue as String
            7 -> description = fieldValue as String
            8 -> action = fieldValue as Notification.NotificationAction
            9 -> targetId = fieldValue as Int
            10 -> page = fieldValue as Page
            // also stores the new builder on first use, so later chunks of filters append to the
            // same list in arrival order.
            11 -> (filters ?: ListWithSize.Builder<Int>().also { filters = it }).apply { plusAssign(fieldValue as Sequence<Int>) }
            12 -> url = fieldValue as String
        }
    }
    // The arguments are positional and must follow the Notification constructor's parameter order;
    // filters passes through fixed and so is empty when absent.
    return Notification(id, tariffId, day, hour, minute, title, description, action, targetId, page, ListWithSize.Builder.fixed(filters), url, unknownFields)
}

/**
 * The status is replaced only when set. The notification is merged into the receiver's one when
 * the receiver has it, otherwise the incoming one (or null) is taken.
 */
public fun GetDisplayNotificationResponse.protoMergeImpl(plus: Message?): GetDisplayNotificationResponse =
    if (plus is GetDisplayNotificationResponse) copy(
	status = plus.status ?: this.status,
	notification = this.notification?.plus(plus.notification) ?: plus.notification,
	unknownFields = this.unknownFields + plus.unknownFields
) else this

/**
 * Field 1 is the status and field 2 the repeated notifications, collected in wire order.
 */
public fun GetLocalPushNotificationsResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetLocalPushNotificationsResponse {
    var status: GetLocalPushNotificationsResponse.Result? = null
    var notifications: ListWithSize.Builder<Notification>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as GetLocalPushNotificationsResponse.Result
            2 -> (notifications ?: ListWithSize.Builder<Notification>().also { notifications = it }).apply { plusAssign(fieldValue as Sequence<Notification>) }
        }
    }
    return GetLocalPushNotificationsResponse(status, ListWithSize.Builder.fixed(notifications), unknownFields)
}

/**
 * Notifications are appended, receiver first. Example: [n1] merged with [n2, n3] gives [n1, n2,
 * n3].
 */
internal fun GetLocalPushNotificationsResponse.protoMergeImpl(plus: Message?): GetLocalPushNotificationsResponse =
    if (plus is GetLocalPushNotificationsResponse) copy(
	status = plus.status ?: this.status,
	notifications = this.notifications + plus.notifications,
	unknownFields = this.unknownFields + plus.unknownFields
) else this

/**
 * Every scalar follows incoming-wins-when-set, and filters are appended. Example: receiver hour 9,
 * minute 30 merged with hour 10, minute null gives 10:30; filters [1, 2] plus [3] gives [1, 2, 3].
 */
internal fun Notification.protoMergeImpl(plus: Message?): Notification =
    if (plus is Notification) copy(
	id = plus.id ?: this.id,
	tariffId = plus.tariffId ?: this.tariffId,
	day = plus.day ?: this.day,
	hour = plus.hour ?: this.hour,
	minute = plus.minute ?: this.minute,
	title = plus.title ?: this.title,
	description = plus.description ?: this.description,
	action = plus.action ?: this.action,
	targetId = plus.targetId ?: this.targetId,
	page = plus.page ?: this.page,
	filters = this.filters + plus.filters,
	url = plus.url ?: this.url,
	unknownFields = this.unknownFields + plus.unknownFields
) else this

/**
 * No known fields, so the lambda ignores everything and readMessage keeps it as unknown.
 */
internal fun GetTutorialRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetTutorialRequest {
    // The message has no known fields; everything ends up in unknownFields.
    val unknownFields = decoder.readMessage(this) { _, _ -> }
    return GetTutorialRequest(unknownFields)
}

/**
 * Field 2 is repeated, so every chunk of steps is added to one builder in wire order.
 */
internal fun GetTutorialResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetTutorialResponse {
    var status: GetTutorialResponse.Result? = null
    var step: ListWithSize.Builder<TutorialStep>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as GetTutorialResponse.Result
            2 -> (step ?: ListWithSize.Builder<TutorialStep>().also { step = it }).apply { plusAssign(fieldValue as Sequence<TutorialStep>) }
        }
    }
    return GetTutorialResponse(status, ListWithSize.Builder.fixed(step), unknownFields)
}

/**
 * Only the unknown fields of the two requests are combined.
 */
internal fun GetTutorialRequest.protoMergeImpl(plus: Message?): GetTutorialRequest =
    if (plus is GetTutorialRequest) copy(
	unknownFields = this.unknownFields + plus.unknownFields
) else this

/**
 * Field 1 is stepId; a repeated occurrence keeps the last value.
 */
internal fun GetTutorialRewardRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetTutorialRewardRequest {
    var stepId: Int? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> stepId = fieldValue as Int
        }
    }
    return GetTutorialRewardRequest(stepId, unknownFields)
}

/**
 * Steps are appended after the receiver's own, and the status is replaced only when the incoming
 * one is set.
 */
internal fun GetTutorialResponse.protoMergeImpl(plus: Message?): GetTutorialResponse =
    if (plus is GetTutorialResponse) copy(
	status = plus.status ?: this.status,
	step = this.step + plus.step,
	unknownFields = this.unknownFields + plus.unknownFields
) else this

/**
 * Field 2 arrives as a decoded Reward message and field 3 as a string.
 */
internal fun GetTutorialRewardResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetTutorialRewardResponse {
    var status: GetTutorialRewardResponse.Result? = null
    var reward: Reward? = null
    var message: String? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as GetTutorialRewardResponse.Result
            2 -> reward = fieldValue as Reward
            3 -> message = fieldValue as String
        }
    }
    return GetTutorialRewardResponse(status, reward, message, unknownFields)
}

/**
 * stepId is taken from the incoming request when set, otherwise it is kept.
 */
internal fun GetTutorialRewardRequest.protoMergeImpl(plus: Message?): GetTutorialRewardRequest =
    if (plus is GetTutorialRewardRequest) copy(
	stepId = plus.stepId ?: this.stepId,
	unknownFields = this.unknownFields + plus.unknownFields
) else this

/**
 * Field 2, rewardReceived, is a Boolean that stays null when absent, so unset is kept apart from
 * false.
 */
internal fun TutorialStep.Companion.decodeWithImpl(decoder: MessageDecoder): TutorialStep {
    var id: Int? = null
    var rewardReceived: Boolean? = null
    var reward: Reward? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> rewardReceived = fieldValue as Boolean
            3 -> reward = fieldValue as Reward
        }
    }
    return TutorialStep(id, rewardReceived, reward, unknownFields)
}

/**
 * The reward is merged into the receiver's reward when one exists, otherwise the incoming reward
 * (possibly null) is taken; message follows incoming-wins-when-set.
 */
internal fun GetTutorialRewardResponse.protoMergeImpl(plus: Message?): GetTutorialRewardResponse =
    if (plus is GetTutorialRewardResponse) copy(
	status = plus.status ?: this.status,
	reward = this.reward?.plus(plus.reward) ?: plus.reward,
	message = plus.message ?: this.message,
	unknownFields = this.unknownFields + plus.unknownFields
) else this

/**
 * Six single-valued fields: one Int id and five strings; unset ones stay null.
 */
internal fun Reward.Companion.decodeWithImpl(decoder: MessageDecoder): Reward {
    var id: Int? = null
    var title: String? = null
    var text: String? = null
    var smallImageUrl: String? = null
    var imageUrl: String? = null
    var rewardText: String? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> title = fieldValue as String
            3 -> text = fieldValue as String
            4 -> smallImageUrl = fieldValue as String
            5 -> imageUrl = fieldValue as String
            6 -> rewardText = fieldValue as String
        }
    }
    return Reward(id, title, text, smallImageUrl, imageUrl, rewardText, unknownFields)
}

// Decode and merge helpers for the partner offer, partner banner, banner image, banner resolution
// and Samsung preview messages. In a merge, values set on the incoming message win and repeated
// fields are concatenated.

internal fun GetPartnerOffersRequest.protoMergeImpl(plus: Message?): GetPartnerOffersRequest = plus?.let { it as? GetPartnerOffersRequest }?.let {
    // plus?.let with as? sends both null and a different message type to the trailing ?: this, and
    // only unknown fields are combined here.
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields 3 and 4 are 64-bit Long values; the rest are Int, an enum type and strings, each keeping
 * the last value seen.
 */
internal fun PartnerOffer.Companion.decodeWithImpl(u: MessageDecoder): PartnerOffer {
    var id: Int? = null
    var type: PartnerOffer.Type? = null
    var dateStart: Long? = null
    var dateEnd: Long? = null
    var title: String? = null
    var description: String? = null
    var useConditions: String? = null
    var logoUrl: String? = null
    var bgImageUrl: String? = null
    var homePageUrl: String? = null
    var termsAndConditionsUrl: String? = null
    var promocode: String? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> type = fieldValue as PartnerOffer.Type
            3 -> dateStart = fieldValue as Long
            4 -> dateEnd = fieldValue as Long
            5 -> title = fieldValue as String
            6 -> description = fieldValue as String
            7 -> useConditions = fieldValue as String
            8 -> logoUrl = fieldValue as String
            9 -> bgImageUrl = fieldValue as String
            10 -> homePageUrl = fieldValue as String
            11 -> termsAndConditionsUrl = fieldValue as String
            12 -> promocode = fieldValue as String
        }
    }

    return PartnerOffer(id, type, dateStart, dateEnd, title, description, useConditions, logoUrl, bgImageUrl, homePageUrl, termsAndConditionsUrl, promocode, unknownFields)
}

/**
 * Offers and banners are appended as two separate lists, each receiver-first. Example: offers [o1]
 * + [o2] and banners [] + [b1] give [o1, o2] and [b1].
 */
internal fun GetPartnerOffersResponse.protoMergeImpl(plus: Message?): GetPartnerOffersResponse = plus?.let { it as? GetPartnerOffersResponse }?.let {
    it.copy(
        status = it.status ?: this.status,
        offers = this.offers + it.offers,
        banners = this.banners + it.banners,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each of the twelve fields takes the incoming value when it is set, otherwise the receiver's.
 */
internal fun PartnerOffer.protoMergeImpl(plus: Message?): PartnerOffer = plus?.let { it as? PartnerOffer }?.let {
    it.copy(
        id = it.id ?: this.id,
        type = it.type ?: this.type,
        dateStart = it.dateStart ?: this.dateStart,
        dateEnd = it.dateEnd ?: this.dateEnd,
        title = it.title ?: this.title,
        description = it.description ?: this.description,
        useConditions = it.useConditions ?: this.useConditions,
        logoUrl = it.logoUrl ?: this.logoUrl,
        bgImageUrl = it.bgImageUrl ?: this.bgImageUrl,
        homePageUrl = it.homePageUrl ?: this.homePageUrl,
        termsAndConditionsUrl = it.termsAndConditionsUrl ?: this.termsAndConditionsUrl,
        promocode = it.promocode ?: this.promocode,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * addAll here does the same as += in the earlier decoders: each chunk of images is appended to the
 * one builder.
 */
internal fun PartnerBanner.Companion.decodeWithImpl(u: MessageDecoder): PartnerBanner {
    var id: Int? = null
    var images: ListWithSize.Builder<BannerImage>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> images = (images ?: ListWithSize.Builder()).apply { this.addAll(fieldValue as Sequence<BannerImage>) }
        }
    }

    return PartnerBanner(id, ListWithSize.Builder.fixed(images), unknownFields)
}

/**
 * Three Int fields: the id, width and height.
 */
internal fun BannerResolution.Companion.decodeWithImpl(u: MessageDecoder): BannerResolution {
    var id: Int? = null
    var width: Int? = null
    var height: Int? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> width = fieldValue as Int
            3 -> height = fieldValue as Int
        }
    }

    return BannerResolution(id, width, height, unknownFields)
}

/**
 * Images are appended and id is incoming-wins-when-set.
 */
internal fun PartnerBanner.protoMergeImpl(plus: Message?): PartnerBanner = plus?.let { it as? PartnerBanner }?.let {
    it.copy(
        id = it.id ?: this.id,
        images = this.images + it.images,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 1 links the image to a resolution by id and field 2 is its url.
 */
internal fun BannerImage.Companion.decodeWithImpl(u: MessageDecoder): BannerImage {
    var resolutionId: Int? = null
    var url: String? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> resolutionId = fieldValue as Int
            2 -> url = fieldValue as String
        }
    }

    return BannerImage(resolutionId, url, unknownFields)
}

/**
 * Example: receiver width 1280, height 720 merged with height 1080 gives 1280 by 1080.
 */
internal fun BannerResolution.protoMergeImpl(plus: Message?): BannerResolution = plus?.let { it as? BannerResolution }?.let {
    it.copy(
        id = it.id ?: this.id,
        width = it.width ?: this.width,
        height = it.height ?: this.height,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 1, accountNumber, is a 64-bit Long.
 */
internal fun GetSamsungPreviewRequest.Companion.decodeWithImpl(u: MessageDecoder): GetSamsungPreviewRequest {
    var accountNumber: Long? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> accountNumber = fieldValue as Long
        }
    }

    return GetSamsungPreviewRequest(accountNumber, unknownFields)
}

/**
 * Field 1 is the only known field, a repeated list of previews gathered across chunks.
 */
internal fun GetSamsungPreviewResponse.Companion.decodeWithImpl(u: MessageDecoder): GetSamsungPreviewResponse {
    var previews: ListWithSize.Builder<SamsungPreview>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> previews = (previews ?: ListWithSize.Builder()).apply { this.addAll(fieldValue as Sequence<SamsungPreview>) }
        }
    }

    return GetSamsungPreviewResponse(ListWithSize.Builder.fixed(previews), unknownFields)
}

/**
 * resolutionId and url each take the incoming value when set.
 */
internal fun BannerImage.protoMergeImpl(plus: Message?): BannerImage = plus?.let { it as? BannerImage }?.let {
    it.copy(
        resolutionId = it.resolutionId ?: this.resolutionId,
        url = it.url ?: this.url,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 4 is a nested ActionData message, and field 3 is an enum of image ratios.
 */
internal fun SamsungPreview.Companion.decodeWithImpl(u: MessageDecoder): SamsungPreview {
    var id: Int? = null
    var imageUrl: String? = null
    var imageRatio: SamsungPreview.ImageRatio? = null
    var data: SamsungPreview.ActionData? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> imageUrl = fieldValue as String
            3 -> imageRatio = fieldValue as SamsungPreview.ImageRatio
            4 -> data = fieldValue as SamsungPreview.ActionData
        }
    }

    return SamsungPreview(id, imageUrl, imageRatio, data, unknownFields)
}

/**
 * accountNumber is replaced only when the incoming request sets it.
 */
internal fun GetSamsungPreviewRequest.protoMergeImpl(plus: Message?): GetSamsungPreviewRequest = (plus as? GetSamsungPreviewRequest)?.let {
    it.copy(
        accountNumber = it.accountNumber ?: accountNumber,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 3, isPlayable, stays null when absent, so unset is kept apart from false.
 */
internal fun SamsungPreview.ActionData.Companion.decodeWithImpl(u: MessageDecoder): SamsungPreview.ActionData {
    var type: SamsungPreview.ContentType? = null
    var contentId: Int? = null
    var isPlayable: Boolean? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as SamsungPreview.ContentType
            2 -> contentId = fieldValue as Int
            3 -> isPlayable = fieldValue as Boolean
        }
    }
    return SamsungPreview.ActionData(type, contentId, isPlayable, unknownFields)
}

/**
 * Previews are appended, receiver first.
 */
internal fun GetSamsungPreviewResponse.protoMergeImpl(plus: Message?): GetSamsungPreviewResponse = (plus as? GetSamsungPreviewResponse)?.let {
    it.copy(
        previews = previews + it.previews,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The data field is merged through plus into the receiver's data when present; otherwise the
 * incoming data is used as is.
 */
internal fun SamsungPreview.protoMergeImpl(plus: Message?): SamsungPreview = (plus as? SamsungPreview)?.let {
    it.copy(
        id = it.id ?: id,
        imageUrl = it.imageUrl ?: imageUrl,
        imageRatio = it.imageRatio ?: imageRatio,
        data = data?.plus(it.data) ?: it.data,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * This decodes the same shape as the preview request: a single Long accountNumber in field 1.
 */
internal fun GetSpecialOffersRequest.Companion.decodeWithImpl(u: MessageDecoder): GetSpecialOffersRequest {
    var accountNumber: Long? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> accountNumber = fieldValue as Long
        }
    }
    return GetSpecialOffersRequest(accountNumber, unknownFields)
}

/**
 * The response reuses the preview element type for its repeated field 1.
 */
internal fun GetSpecialOffersResponse.Companion.decodeWithImpl(u: MessageDecoder): GetSpecialOffersResponse {
    var previews: ListWithSize.Builder<SamsungPreview>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> previews = (previews ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<SamsungPreview>) }
        }
    }
    return GetSpecialOffersResponse(ListWithSize.Builder.fixed(previews), unknownFields)
}

/**
 * Field 1 is the cohort id and field 2 its name.
 */
internal fun Cohort.Companion.decodeWithImpl(u: MessageDecoder): Cohort {
    var id: Int? = null
    var name: String? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> name = fieldValue as String
        }
    }
    return Cohort(id, name, unknownFields)
}

/**
 * All three fields follow incoming-wins-when-set. Example: receiver contentId 5, isPlayable true
 * merged with isPlayable false gives contentId 5, isPlayable false.
 */
internal fun SamsungPreview.ActionData.protoMergeImpl(plus: Message?): SamsungPreview.ActionData = (plus as? SamsungPreview.ActionData)?.let {
    it.copy(
        type = it.type ?: type,
        contentId = it.contentId ?: contentId,
        isPlayable = it.isPlayable ?: isPlayable,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Even an empty message is fully read so that unrecognised data ends up in unknownFields.
 */
internal fun GetCohortListRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCohortListRequest {
    // The message has no known fields, so every field ends up in unknownFields
    val unknownFields = u.readMessage(this) { _, _ -> }
    return GetCohortListRequest(unknownFields)
}

/**
 * Cohorts in field 1 are collected across chunks into one list.
 */
internal fun GetCohortListResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCohortListResponse {
    var cohorts: ListWithSize.Builder<Cohort>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cohorts = (cohorts ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Cohort>) }
        }
    }
    return GetCohortListResponse(ListWithSize.Builder.fixed(cohorts), unknownFields)
}

/**
 * Same rule as the other account-number requests: incoming accountNumber wins when set.
 */
internal fun GetSpecialOffersRequest.protoMergeImpl(plus: Message?): GetSpecialOffersRequest = (plus as? GetSpecialOffersRequest)?.let {
    it.copy(
        accountNumber = it.accountNumber ?: accountNumber,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 1 is a repeated Int list that may arrive in several chunks; field 2 is the onlyDwhDefined
 * flag, null when absent.
 */
internal fun GetUserCohortsRequest.Companion.decodeWithImpl(u: MessageDecoder): GetUserCohortsRequest {
    var userOffers: ListWithSize.Builder<Int>? = null
    var onlyDwhDefined: Boolean? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userOffers = (userOffers ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Int>) }
            2 -> onlyDwhDefined = fieldValue as Boolean
        }
    }
    return GetUserCohortsRequest(ListWithSize.Builder.fixed(userOffers), onlyDwhDefined, unknownFields)
}

/**
 * Previews are concatenated, receiver first.
 */
internal fun GetSpecialOffersResponse.protoMergeImpl(plus: Message?): GetSpecialOffersResponse = (plus as? GetSpecialOffersResponse)?.let {
    it.copy(
        previews = previews + it.previews,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 1 is a repeated Int list of cohort values, empty when absent.
 */
internal fun GetUserCohortsResponse.Companion.decodeWithImpl(u: MessageDecoder): GetUserCohortsResponse {
    var cohortList: ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cohortList = (cohortList ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Int>) }
        }
    }
    return GetUserCohortsResponse(ListWithSize.Builder.fixed(cohortList), unknownFields)
}

/**
 * id and name each take the incoming value when set.
 */
internal fun Cohort.protoMergeImpl(plus: Message?): Cohort = (plus as? Cohort)?.let {
    it.copy(
        id = it.id ?: id,
        name = it.name ?: name,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * No known fields, so the whole payload is kept as unknown.
 */
internal fun GetCancellationOfferRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCancellationOfferRequest {
    // The message has no known fields, so every field ends up in unknownFields
    val unknownFields = u.readMessage(this) { _, _ -> }
    return GetCancellationOfferRequest(unknownFields)
}

/**
 * Two Int fields, tariffId and subscriptionId, each null when absent.
 */
internal fun GetCancellationOfferResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCancellationOfferResponse {
    var tariffId: Int? = null
    var subscriptionId: Int? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> tariffId = fieldValue as Int
            2 -> subscriptionId = fieldValue as Int
        }
    }
    return GetCancellationOfferResponse(tariffId, subscriptionId, unknownFields)
}

/**
 * Only unknown fields are combined; there is nothing else to merge.
 */
internal fun GetCohortListRequest.protoMergeImpl(plus: Message?): GetCohortListRequest = (plus as? GetCohortListRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 1 is a repeated Int list of ids, appended chunk by chunk and empty when absent.
 */
internal fun FindByIdRequest.Companion.decodeWithImpl(u: MessageDecoder): FindByIdRequest {
    var idList: ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> idList = (idList ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Int>) }
        }
    }
    return FindByIdRequest(ListWithSize.Builder.fixed(idList), unknownFields)
}

// Private protobuf merge helpers for the promo messages: each overload merges
// another message of the same type into the receiver and returns the merged copy.
internal fun GetUserPromoMoviesInfoRequest.protoMergeImpl(plus: Message?): GetUserPromoMoviesInfoRequest = (plus as? tv.sweet.promo_service.GetUserPromoMoviesInfoRequest)?.let {
    // Despite the comment above, these helpers are internal, not private. Only the unknown fields
    // are combined for this request.
    it.copy(
        unknownFields = unknownFields + (plus.unknownFields)
) } ?: this
/**
 * promoCode and promoMoviesCount take the incoming values when set. Example: receiver count 3
 * merged with count null keeps 3.
 */
internal fun GetUserPromoMoviesInfoResponse.protoMergeImpl(plus: Message?): GetUserPromoMoviesInfoResponse = (plus as? tv.sweet.promo_service.GetUserPromoMoviesInfoResponse)?.let {
    it.copy(
        promoCode = plus.promoCode ?: promoCode,
        promoMoviesCount = plus.promoMoviesCount ?: promoMoviesCount,
        unknownFields = unknownFields + (plus.unknownFields)
) } ?: this
/**
 * contentType and contentId each take the incoming value when set, otherwise the receiver's.
 */
internal fun GetPlayerPromotionsRequest.protoMergeImpl(plus: Message?): GetPlayerPromotionsRequest = (plus as? tv.sweet.promo_service.GetPlayerPromotionsRequest)?.let {
    it.copy(
        contentType = plus.contentType ?: contentType,
        contentId = plus.contentId ?: contentId,
        unknownFields = unknownFields + (plus.unknownFields)
) } ?: this
/**
 * The promoDisplayTime maps are joined with the + operator, receiver on the left.
 */
internal fun GetPlayerPromotionsResponse.protoMergeImpl(plus: Message?): GetPlayerPromotionsResponse = (plus as? tv.sweet.promo_service.GetPlayerPromotionsResponse)?.let {
    it.copy(
        promoDisplayTime = promoDisplayTime + plus.promoDisplayTime,
        unknownFields = unknownFields + (plus.unknownFields)
) } ?: this
/**
 * key and value each follow incoming-wins-when-set; the backticks are needed because value is a
 * soft keyword in Kotlin.
 */
internal fun GetPlayerPromotionsResponse.PromoDisplayTimeEntry.protoMergeImpl(plus: Message?): GetPlayerPromotionsResponse.PromoDisplayTimeEntry = (plus as? tv.sweet.promo_service.GetPlayerPromotionsResponse.PromoDisplayTimeEntry)?.let {
    it.copy(
        key = plus.key ?: key,
        `value` = plus.`value` ?: `value`,
        unknownFields = unknownFields + (plus.unknownFields)
) } ?: this
