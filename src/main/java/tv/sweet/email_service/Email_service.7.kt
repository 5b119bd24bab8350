package tv.sweet.email_service

private fun SendUpdatePaymentDetailsEmailRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendUpdatePaymentDetailsEmailRequest {
    // A field missing on the wire keeps these defaults. For example, a message carrying only field
    // 1 decodes with locale "", billingId 0 and accountId 0L.
    var to: kotlin.String = ""
    var locale: kotlin.String = ""
    var billingId: kotlin.Int = 0
    var accountId: kotlin.Long = 0L
    var countryCode: kotlin.String = ""
    var orderId: kotlin.Int = 0
    var recurringAttempt: kotlin.Int = 0
    // Message-typed fields stay null when absent, so a missing submessage can be told apart from
    // an empty one.
    var subscription: tv.sweet.email_service.Subscription? = null
    var company: tv.sweet.email_service.Company? = null
    var cardInfo: tv.sweet.email_service.CardInfo? = null

    // readMessage passes each field to this lambda as it is read, typed by the field descriptors
    // of the companion given as this. Field numbers not matched below are returned as
    // unknownFields, so encoding the message again keeps them.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a field number occurs more than once, each assignment overwrites the last, so the
            // final value read wins.
            1 -> to = fieldValue as kotlin.String
            2 -> locale = fieldValue as kotlin.String
            3 -> billingId = fieldValue as kotlin.Int
            // Field 4 is read as Long, unlike the Int ids. Each cast must match the type the
            // descriptor decodes, or `as` throws ClassCastException.
            4 -> accountId = fieldValue as kotlin.Long
            5 -> countryCode = fieldValue as kotlin.String
            6 -> orderId = fieldValue as kotlin.Int
            7 -> recurringAttempt = fieldValue as kotlin.Int
            8 -> subscription = fieldValue as tv.sweet.email_service.Subscription
            9 -> company = fieldValue as tv.sweet.email_service.Company
            10 -> cardInfo = fieldValue as tv.sweet.email_service.CardInfo
        }
    }
    // Arguments are positional, so their order must follow the constructor's parameters. Swapping
    // two Strings, such as to and locale, would still compile but put each value in the wrong
    // field.
    return SendUpdatePaymentDetailsEmailRequest(to, locale, billingId, accountId, countryCode, orderId, recurringAttempt, subscription, company, cardInfo, unknownFields)
}

private fun SendUpdatePaymentDetailsEmailResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendUpdatePaymentDetailsEmailResponse {
    var messageId: kotlin.String = ""

    // Only field 1 is known. Any other field number ends up in unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> messageId = fieldValue as kotlin.String
        }
    }
    return SendUpdatePaymentDetailsEmailResponse(messageId, unknownFields)
}

private fun CaviarEmailData.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CaviarEmailData {
    var subject: kotlin.String = ""
    var title: kotlin.String = ""
    var brand: kotlin.String = ""
    var caviar: kotlin.String = ""
    var packageValue: kotlin.String = ""
    var weight: kotlin.String = ""
    var price: kotlin.String = ""
    var priceDiscounted: kotlin.String = ""
    var description: kotlin.String = ""
    var buttonText: kotlin.String = ""
    var buttonUrl: kotlin.String = ""
    var imageUrl: kotlin.String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> subject = fieldValue as kotlin.String
            2 -> title = fieldValue as kotlin.String
            3 -> brand = fieldValue as kotlin.String
            4 -> caviar = fieldValue as kotlin.String
            5 -> packageValue = fieldValue as kotlin.String
            6 -> weight = fieldValue as kotlin.String
            7 -> price = fieldValue as kotlin.String
            8 -> priceDiscounted = fieldValue as kotlin.String
            9 -> description = fieldValue as kotlin.String
            10 -> buttonText = fieldValue as kotlin.String
            11 -> buttonUrl = fieldValue as kotlin.String
            12 -> imageUrl = fieldValue as kotlin.String
        }
    }
    // All twelve String arguments share one type, so only their order keeps them apart;
    // packageValue carries field 5.
    return CaviarEmailData(subject, title, brand, caviar, packageValue, weight, price, priceDiscounted, description, buttonText, buttonUrl, imageUrl, unknownFields)
}

private fun SendCaviarPromoEmailRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendCaviarPromoEmailRequest {
    var to: kotlin.String = ""
    var locale: kotlin.String = ""
    var billingId: kotlin.Int = 0
    var accountId: kotlin.Long = 0L
    var emailData: tv.sweet.email_service.CaviarEmailData? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> to = fieldValue as kotlin.String
            2 -> locale = fieldValue as kotlin.String
            3 -> billingId = fieldValue as kotlin.Int
            4 -> accountId = fieldValue as kotlin.Long
            5 -> emailData = fieldValue as tv.sweet.email_service.CaviarEmailData
        }
    }
    return SendCaviarPromoEmailRequest(to, locale, billingId, accountId, emailData, unknownFields)
}

private fun SendCaviarPromoEmailResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendCaviarPromoEmailResponse {
    var messageId: kotlin.String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> messageId = fieldValue as kotlin.String
        }
    }
    return SendCaviarPromoEmailResponse(messageId, unknownFields)
}

private fun MedizineDescrTable.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MedizineDescrTable {
    var title1: kotlin.String = ""
    var value1: kotlin.String = ""
    var title2: kotlin.String = ""
    var value2: kotlin.String = ""
    var title3: kotlin.String = ""
    var value3: kotlin.String = ""
    var title4: kotlin.String = ""
    var value4: kotlin.String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title1 = fieldValue as kotlin.String
            2 -> value1 = fieldValue as kotlin.String
            3 -> title2 = fieldValue as kotlin.String
            4 -> value2 = fieldValue as kotlin.String
            5 -> title3 = fieldValue as kotlin.String
            6 -> value3 = fieldValue as kotlin.String
            7 -> title4 = fieldValue as kotlin.String
            8 -> value4 = fieldValue as kotlin.String
        }
    }
    return MedizineDescrTable(title1, value1, title2, value2, title3, value3, title4, value4, unknownFields)
}

private fun MedizineEmailData.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MedizineEmailData {
    var subject: kotlin.String = ""
    var title: kotlin.String = ""
    // This stays null when field 3 is absent, rather than becoming a table of empty strings.
    var table: tv.sweet.email_service.MedizineDescrTable? = null
    var price: kotlin.String = ""
    var priceDiscounted: kotlin.String = ""
    var description: kotlin.String = ""
    var buttonText: kotlin.String = ""
    var buttonUrl: kotlin.String = ""
    var imageUrl: kotlin.String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> subject = fieldValue as kotlin.String
            2 -> title = fieldValue as kotlin.String
            3 -> table = fieldValue as tv.sweet.email_service.MedizineDescrTable
            4 -> price = fieldValue as kotlin.String
            5 -> priceDiscounted = fieldValue as kotlin.String
            6 -> description = fieldValue as kotlin.String
            7 -> buttonText = fieldValue as kotlin.String
            8 -> buttonUrl = fieldValue as kotlin.String
            9 -> imageUrl = fieldValue as kotlin.String
        }
    }
    return MedizineEmailData(subject, title, table, price, priceDiscounted, description, buttonText, buttonUrl, imageUrl, unknownFields)
}
