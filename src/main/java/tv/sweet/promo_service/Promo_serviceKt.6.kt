package tv.sweet.promo_service

import pbandk.Message

// Private protobuf merge helpers for the promo messages: each overload merges
// another message of the same type into the receiver and returns the merged copy.
private fun GetUserPromoMoviesInfoRequest.protoMergeImpl(plus: Message?): GetUserPromoMoviesInfoRequest = (plus as? tv.sweet.promo_service.GetUserPromoMoviesInfoRequest)?.let {
    // Copies from plus, so plus wins; a null or other-typed plus returns the receiver unchanged.
    // Unknown fields keep the receiver's first, then plus's.
    it.copy(
        unknownFields = unknownFields + (plus.unknownFields)
) } ?: this
private fun GetUserPromoMoviesInfoResponse.protoMergeImpl(plus: Message?): GetUserPromoMoviesInfoResponse = (plus as? tv.sweet.promo_service.GetUserPromoMoviesInfoResponse)?.let {
    // A null field in plus falls back to the receiver's value rather than clearing it.
    it.copy(
        promoCode = plus.promoCode ?: promoCode,
        promoMoviesCount = plus.promoMoviesCount ?: promoMoviesCount,
        unknownFields = unknownFields + (plus.unknownFields)
) } ?: this
private fun GetPlayerPromotionsRequest.protoMergeImpl(plus: Message?): GetPlayerPromotionsRequest = (plus as? tv.sweet.promo_service.GetPlayerPromotionsRequest)?.let {
    it.copy(
        contentType = plus.contentType ?: contentType,
        contentId = plus.contentId ?: contentId,
        unknownFields = unknownFields + (plus.unknownFields)
) } ?: this
private fun GetPlayerPromotionsResponse.protoMergeImpl(plus: Message?): GetPlayerPromotionsResponse = (plus as? tv.sweet.promo_service.GetPlayerPromotionsResponse)?.let {
    // Map entries are combined; on a shared key, plus's value replaces the receiver's.
    it.copy(
        promoDisplayTime = promoDisplayTime + plus.promoDisplayTime,
        unknownFields = unknownFields + (plus.unknownFields)
) } ?: this
private fun GetPlayerPromotionsResponse.PromoDisplayTimeEntry.protoMergeImpl(plus: Message?): GetPlayerPromotionsResponse.PromoDisplayTimeEntry = (plus as? tv.sweet.promo_service.GetPlayerPromotionsResponse.PromoDisplayTimeEntry)?.let {
    it.copy(
        key = plus.key ?: key,
        `value` = plus.`value` ?: `value`,
        unknownFields = unknownFields + (plus.unknownFields)
) } ?: this
