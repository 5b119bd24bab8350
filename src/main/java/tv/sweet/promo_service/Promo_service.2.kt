package tv.sweet.promo_service

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Maps null to defaultInstance so callers, including JS through the exported name, get a non-null
 * Reward.
 */
@Export
@JsName(name = "getrewardOrDefault")
fun Reward?.orDefault(): Reward = this ?: Reward.defaultInstance

/**
 * Values set in plus win, and a null field in plus keeps the receiver's value. Unknown fields are
 * joined with the receiver's first. If plus is null or another message type, this is returned
 * unchanged.
 */
private fun SetPromotionInteractionRequest.protoMergeImpl(plus: Message?): SetPromotionInteractionRequest = (plus as? SetPromotionInteractionRequest)?.let {
    it.copy(
        promotionId = it.promotionId ?: promotionId,
        event = it.event ?: event,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * This message declares no fields, so everything read ends up in unknownFields and the callback
 * stores nothing.
 */
private fun SetPromotionInteractionResponse.Companion.decodeWithImpl(u: MessageDecoder): SetPromotionInteractionResponse {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return SetPromotionInteractionResponse(unknownFields)
}

@Export
@JsName(name = "getgetSlidesRequestOrDefault")
fun GetSlidesRequest?.orDefault(): GetSlidesRequest = this ?: GetSlidesRequest.defaultInstance

@Export
@JsName(name = "getgetSlidesResponseOrDefault")
fun GetSlidesResponse?.orDefault(): GetSlidesResponse = this ?: GetSlidesResponse.defaultInstance

private fun SetUserDataRequest.Companion.decodeWithImpl(u: MessageDecoder): SetUserDataRequest {
    var auth: String? = null
    var birthday: String? = null
    var email: String? = null
    var movieId: Int? = null
    // If a field number occurs more than once, each occurrence overwrites the last, so the final
    // one wins. A field absent from the input stays null.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // Each cast relies on the decoder yielding the type tied to that field number. A
            // mismatch throws ClassCastException.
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
 * Unknown fields are the only thing to merge. They are joined with the receiver's entries first.
 */
private fun SetPromotionInteractionResponse.protoMergeImpl(plus: Message?): SetPromotionInteractionResponse = (plus as? SetPromotionInteractionResponse)?.let {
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
 * Same rule as the other merges. For example, a plus with only email set changes email and keeps
 * auth, birthday and movieId.
 */
private fun SetUserDataRequest.protoMergeImpl(plus: Message?): SetUserDataRequest = (plus as? SetUserDataRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        birthday = it.birthday ?: birthday,
        email = it.email ?: email,
        movieId = it.movieId ?: movieId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SetUserDataResponse.Companion.decodeWithImpl(u: MessageDecoder): SetUserDataResponse {
    // status stays null when field 1 is absent, which is distinct from every Result value.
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
 * Values are taken as read. Nothing here checks that either percentage falls within any range.
 */
private fun Dimensions.Companion.decodeWithImpl(u: MessageDecoder): Dimensions {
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

private fun SetUserDataResponse.protoMergeImpl(plus: Message?): SetUserDataResponse = (plus as? SetUserDataResponse)?.let {
    it.copy(
        status = it.status ?: status,
        message = it.message ?: message,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "getcohortOrDefault")
fun Cohort?.orDefault(): Cohort = this ?: Cohort.defaultInstance

private fun Anchor.Companion.decodeWithImpl(u: MessageDecoder): Anchor {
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
