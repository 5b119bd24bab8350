package tv.sweet.email_service

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

// Nested messages are merged field by field; unknown fields of both sides are combined.
private fun Invoice.protoMergeImpl(plus: Message?): Invoice = (plus as? Invoice)?.let {
    // Copy starts from plus, so every scalar field takes plus's value, and this's unknown fields
    // come before plus's. If plus is null or not an Invoice, this is returned unchanged.
    it.copy(
        subscription = subscription?.plus(plus.subscription) ?: plus.subscription,
        company = company?.plus(plus.company) ?: plus.company,
        netPrice = netPrice?.plus(plus.netPrice) ?: plus.netPrice,
        vatPrice = vatPrice?.plus(plus.vatPrice) ?: plus.vatPrice,
        price = price?.plus(plus.price) ?: plus.price,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * JS has no overloading, so each exported orDefault needs its own JsName. A null receiver yields
 * the shared default instance.
 */
@Export
@JsName("SendParentalControlPINCodeRequestOrDefault")
fun SendParentalControlPINCodeRequest?.orDefault(): SendParentalControlPINCodeRequest = this ?: SendParentalControlPINCodeRequest.defaultInstance

@Export
@JsName("SendParentalControlPINCodeResponseOrDefault")
fun SendParentalControlPINCodeResponse?.orDefault(): SendParentalControlPINCodeResponse = this ?: SendParentalControlPINCodeResponse.defaultInstance

@Export
@JsName("SendMovieRateShareLinkRequestOrDefault")
fun SendMovieRateShareLinkRequest?.orDefault(): SendMovieRateShareLinkRequest = this ?: SendMovieRateShareLinkRequest.defaultInstance

@Export
@JsName("SendMovieRateShareLinkResponseOrDefault")
fun SendMovieRateShareLinkResponse?.orDefault(): SendMovieRateShareLinkResponse = this ?: SendMovieRateShareLinkResponse.defaultInstance

@Export
@JsName("ValidateAndSaveEmailRequestOrDefault")
fun ValidateAndSaveEmailRequest?.orDefault(): ValidateAndSaveEmailRequest = this ?: ValidateAndSaveEmailRequest.defaultInstance

private fun Price.Companion.decodeWithImpl(u: MessageDecoder): Price {
    // Absent fields decode to 0.0F and the empty string.
    var amount = 0.0F
    var currency = ""

    // Field numbers not matched below are left to readMessage, whose result is kept as
    // unknownFields. A repeated number overwrites the earlier value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The field number decides the cast, so a value of another type here throws
            // ClassCastException.
            1 -> amount = _fieldValue as Float
            2 -> currency = _fieldValue as String
        }
    }
    return Price(amount, currency, unknownFields)
}

@Export
@JsName("ValidateAndSaveEmailResponseOrDefault")
fun ValidateAndSaveEmailResponse?.orDefault(): ValidateAndSaveEmailResponse = this ?: ValidateAndSaveEmailResponse.defaultInstance

@Export
@JsName("UpdateAccountEmailNotificationsRequestOrDefault")
fun UpdateAccountEmailNotificationsRequest?.orDefault(): UpdateAccountEmailNotificationsRequest = this ?: UpdateAccountEmailNotificationsRequest.defaultInstance

@Export
@JsName("UpdateAccountEmailNotificationsResponseOrDefault")
fun UpdateAccountEmailNotificationsResponse?.orDefault(): UpdateAccountEmailNotificationsResponse = this ?: UpdateAccountEmailNotificationsResponse.defaultInstance

private fun CardInfo.protoMergeImpl(plus: Message?): CardInfo = (plus as? CardInfo)?.let {
    // The result holds plus's fields, with this's unknown fields placed before plus's. A null plus
    // or one of another type leaves this unchanged.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("UpdateIsAccountDeletedRequestOrDefault")
fun UpdateIsAccountDeletedRequest?.orDefault(): UpdateIsAccountDeletedRequest = this ?: UpdateIsAccountDeletedRequest.defaultInstance

private fun Content.Companion.decodeWithImpl(u: MessageDecoder): Content {
    // When field 1 or 5 is absent, the enum takes its entry for value 0.
    var type: Content.Type = Content.Type.fromValue(0)
    var title = ""
    // This stays null when absent, so a missing price differs from a zero price; nextPrice works
    // the same way.
    var price: Price? = null
    var validUntil = 0L
    var quality: Content.Quality = Content.Quality.fromValue(0)
    var duration = 0
    var isTrial = false
    var trialDuration = 0
    var nextPrice: Price? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Content.Type
            2 -> title = _fieldValue as String
            3 -> price = _fieldValue as Price
            4 -> validUntil = _fieldValue as Long
            5 -> quality = _fieldValue as Content.Quality
            6 -> duration = _fieldValue as Int
            7 -> isTrial = _fieldValue as Boolean
            8 -> trialDuration = _fieldValue as Int
            9 -> nextPrice = _fieldValue as Price
        }
    }
    return Content(type, title, price, validUntil, quality, duration, isTrial, trialDuration, nextPrice, unknownFields)
}

@Export
@JsName("UpdateIsAccountDeletedResponseOrDefault")
fun UpdateIsAccountDeletedResponse?.orDefault(): UpdateIsAccountDeletedResponse = this ?: UpdateIsAccountDeletedResponse.defaultInstance

@Export
@JsName("BatchValidateEmailsRequestOrDefault")
fun BatchValidateEmailsRequest?.orDefault(): BatchValidateEmailsRequest = this ?: BatchValidateEmailsRequest.defaultInstance

private fun SendRequest.protoMergeImpl(plus: Message?): SendRequest = (plus as? SendRequest)?.let {
    // As with CardInfo, plus's fields win and both sides' unknown fields are concatenated.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("BatchValidateEmailsResponseOrDefault")
fun BatchValidateEmailsResponse?.orDefault(): BatchValidateEmailsResponse = this ?: BatchValidateEmailsResponse.defaultInstance

@Export
@JsName("VerifyEmailRequestOrDefault")
fun VerifyEmailRequest?.orDefault(): VerifyEmailRequest = this ?: VerifyEmailRequest.defaultInstance

@Export
@JsName("VerifyEmailResponseOrDefault")
fun VerifyEmailResponse?.orDefault(): VerifyEmailResponse = this ?: VerifyEmailResponse.defaultInstance

private fun SendResponse.protoMergeImpl(plus: Message?): SendResponse = (plus as? SendResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("SendEmailWithTokenRequestOrDefault")
fun SendEmailWithTokenRequest?.orDefault(): SendEmailWithTokenRequest = this ?: SendEmailWithTokenRequest.defaultInstance

@Export
@JsName("SendEmailWithTokenResponseOrDefault")
fun SendEmailWithTokenResponse?.orDefault(): SendEmailWithTokenResponse = this ?: SendEmailWithTokenResponse.defaultInstance

@Export
@JsName("SendInvoiceEmailRequestOrDefault")
fun SendInvoiceEmailRequest?.orDefault(): SendInvoiceEmailRequest = this ?: SendInvoiceEmailRequest.defaultInstance

private fun SendRawRequest.protoMergeImpl(plus: Message?): SendRawRequest = (plus as? SendRawRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
