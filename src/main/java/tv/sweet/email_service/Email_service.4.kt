package tv.sweet.email_service

/**
 * Every known field comes from plus, except applicationType: a null there keeps this message's
 * value. Unknown fields from both messages are kept, this message's first. A null plus or one of
 * another type returns this unchanged.
 */
private fun UpdateAccountEmailNotificationsRequest.protoMergeImpl(plus: pbandk.Message?): UpdateAccountEmailNotificationsRequest = (plus as? UpdateAccountEmailNotificationsRequest)?.let {
    it.copy(
        applicationType = it.applicationType ?: applicationType,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SendEmailVerificationLinkRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendEmailVerificationLinkRequest {
    // Absent string fields decode to an empty string, never null.
    var to: String = ""
    var locale: String = ""
    var verificationLink: String = ""

    // A tag that appears more than once overwrites the earlier value, so the last occurrence wins.
    // Tags not matched below end up in the returned unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> to = _fieldValue as String
            2 -> locale = _fieldValue as String
            // Field numbers are wire tags, not positions, so 5 follows 2 here; tags 3 and 4 are
            // not read by this decoder.
            5 -> verificationLink = _fieldValue as String
        }
    }

    return SendEmailVerificationLinkRequest(to, locale, verificationLink, unknownFields)
}

/**
 * With no known fields, merging only concatenates unknown fields; a mismatched or null plus leaves
 * this as is.
 */
private fun UpdateAccountEmailNotificationsResponse.protoMergeImpl(plus: pbandk.Message?): UpdateAccountEmailNotificationsResponse = (plus as? UpdateAccountEmailNotificationsResponse)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun SendEmailVerificationLinkResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendEmailVerificationLinkResponse {
    var messageId: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> messageId = _fieldValue as String
        }
    }

    return SendEmailVerificationLinkResponse(messageId, unknownFields)
}

/**
 * Same rule as the notifications merge: a null applicationType in plus does not clear the existing
 * one.
 */
private fun UpdateIsAccountDeletedRequest.protoMergeImpl(plus: pbandk.Message?): UpdateIsAccountDeletedRequest = (plus as? UpdateIsAccountDeletedRequest)?.let {
    it.copy(
        applicationType = it.applicationType ?: applicationType,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SendPasswordUpdatedNotificationRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendPasswordUpdatedNotificationRequest {
    var to: String = ""
    var locale: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> to = _fieldValue as String
            2 -> locale = _fieldValue as String
        }
    }

    return SendPasswordUpdatedNotificationRequest(to, locale, unknownFields)
}

private fun UpdateIsAccountDeletedResponse.protoMergeImpl(plus: pbandk.Message?): UpdateIsAccountDeletedResponse = (plus as? UpdateIsAccountDeletedResponse)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun SendPasswordUpdatedNotificationResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendPasswordUpdatedNotificationResponse {
    var messageId: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> messageId = _fieldValue as String
        }
    }

    return SendPasswordUpdatedNotificationResponse(messageId, unknownFields)
}

/**
 * Only unknown fields are combined; every other field is taken from plus as a whole.
 */
private fun BatchValidateEmailsRequest.protoMergeImpl(plus: pbandk.Message?): BatchValidateEmailsRequest = (plus as? BatchValidateEmailsRequest)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun SendPurchaseConfirmationRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendPurchaseConfirmationRequest {
    var to: String = ""
    var locale: String = ""
    // Absent message fields stay null. A repeated tag replaces the earlier message rather than
    // merging with it.
    var content: Content? = null
    var order: Order? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> to = _fieldValue as String
            2 -> locale = _fieldValue as String
            3 -> content = _fieldValue as Content?
            4 -> order = _fieldValue as Order?
        }
    }

    return SendPurchaseConfirmationRequest(to, locale, content, order, unknownFields)
}

private fun BatchValidateEmailsResponse.protoMergeImpl(plus: pbandk.Message?): BatchValidateEmailsResponse = (plus as? BatchValidateEmailsResponse)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun VerifyEmailRequest.protoMergeImpl(plus: pbandk.Message?): VerifyEmailRequest = (plus as? VerifyEmailRequest)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun SendPurchaseConfirmationResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendPurchaseConfirmationResponse {
    var messageId: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> messageId = _fieldValue as String
        }
    }

    return SendPurchaseConfirmationResponse(messageId, unknownFields)
}

private fun VerifyEmailResponse.protoMergeImpl(plus: pbandk.Message?): VerifyEmailResponse = (plus as? VerifyEmailResponse)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun SendParentalControlPINCodeRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendParentalControlPINCodeRequest {
    var to: String = ""
    var locale: String = ""
    var pinCode: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> to = _fieldValue as String
            2 -> locale = _fieldValue as String
            3 -> pinCode = _fieldValue as String
        }
    }

    return SendParentalControlPINCodeRequest(to, locale, pinCode, unknownFields)
}

private fun SendEmailWithTokenRequest.protoMergeImpl(plus: pbandk.Message?): SendEmailWithTokenRequest = (plus as? SendEmailWithTokenRequest)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun SendEmailWithTokenResponse.protoMergeImpl(plus: pbandk.Message?): SendEmailWithTokenResponse = (plus as? SendEmailWithTokenResponse)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun SendParentalControlPINCodeResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendParentalControlPINCodeResponse {
    var messageId: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> messageId = _fieldValue as String
        }
    }

    return SendParentalControlPINCodeResponse(messageId, unknownFields)
}

/**
 * The nested invoice is merged field by field when this request already has one; when it has none,
 * the incoming invoice is taken as is.
 */
private fun SendInvoiceEmailRequest.protoMergeImpl(plus: pbandk.Message?): SendInvoiceEmailRequest = (plus as? SendInvoiceEmailRequest)?.let {
    it.copy(
        invoice = invoice?.plus(it.invoice) ?: it.invoice,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
