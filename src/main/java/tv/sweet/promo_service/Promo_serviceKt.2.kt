package tv.sweet.promo_service

import pbandk.Export
import pbandk.JsName

/**
 * A null receiver yields the shared default instance, so callers never get null back.
 */
@Export
@JsName("orDefaultGetUserCohortsRequest")
public fun GetUserCohortsRequest?.orDefault(): GetUserCohortsRequest = this ?: GetUserCohortsRequest.defaultInstance

@Export
@JsName("orDefaultGetUserCohortsResponse")
public fun GetUserCohortsResponse?.orDefault(): GetUserCohortsResponse = this ?: GetUserCohortsResponse.defaultInstance

/**
 * Fields set in plus win and unset ones keep this side's value, so a Dimensions with only
 * widthPercentage overrides just the width. Unknown fields are concatenated, this side's first. A
 * null or non-Dimensions plus returns this unchanged.
 */
private fun Dimensions.protoMergeImpl(plus: pbandk.Message?): Dimensions = (plus as? Dimensions)?.let {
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
 * A field number seen twice keeps the last value. Numbers other than 1 and 2 do nothing here and
 * are left to readMessage.
 */
private fun Layout.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Layout {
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
 * Same rule as for Dimensions: each non-null coordinate in plus replaces this side's, and a null
 * or non-Anchor plus leaves this unchanged.
 */
private fun Anchor.protoMergeImpl(plus: pbandk.Message?): Anchor = (plus as? Anchor)?.let {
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
 * Repeated and map fields may arrive in several chunks, so each builder is created on first sight
 * and then appended to, never replaced. A status seen twice keeps the last value.
 */
private fun GetPromotionsResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetPromotionsResponse {
    var status: GetPromotionsResponse.Result? = null
    var promotions: pbandk.ListWithSize.Builder<Promotion>? = null
    var specialOffers: pbandk.ListWithSize.Builder<Offer>? = null
    var embeddedPromotions: pbandk.MessageMap.Builder<Int, Promotion>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as GetPromotionsResponse.Result
            2 -> promotions = (promotions ?: pbandk.ListWithSize.Builder<Promotion>()).apply { this += (fieldValue as Sequence<Promotion>) }
            3 -> specialOffers = (specialOffers ?: pbandk.ListWithSize.Builder<Offer>()).apply { this += (fieldValue as Sequence<Offer>) }
            // Entries are added in wire order.
            4 -> embeddedPromotions = (embeddedPromotions ?: pbandk.MessageMap.Builder<Int, Promotion>()).apply { this.entries += (fieldValue as Sequence<GetPromotionsResponse.EmbeddedPromotionsEntry>) }
        }
    }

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
 * When this side has no dimensions or anchor, plus's value is taken as is; otherwise the two are
 * combined with plus. Unknown fields keep this side's first.
 */
private fun Layout.protoMergeImpl(plus: pbandk.Message?): Layout = (plus as? Layout)?.let {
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
 * Key or value stays null when its field is absent on the wire.
 */
private fun GetPromotionsResponse.EmbeddedPromotionsEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetPromotionsResponse.EmbeddedPromotionsEntry {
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
 * A null subscriptionId in plus keeps this side's, so merging cannot clear it.
 */
private fun GetPromotionsRequest.protoMergeImpl(plus: pbandk.Message?): GetPromotionsRequest = (plus as? GetPromotionsRequest)?.let {
    it.copy(
        subscriptionId = (plus as GetPromotionsRequest).subscriptionId ?: this.subscriptionId,
        unknownFields = this.unknownFields + (plus as GetPromotionsRequest).unknownFields
    )
} ?: this

private fun GetPromotionsRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetPromotionsRequest {
    var subscriptionId: Int? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> subscriptionId = fieldValue as Int
        }
    }

    return GetPromotionsRequest(subscriptionId, unknownFields)
}

private fun GetEmbeddedPromotionsRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetEmbeddedPromotionsRequest {
    // The message has no known fields; everything read ends up in unknownFields
    val unknownFields = u.readMessage(this) { _, _ -> }
    return GetEmbeddedPromotionsRequest(unknownFields)
}
