package tv.sweet.promo_service

@Suppress("UNCHECKED_CAST")
private fun GetCohortListResponse.protoMergeImpl(plus: pbandk.Message?): GetCohortListResponse = (plus as? GetCohortListResponse)?.let {
    it.copy(
        cohorts = (this.cohorts + (plus as GetCohortListResponse).cohorts),
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this
private fun FindByIdResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): FindByIdResponse {
    var promotions: pbandk.ListWithSize.Builder<Promotion>? = null
    // Field 1 may arrive in several chunks in one message. The builder is created on the first
    // chunk and each later chunk is appended to it, not substituted.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> promotions = (promotions ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<Promotion> }
        }
    }

    // The mutable builder is turned into the field's fixed list here. Nothing else may keep adding
    // to it after this point.
    return FindByIdResponse(promotions = pbandk.ListWithSize.Builder.fixed(promotions), unknownFields = unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun GetUserCohortsRequest.protoMergeImpl(plus: pbandk.Message?): GetUserCohortsRequest = (plus as? GetUserCohortsRequest)?.let {
    it.copy(
        userOffers = (this.userOffers + (plus as GetUserCohortsRequest).userOffers),
        onlyDwhDefined = plus.onlyDwhDefined ?: this.onlyDwhDefined,
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this
private fun FindByProductIdRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): FindByProductIdRequest {
    var idList: pbandk.ListWithSize.Builder<Int>? = null
    var needExtendedInfo: Boolean? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> idList = (idList ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<Int> }
            // A scalar that appears more than once ends up with its last occurrence, because each
            // read overwrites the previous one.
            2 -> needExtendedInfo = fieldValue as Boolean
        }
    }

    return FindByProductIdRequest(idList = pbandk.ListWithSize.Builder.fixed(idList), needExtendedInfo = needExtendedInfo, unknownFields = unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun GetUserCohortsResponse.protoMergeImpl(plus: pbandk.Message?): GetUserCohortsResponse = (plus as? GetUserCohortsResponse)?.let {
    it.copy(
        cohortList = (this.cohortList + (plus as GetUserCohortsResponse).cohortList),
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this
private fun FindByProductIdResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): FindByProductIdResponse {
    var productPromotions: pbandk.MessageMap.Builder<Int, Promotion>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Map entries are collected in the order they arrive. Every chunk of field 1 adds
            // entries to the same builder.
            1 -> productPromotions = (productPromotions ?: pbandk.MessageMap.Builder()).apply { this.entries += fieldValue as kotlin.sequences.Sequence<pbandk.MessageMap.Entry<Int, Promotion>> }
        }
    }

    return FindByProductIdResponse(productPromotions = pbandk.MessageMap.Builder.fixed(productPromotions), unknownFields = unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun FindByProductIdResponse.ProductPromotionsEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): FindByProductIdResponse.ProductPromotionsEntry {
    var key: Int? = null
    var value: Promotion? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Key and value stay null when absent from the wire, and the entry is built with
            // whatever was read.
            1 -> key = fieldValue as Int
            2 -> value = fieldValue as Promotion
        }
    }

    return FindByProductIdResponse.ProductPromotionsEntry(key = key, value = value, unknownFields = unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun GetCancellationOfferRequest.protoMergeImpl(plus: pbandk.Message?): GetCancellationOfferRequest = (plus as? GetCancellationOfferRequest)?.let {
    // With no declared fields, merging only combines unknown fields, with this side first.
    it.copy(
        unknownFields = (this.unknownFields + (plus as GetCancellationOfferRequest).unknownFields)
    )
} ?: this
@Suppress("UNCHECKED_CAST")
private fun GetCancellationOfferResponse.protoMergeImpl(plus: pbandk.Message?): GetCancellationOfferResponse = (plus as? GetCancellationOfferResponse)?.let {
    it.copy(
        tariffId = (plus as GetCancellationOfferResponse).tariffId ?: this.tariffId,
        subscriptionId = plus.subscriptionId ?: this.subscriptionId,
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this
/**
 * This request declares no fields, so the result holds only what `readMessage` reports as unknown
 * fields.
 */
private fun GetUserPromoMoviesInfoRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetUserPromoMoviesInfoRequest = GetUserPromoMoviesInfoRequest(unknownFields = u.readMessage(this) { _, _ -> })
private fun GetUserPromoMoviesInfoResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetUserPromoMoviesInfoResponse {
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

@Suppress("UNCHECKED_CAST")
private fun FindByIdRequest.protoMergeImpl(plus: pbandk.Message?): FindByIdRequest = (plus as? FindByIdRequest)?.let {
    it.copy(
        idList = (this.idList + (plus as FindByIdRequest).idList),
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this
private fun GetPlayerPromotionsRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetPlayerPromotionsRequest {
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

@Suppress("UNCHECKED_CAST")
private fun FindByIdResponse.protoMergeImpl(plus: pbandk.Message?): FindByIdResponse = (plus as? FindByIdResponse)?.let {
    it.copy(
        promotions = (this.promotions + (plus as FindByIdResponse).promotions),
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this
private fun GetPlayerPromotionsResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetPlayerPromotionsResponse {
    var promoDisplayTime: pbandk.MessageMap.Builder<Long, Int>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // This message reads field 21 only. Other field numbers set nothing here and are left
            // to `readMessage`.
            21 -> promoDisplayTime = (promoDisplayTime ?: pbandk.MessageMap.Builder()).apply { this.entries += fieldValue as kotlin.sequences.Sequence<pbandk.MessageMap.Entry<Long, Int>> }
        }
    }

    return GetPlayerPromotionsResponse(promoDisplayTime = pbandk.MessageMap.Builder.fixed(promoDisplayTime), unknownFields = unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun FindByProductIdRequest.protoMergeImpl(plus: pbandk.Message?): FindByProductIdRequest = (plus as? FindByProductIdRequest)?.let {
    it.copy(
        idList = (this.idList + (plus as FindByProductIdRequest).idList),
        needExtendedInfo = plus.needExtendedInfo ?: this.needExtendedInfo,
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this
private fun GetPlayerPromotionsResponse.PromoDisplayTimeEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetPlayerPromotionsResponse.PromoDisplayTimeEntry {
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

@Suppress("UNCHECKED_CAST")
private fun FindByProductIdResponse.protoMergeImpl(plus: pbandk.Message?): FindByProductIdResponse = (plus as? FindByProductIdResponse)?.let {
    it.copy(
        productPromotions = (this.productPromotions + (plus as FindByProductIdResponse).productPromotions),
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this
@Suppress("UNCHECKED_CAST")
private fun FindByProductIdResponse.ProductPromotionsEntry.protoMergeImpl(plus: pbandk.Message?): FindByProductIdResponse.ProductPromotionsEntry = (plus as? FindByProductIdResponse.ProductPromotionsEntry)?.let {
    it.copy(
        key = (plus as FindByProductIdResponse.ProductPromotionsEntry).key ?: this.key,
        value = this.value?.plus(plus.value) ?: plus.value,
        unknownFields = (this.unknownFields + plus.unknownFields)
    )
} ?: this
