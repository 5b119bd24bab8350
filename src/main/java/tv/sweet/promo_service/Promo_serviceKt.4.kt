package tv.sweet.promo_service

import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

// Decode and merge helpers for the partner offer, partner banner, banner image, banner resolution
// and Samsung preview messages. In a merge, values set on the incoming message win and repeated
// fields are concatenated.

private fun GetPartnerOffersRequest.protoMergeImpl(plus: Message?): GetPartnerOffersRequest = plus?.let { it as? GetPartnerOffersRequest }?.let {
    // This request has no known fields, so merging only joins the unknown fields.
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun PartnerOffer.Companion.decodeWithImpl(u: MessageDecoder): PartnerOffer {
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
    // readMessage hands each known field to this callback and returns the fields it did not
    // recognise, so they survive re-encoding. A scalar field that appears twice keeps its last
    // value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts assume the decoder yields the Kotlin type of each field's declared proto
            // type. A mismatch throws ClassCastException.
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

    // Arguments are positional and must follow the constructor's parameter order, or values will
    // land in the wrong fields.
    return PartnerOffer(id, type, dateStart, dateEnd, title, description, useConditions, logoUrl, bgImageUrl, homePageUrl, termsAndConditionsUrl, promocode, unknownFields)
}

/**
 * Lists are joined with this message's items first, then the incoming ones, keeping order.
 * Duplicates are kept.
 */
private fun GetPartnerOffersResponse.protoMergeImpl(plus: Message?): GetPartnerOffersResponse = plus?.let { it as? GetPartnerOffersResponse }?.let {
    it.copy(
        status = it.status ?: this.status,
        offers = this.offers + it.offers,
        banners = this.banners + it.banners,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Null means unset. A non-null incoming value always wins, even 0 or an empty string. A null or
 * non-PartnerOffer argument returns this unchanged.
 */
private fun PartnerOffer.protoMergeImpl(plus: Message?): PartnerOffer = plus?.let { it as? PartnerOffer }?.let {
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

private fun PartnerBanner.Companion.decodeWithImpl(u: MessageDecoder): PartnerBanner {
    var id: Int? = null
    var images: ListWithSize.Builder<BannerImage>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            // A repeated field can arrive in several chunks, each as a Sequence. The builder is
            // created on first sight and appended to, so later chunks extend the list rather than
            // replace it.
            2 -> images = (images ?: ListWithSize.Builder()).apply { this.addAll(fieldValue as Sequence<BannerImage>) }
        }
    }

    // images is still null if field 2 never appeared. Either way, fixed turns the builder into the
    // list the message stores.
    return PartnerBanner(id, ListWithSize.Builder.fixed(images), unknownFields)
}

private fun BannerResolution.Companion.decodeWithImpl(u: MessageDecoder): BannerResolution {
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

private fun PartnerBanner.protoMergeImpl(plus: Message?): PartnerBanner = plus?.let { it as? PartnerBanner }?.let {
    it.copy(
        id = it.id ?: this.id,
        images = this.images + it.images,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun BannerImage.Companion.decodeWithImpl(u: MessageDecoder): BannerImage {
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

private fun BannerResolution.protoMergeImpl(plus: Message?): BannerResolution = plus?.let { it as? BannerResolution }?.let {
    it.copy(
        id = it.id ?: this.id,
        width = it.width ?: this.width,
        height = it.height ?: this.height,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun GetSamsungPreviewRequest.Companion.decodeWithImpl(u: MessageDecoder): GetSamsungPreviewRequest {
    var accountNumber: Long? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> accountNumber = fieldValue as Long
        }
    }

    return GetSamsungPreviewRequest(accountNumber, unknownFields)
}

private fun GetSamsungPreviewResponse.Companion.decodeWithImpl(u: MessageDecoder): GetSamsungPreviewResponse {
    var previews: ListWithSize.Builder<SamsungPreview>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The previews accumulate across chunks in the same way as PartnerBanner images.
            1 -> previews = (previews ?: ListWithSize.Builder()).apply { this.addAll(fieldValue as Sequence<SamsungPreview>) }
        }
    }

    return GetSamsungPreviewResponse(ListWithSize.Builder.fixed(previews), unknownFields)
}

private fun BannerImage.protoMergeImpl(plus: Message?): BannerImage = plus?.let { it as? BannerImage }?.let {
    it.copy(
        resolutionId = it.resolutionId ?: this.resolutionId,
        url = it.url ?: this.url,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun SamsungPreview.Companion.decodeWithImpl(u: MessageDecoder): SamsungPreview {
    var id: Int? = null
    var imageUrl: String? = null
    var imageRatio: SamsungPreview.ImageRatio? = null
    var data: SamsungPreview.ActionData? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> imageUrl = fieldValue as String
            3 -> imageRatio = fieldValue as SamsungPreview.ImageRatio
            // A repeated field 4 replaces the earlier ActionData instead of merging into it.
            4 -> data = fieldValue as SamsungPreview.ActionData
        }
    }

    return SamsungPreview(id, imageUrl, imageRatio, data, unknownFields)
}
