package tv.sweet.promo_service

import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Set fields in plus override this message's values, and unset (null) ones keep them. A null plus,
 * or one of another message type, returns this unchanged.
 */
private fun GetSamsungPreviewRequest.protoMergeImpl(plus: Message?): GetSamsungPreviewRequest = (plus as? GetSamsungPreviewRequest)?.let {
    it.copy(
        accountNumber = it.accountNumber ?: accountNumber,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each field is assigned every time it is read, so if a field number appears twice, the last value
 * wins. Fields that never appear stay null.
 */
private fun SamsungPreview.ActionData.Companion.decodeWithImpl(u: MessageDecoder): SamsungPreview.ActionData {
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
 * Repeated previews are concatenated, this message's items first and then plus's. For example, 2
 * and 3 previews merge into 5.
 */
private fun GetSamsungPreviewResponse.protoMergeImpl(plus: Message?): GetSamsungPreviewResponse = (plus as? GetSamsungPreviewResponse)?.let {
    it.copy(
        previews = previews + it.previews,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * data is a nested message, so when both sides have it, it is merged field by field rather than
 * replaced. If only one side has data, that side's value is kept.
 */
private fun SamsungPreview.protoMergeImpl(plus: Message?): SamsungPreview = (plus as? SamsungPreview)?.let {
    it.copy(
        id = it.id ?: id,
        imageUrl = it.imageUrl ?: imageUrl,
        imageRatio = it.imageRatio ?: imageRatio,
        data = data?.plus(it.data) ?: it.data,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun GetSpecialOffersRequest.Companion.decodeWithImpl(u: MessageDecoder): GetSpecialOffersRequest {
    var accountNumber: Long? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> accountNumber = fieldValue as Long
        }
    }
    return GetSpecialOffersRequest(accountNumber, unknownFields)
}

private fun GetSpecialOffersResponse.Companion.decodeWithImpl(u: MessageDecoder): GetSpecialOffersResponse {
    var previews: ListWithSize.Builder<SamsungPreview>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 can be read more than once, and each batch is appended to the same builder
            // in read order. The builder is only created on the first read, so it stays null when
            // field 1 never appears.
            1 -> previews = (previews ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<SamsungPreview>) }
        }
    }
    // fixed() turns the accumulated builder into the list that the message stores.
    return GetSpecialOffersResponse(ListWithSize.Builder.fixed(previews), unknownFields)
}

private fun Cohort.Companion.decodeWithImpl(u: MessageDecoder): Cohort {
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

private fun SamsungPreview.ActionData.protoMergeImpl(plus: Message?): SamsungPreview.ActionData = (plus as? SamsungPreview.ActionData)?.let {
    it.copy(
        type = it.type ?: type,
        contentId = it.contentId ?: contentId,
        isPlayable = it.isPlayable ?: isPlayable,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun GetCohortListRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCohortListRequest {
    // The message has no known fields, so every field ends up in unknownFields
    val unknownFields = u.readMessage(this) { _, _ -> }
    return GetCohortListRequest(unknownFields)
}

private fun GetCohortListResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCohortListResponse {
    var cohorts: ListWithSize.Builder<Cohort>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Cohorts accumulate across repeated reads of field 1 the same way previews do.
            1 -> cohorts = (cohorts ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Cohort>) }
        }
    }
    return GetCohortListResponse(ListWithSize.Builder.fixed(cohorts), unknownFields)
}

private fun GetSpecialOffersRequest.protoMergeImpl(plus: Message?): GetSpecialOffersRequest = (plus as? GetSpecialOffersRequest)?.let {
    it.copy(
        accountNumber = it.accountNumber ?: accountNumber,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun GetUserCohortsRequest.Companion.decodeWithImpl(u: MessageDecoder): GetUserCohortsRequest {
    var userOffers: ListWithSize.Builder<Int>? = null
    var onlyDwhDefined: Boolean? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Offer ids accumulate across reads, while onlyDwhDefined below keeps only its last
            // value.
            1 -> userOffers = (userOffers ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Int>) }
            2 -> onlyDwhDefined = fieldValue as Boolean
        }
    }
    return GetUserCohortsRequest(ListWithSize.Builder.fixed(userOffers), onlyDwhDefined, unknownFields)
}

private fun GetSpecialOffersResponse.protoMergeImpl(plus: Message?): GetSpecialOffersResponse = (plus as? GetSpecialOffersResponse)?.let {
    it.copy(
        previews = previews + it.previews,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun GetUserCohortsResponse.Companion.decodeWithImpl(u: MessageDecoder): GetUserCohortsResponse {
    var cohortList: ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cohortList = (cohortList ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Int>) }
        }
    }
    return GetUserCohortsResponse(ListWithSize.Builder.fixed(cohortList), unknownFields)
}

private fun Cohort.protoMergeImpl(plus: Message?): Cohort = (plus as? Cohort)?.let {
    it.copy(
        id = it.id ?: id,
        name = it.name ?: name,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun GetCancellationOfferRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCancellationOfferRequest {
    // The message has no known fields, so every field ends up in unknownFields
    val unknownFields = u.readMessage(this) { _, _ -> }
    return GetCancellationOfferRequest(unknownFields)
}

private fun GetCancellationOfferResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCancellationOfferResponse {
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
 * With no known fields, merging only combines unknown fields, so a merge with another instance
 * never drops data from either side.
 */
private fun GetCohortListRequest.protoMergeImpl(plus: Message?): GetCohortListRequest = (plus as? GetCohortListRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun FindByIdRequest.Companion.decodeWithImpl(u: MessageDecoder): FindByIdRequest {
    var idList: ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> idList = (idList ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Int>) }
        }
    }
    return FindByIdRequest(ListWithSize.Builder.fixed(idList), unknownFields)
}
