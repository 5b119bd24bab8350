package tv.sweet.email_service

import pbandk.MessageDecoder

private fun SendMovieRateShareLinkRequest.Companion.decodeWithImpl(u: MessageDecoder): SendMovieRateShareLinkRequest {
    var to = ""
    var locale = ""
    var movieTitle = ""
    var movieUrl = ""
    var company: Company? = null
    // Fields absent from the input keep the proto3 defaults set above: empty string, zero, false,
    // or null for message and enum fields. A field seen twice takes the last value. Numbers not
    // listed in the when are still returned by readMessage in unknownFields, so the message
    // carries them.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder produced the type declared for that field number; a
            // mismatch throws ClassCastException.
            1 -> to = _fieldValue as String
            2 -> locale = _fieldValue as String
            3 -> movieTitle = _fieldValue as String
            4 -> movieUrl = _fieldValue as String
            // A repeated company field is replaced by the later value here, not merged with the
            // earlier one.
            5 -> company = _fieldValue as Company
        }
    }
    return SendMovieRateShareLinkRequest(to, locale, movieTitle, movieUrl, company, unknownFields)
}

/**
 * A null plus, or one of another type, leaves this unchanged. Unknown fields are concatenated with
 * this message's entries first, so repeats are kept rather than deduplicated.
 */
private fun SendInvoiceEmailResponse.protoMergeImpl(plus: pbandk.Message?): SendInvoiceEmailResponse = (plus as? SendInvoiceEmailResponse)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

private fun SendUpdatePaymentDetailsEmailRequest.protoMergeImpl(plus: pbandk.Message?): SendUpdatePaymentDetailsEmailRequest = (plus as? SendUpdatePaymentDetailsEmailRequest)?.let {
    // Copying from plus lets its scalar fields win. Each nested message is merged field by field
    // when both sides have one; otherwise whichever side is non-null is kept, so a null in plus
    // never clears a value held here.
    it.copy(
        subscription = subscription?.plus(plus.subscription) ?: plus.subscription,
        company = company?.plus(plus.company) ?: plus.company,
        cardInfo = cardInfo?.plus(plus.cardInfo) ?: plus.cardInfo,
        unknownFields = unknownFields + plus.unknownFields
    ) } ?: this

private fun SendMovieRateShareLinkResponse.Companion.decodeWithImpl(u: MessageDecoder): SendMovieRateShareLinkResponse {
    var messageId = ""
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        if (fieldNumber == 1) messageId = _fieldValue as String
    }
    return SendMovieRateShareLinkResponse(messageId, unknownFields)
}

private fun SendUpdatePaymentDetailsEmailResponse.protoMergeImpl(plus: pbandk.Message?): SendUpdatePaymentDetailsEmailResponse = (plus as? SendUpdatePaymentDetailsEmailResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) } ?: this

private fun ValidateAndSaveEmailRequest.Companion.decodeWithImpl(u: MessageDecoder): ValidateAndSaveEmailRequest {
    var email = ""
    var billingId = 0
    var accountId = 0L
    var locale = ""
    var applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> email = _fieldValue as String
            // billingId is cast to Int and accountId to Long; keep these casts aligned with the
            // declared field types if either changes.
            2 -> billingId = _fieldValue as Int
            3 -> accountId = _fieldValue as Long
            4 -> locale = _fieldValue as String
            5 -> applicationType = _fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
        }
    }
    return ValidateAndSaveEmailRequest(email, billingId, accountId, locale, applicationType, unknownFields)
}

private fun CaviarEmailData.protoMergeImpl(plus: pbandk.Message?): CaviarEmailData = (plus as? CaviarEmailData)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) } ?: this

private fun SendCaviarPromoEmailRequest.protoMergeImpl(plus: pbandk.Message?): SendCaviarPromoEmailRequest = (plus as? SendCaviarPromoEmailRequest)?.let {
    it.copy(
        emailData = emailData?.plus(plus.emailData) ?: plus.emailData,
        unknownFields = unknownFields + plus.unknownFields
    ) } ?: this

private fun ValidateAndSaveEmailResponse.Companion.decodeWithImpl(u: MessageDecoder): ValidateAndSaveEmailResponse {
    // The empty handler still lets readMessage consume the whole input, so every field present
    // ends up in unknownFields.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return ValidateAndSaveEmailResponse(unknownFields)
}

private fun SendCaviarPromoEmailResponse.protoMergeImpl(plus: pbandk.Message?): SendCaviarPromoEmailResponse = (plus as? SendCaviarPromoEmailResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) } ?: this

private fun UpdateAccountEmailNotificationsRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateAccountEmailNotificationsRequest {
    var email = ""
    var billingId = 0
    var accountId = 0L
    var isEnabled = false
    var applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> email = _fieldValue as String
            2 -> billingId = _fieldValue as Int
            3 -> accountId = _fieldValue as Long
            4 -> isEnabled = _fieldValue as Boolean
            5 -> applicationType = _fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
        }
    }
    return UpdateAccountEmailNotificationsRequest(email, billingId, accountId, isEnabled, applicationType, unknownFields)
}

private fun MedizineDescrTable.protoMergeImpl(plus: pbandk.Message?): MedizineDescrTable = (plus as? MedizineDescrTable)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) } ?: this

private fun MedizineEmailData.protoMergeImpl(plus: pbandk.Message?): MedizineEmailData = (plus as? MedizineEmailData)?.let {
    it.copy(
        table = table?.plus(plus.table) ?: plus.table,
        unknownFields = unknownFields + plus.unknownFields
    ) } ?: this

private fun SendMedizinePromoEmailRequest.protoMergeImpl(plus: pbandk.Message?): SendMedizinePromoEmailRequest = (plus as? SendMedizinePromoEmailRequest)?.let {
    it.copy(
        emailData = emailData?.plus(plus.emailData) ?: plus.emailData,
        unknownFields = unknownFields + plus.unknownFields
    ) } ?: this

private fun UpdateAccountEmailNotificationsResponse.Companion.decodeWithImpl(u: MessageDecoder): UpdateAccountEmailNotificationsResponse {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return UpdateAccountEmailNotificationsResponse(unknownFields)
}

private fun UpdateIsAccountDeletedRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateIsAccountDeletedRequest {
    var email = ""
    var billingId = 0
    var accountId = 0L
    var isDeleted = false
    var applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> email = _fieldValue as String
            2 -> billingId = _fieldValue as Int
            3 -> accountId = _fieldValue as Long
            4 -> isDeleted = _fieldValue as Boolean
            5 -> applicationType = _fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
        }
    }
    return UpdateIsAccountDeletedRequest(email, billingId, accountId, isDeleted, applicationType, unknownFields)
}

private fun SendMedizinePromoEmailResponse.protoMergeImpl(plus: pbandk.Message?): SendMedizinePromoEmailResponse = (plus as? SendMedizinePromoEmailResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) } ?: this
