package tv.sweet.email_service

// Protobuf merge and decode helpers for the promo, subscription, verification and invoice
// email messages.

private fun SendPromoEmailRequest.protoMergeImpl(plus: pbandk.Message?): SendPromoEmailRequest = (plus as? SendPromoEmailRequest)?.let {
        // `it` is the incoming message, so every field it carries replaces this one's. The
        // exceptions are emailData and unknownFields, where the incoming entries are added after
        // this message's own.
        it.copy(
            emailData = emailData + plus.emailData,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Key and value come from the incoming entry. Only unknown fields accumulate across both sides.
 */
private fun SendPromoEmailRequest.EmailDataEntry.protoMergeImpl(plus: pbandk.Message?): SendPromoEmailRequest.EmailDataEntry = (plus as? SendPromoEmailRequest.EmailDataEntry)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * The message has no known fields, so everything read ends up in unknownFields.
 */
@Suppress("UNCHECKED_CAST")
private fun UpdateIsAccountDeletedResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UpdateIsAccountDeletedResponse = UpdateIsAccountDeletedResponse(
        unknownFields = u.readMessage(this) { _, _ -> }
    )

@Suppress("UNCHECKED_CAST")
private fun BatchValidateEmailsRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BatchValidateEmailsRequest {
    // Zero when field 1 is absent, so an explicit zero limit and an unset one decode the same.
    var limit = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> limit = fieldValue as Int
        }
    }

    return BatchValidateEmailsRequest(
        limit = limit,
        unknownFields = unknownFields
    )
}

private fun SendPromoEmailResponse.protoMergeImpl(plus: pbandk.Message?): SendPromoEmailResponse = (plus as? SendPromoEmailResponse)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

@Suppress("UNCHECKED_CAST")
private fun BatchValidateEmailsResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BatchValidateEmailsResponse = BatchValidateEmailsResponse(
        unknownFields = u.readMessage(this) { _, _ -> }
    )

/**
 * A nested message is merged field by field when this side already has one. Otherwise the incoming
 * one is taken as is, and if both are null the result stays null.
 */
private fun SendINextPromoEmailRequest.protoMergeImpl(plus: pbandk.Message?): SendINextPromoEmailRequest = (plus as? SendINextPromoEmailRequest)?.let {
        it.copy(
            subscription = subscription?.plus(plus.subscription) ?: plus.subscription,
            company = company?.plus(plus.company) ?: plus.company,
            price = price?.plus(plus.price) ?: plus.price,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

@Suppress("UNCHECKED_CAST")
private fun VerifyEmailRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): VerifyEmailRequest {
    var subscriptionUid = ""
    var billingId = 0
    var accountId = 0L
    var locale = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> subscriptionUid = fieldValue as String
            2 -> billingId = fieldValue as Int
            3 -> accountId = fieldValue as Long
            4 -> locale = fieldValue as String
        }
    }

    return VerifyEmailRequest(
        subscriptionUid = subscriptionUid,
        billingId = billingId,
        accountId = accountId,
        locale = locale,
        unknownFields = unknownFields
    )
}

private fun SendINextPromoEmailResponse.protoMergeImpl(plus: pbandk.Message?): SendINextPromoEmailResponse = (plus as? SendINextPromoEmailResponse)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

@Suppress("UNCHECKED_CAST")
private fun VerifyEmailResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): VerifyEmailResponse = VerifyEmailResponse(
        unknownFields = u.readMessage(this) { _, _ -> }
    )

private fun ResubscribeRequest.protoMergeImpl(plus: pbandk.Message?): ResubscribeRequest = (plus as? ResubscribeRequest)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

@Suppress("UNCHECKED_CAST")
private fun SendEmailWithTokenRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendEmailWithTokenRequest {
    var to = ""
    var locale = ""
    var billingId = 0
    var accountId = 0L
    var day = 0
    var apiKey = ""
    var countryCode = ""

    // Fields absent from the input keep the defaults above: an empty string, 0 or 0L. Field
    // numbers not listed here are collected into unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder yields the Kotlin type declared for that field number.
            // If one of them changes without updating these lines, decoding fails with
            // ClassCastException.
            1 -> to = fieldValue as String
            2 -> locale = fieldValue as String
            3 -> billingId = fieldValue as Int
            4 -> accountId = fieldValue as Long
            5 -> day = fieldValue as Int
            6 -> apiKey = fieldValue as String
            7 -> countryCode = fieldValue as String
        }
    }

    return SendEmailWithTokenRequest(
        to = to,
        locale = locale,
        billingId = billingId,
        accountId = accountId,
        day = day,
        apiKey = apiKey,
        countryCode = countryCode,
        unknownFields = unknownFields
    )
}

private fun ResubscribeResponse.protoMergeImpl(plus: pbandk.Message?): ResubscribeResponse = (plus as? ResubscribeResponse)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Only a reason set on the incoming message replaces the current one. A null there keeps this
 * message's reasonText.
 */
private fun UnsubscribeRequest.protoMergeImpl(plus: pbandk.Message?): UnsubscribeRequest = (plus as? UnsubscribeRequest)?.let {
        it.copy(
            reasonText = plus.reasonText ?: reasonText,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun UnsubscribeResponse.protoMergeImpl(plus: pbandk.Message?): UnsubscribeResponse = (plus as? UnsubscribeResponse)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

@Suppress("UNCHECKED_CAST")
private fun SendEmailWithTokenResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendEmailWithTokenResponse {
    var messageId = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> messageId = fieldValue as String
        }
    }

    return SendEmailWithTokenResponse(
        messageId = messageId,
        unknownFields = unknownFields
    )
}

private fun CheckSubscriptionRequest.protoMergeImpl(plus: pbandk.Message?): CheckSubscriptionRequest = (plus as? CheckSubscriptionRequest)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

@Suppress("UNCHECKED_CAST")
private fun SendInvoiceEmailRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendInvoiceEmailRequest {
    var to = ""
    var locale = ""
    var billingId = 0
    var accountId = 0L
    // Stays null when field 5 is absent, so a decoded request may carry no invoice. If field 5
    // appears more than once, the last value assigned is kept.
    var invoice: Invoice? = null
    var countryCode = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> to = fieldValue as String
            2 -> locale = fieldValue as String
            3 -> billingId = fieldValue as Int
            4 -> accountId = fieldValue as Long
            // The invoice is assigned whole, not merged, so a later occurrence replaces an earlier
            // one entirely.
            5 -> invoice = fieldValue as Invoice
            6 -> countryCode = fieldValue as String
        }
    }

    return SendInvoiceEmailRequest(
        to = to,
        locale = locale,
        billingId = billingId,
        accountId = accountId,
        invoice = invoice,
        countryCode = countryCode,
        unknownFields = unknownFields
    )
}

private fun CheckSubscriptionResponse.protoMergeImpl(plus: pbandk.Message?): CheckSubscriptionResponse = (plus as? CheckSubscriptionResponse)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

@Suppress("UNCHECKED_CAST")
private fun SendInvoiceEmailResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendInvoiceEmailResponse {
    var messageId = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> messageId = fieldValue as String
        }
    }

    return SendInvoiceEmailResponse(
        messageId = messageId,
        unknownFields = unknownFields
    )
}
