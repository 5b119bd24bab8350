package tv.sweet.email_service

// Top-level decoding helpers for the email service messages.
// Each private extension decodeWithImpl reads one message type from a decoder, collecting its
// fields into local variables and returning the decoded message with its unknown fields.

private fun SendMedizinePromoEmailRequest.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): SendMedizinePromoEmailRequest {
    // These start values are what the message holds for any field that is absent from the input.
    var to: String = ""
    var locale: String = ""
    var billingId: Int = 0
    var accountId: Long = 0L
    var emailData: MedizineEmailData? = null

    // readMessage calls the lambda once per field read. If a field number repeats, the last value
    // replaces earlier ones. Numbers not listed here are kept in unknownFields, which go to the
    // constructor.
    val unknownFields = decoder.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> to = value as String
            2 -> locale = value as String
            3 -> billingId = value as Int
            4 -> accountId = value as Long
            5 -> emailData = value as MedizineEmailData
        }
    }
    // Arguments follow the constructor's parameter order, not field-number order; keep them
    // aligned if fields are added.
    return SendMedizinePromoEmailRequest(to, locale, billingId, accountId, emailData, unknownFields)
}

private fun SendMedizinePromoEmailResponse.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): SendMedizinePromoEmailResponse {
    var messageId: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> messageId = value as String
        }
    }
    return SendMedizinePromoEmailResponse(messageId, unknownFields)
}

private fun SendPromoEmailRequest.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): SendPromoEmailRequest {
    var to: String = ""
    var locale: String = ""
    var billingId: Int = 0
    var accountId: Long = 0L
    var emailData: pbandk.MessageMap.Builder<String, String>? = null
    var templateName: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> to = value as String
            2 -> locale = value as String
            3 -> billingId = value as Int
            4 -> accountId = value as Long
            // Map field 5 may arrive as several separate entries, so the builder is created on the
            // first one and every later batch is appended to it rather than replacing it.
            5 -> (emailData ?: pbandk.MessageMap.Builder()).also { emailData = it }.entries.apply { addAll(value as Sequence<pbandk.MessageMap.Entry<String, String>>) }
            6 -> templateName = value as String
        }
    }
    // When field 5 never appears, emailData stays null here and fixed builds the map passed to the
    // constructor from whatever was collected.
    return SendPromoEmailRequest(to, locale, billingId, accountId, pbandk.MessageMap.Builder.fixed(emailData), templateName, unknownFields)
}

private fun SendPromoEmailRequest.EmailDataEntry.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): SendPromoEmailRequest.EmailDataEntry {
    var key: String = ""
    var value: String = ""

    // The lambda parameter is named v because value is already the local holding the entry's
    // value.
    val unknownFields = decoder.readMessage(this) { fieldNum: Int, v: Any ->
        when (fieldNum) {
            1 -> key = v as String
            2 -> value = v as String
        }
    }
    return SendPromoEmailRequest.EmailDataEntry(key, value, unknownFields)
}

private fun SendPromoEmailResponse.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): SendPromoEmailResponse {
    var messageId: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> messageId = value as String
        }
    }
    return SendPromoEmailResponse(messageId, unknownFields)
}

private fun SendINextPromoEmailRequest.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): SendINextPromoEmailRequest {
    var to: String = ""
    var locale: String = ""
    var billingId: Int = 0
    var accountId: Long = 0L
    var subscription: Subscription? = null
    var company: Company? = null
    var price: Price? = null

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> to = value as String
            2 -> locale = value as String
            3 -> billingId = value as Int
            4 -> accountId = value as Long
            5 -> subscription = value as Subscription
            6 -> company = value as Company
            7 -> price = value as Price
        }
    }
    return SendINextPromoEmailRequest(to, locale, billingId, accountId, subscription, company, price, unknownFields)
}

private fun SendINextPromoEmailResponse.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): SendINextPromoEmailResponse {
    var messageId: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> messageId = value as String
        }
    }
    return SendINextPromoEmailResponse(messageId, unknownFields)
}

private fun ResubscribeRequest.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): ResubscribeRequest {
    var subscriptionUid: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> subscriptionUid = value as String
        }
    }
    return ResubscribeRequest(subscriptionUid, unknownFields)
}

private fun ResubscribeResponse.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): ResubscribeResponse {
    // This message has no known fields, so everything read ends up in unknownFields.
    val unknownFields = decoder.readMessage(this) { _: Int, _: Any -> }
    return ResubscribeResponse(unknownFields)
}

private fun UnsubscribeRequest.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): UnsubscribeRequest {
    var subscriptionUid: String = ""
    // An absent reason decodes to the enum entry for zero, the proto3 default.
    var reasonKey: UnsubscribeRequest.Reason = UnsubscribeRequest.Reason.fromValue(0)
    // Nullable so that an absent reason text stays null and can be told apart from an empty string
    // that was sent.
    var reasonText: String? = null

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> subscriptionUid = value as String
            2 -> reasonKey = value as UnsubscribeRequest.Reason
            3 -> reasonText = value as String
        }
    }
    return UnsubscribeRequest(subscriptionUid, reasonKey, reasonText, unknownFields)
}

private fun UnsubscribeResponse.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): UnsubscribeResponse {
    val unknownFields = decoder.readMessage(this) { _: Int, _: Any -> }
    return UnsubscribeResponse(unknownFields)
}

private fun CheckSubscriptionRequest.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): CheckSubscriptionRequest {
    var subscriptionUid: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> subscriptionUid = value as String
        }
    }
    return CheckSubscriptionRequest(subscriptionUid, unknownFields)
}

private fun CheckSubscriptionResponse.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): CheckSubscriptionResponse {
    // An absent status decodes to the enum entry for zero, the proto3 default.
    var subscriptionStatus: CheckSubscriptionResponse.SubscriptionStatus = CheckSubscriptionResponse.SubscriptionStatus.fromValue(0)

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> subscriptionStatus = value as CheckSubscriptionResponse.SubscriptionStatus
        }
    }
    return CheckSubscriptionResponse(subscriptionStatus, unknownFields)
}
