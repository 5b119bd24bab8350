/*
 * Supports the protobuf messages of the email service with three kinds of helpers built on the
 * pbandk runtime. Exported orDefault functions turn a null message into its type's
 * defaultInstance. protoMergeImpl functions combine a message with another of the same type, and
 * decodeWithImpl functions build a message from a MessageDecoder. Decoding starts each field at
 * its proto3 zero value (or null for nested messages), lets the readMessage callback overwrite it
 * by field number, then hands the values and the returned unknown fields to the constructor.
 * Nested fields arrive as finished Company, Price, Subscription, Content, Invoice or CardInfo
 * objects, and merges fold them together through their plus operator.
 */
package tv.sweet.email_service

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Returns the receiver when it is non-null and otherwise Company.defaultInstance, so code that
 * reads an optional company can work on a value without a null check. JsName gives a distinct
 * JavaScript name, because every overload in this file shares the Kotlin name orDefault and would
 * otherwise clash once exported.
 */
@Export
@JsName("CompanyOrDefault")
fun Company?.orDefault(): Company = this ?: Company.defaultInstance

/**
 * Merging only happens when plus is a Company. The result is a copy of plus, so every scalar field
 * comes from plus, and only unknownFields combines both sides. A null plus, or a message of
 * another type, makes the safe cast yield null, and this is returned unchanged. Example: this with
 * companyName "A" merged with a plus whose companyName is "B" yields "B", with the unknown fields
 * of both kept.
 */
internal fun Company.protoMergeImpl(plus: Message?): Company = (plus as? Company)?.let {
    // unknownFields uses Map addition with plus on the right, so when both sides hold the same
    // field number the entry from plus wins.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Builds a Company field by field. A field absent from the input keeps its starting value: an
 * empty string, or 0 for vatRate and companyId. readMessage calls the lambda once per decoded
 * known field. A field number that repeats is assigned again, so the last occurrence replaces the
 * earlier ones.
 */
internal fun Company.Companion.decodeWithImpl(u: MessageDecoder): Company {
    var address = ""
    var registrationId = ""
    var vatId = ""
    var vatRate = 0
    var supportEmail = ""
    var iban = ""
    var director = ""
    var companyName = ""
    var companyId = 0

    // readMessage's return value is kept as the message's unknownFields. The lambda itself only
    // stores the nine declared fields and drops any other number through the else branch.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> address = fieldValue as String
            2 -> registrationId = fieldValue as String
            3 -> vatId = fieldValue as String
            // vatRate and companyId are cast to Int and the other seven fields to String. A value
            // of another runtime type makes the cast throw ClassCastException and aborts the
            // decode.
            4 -> vatRate = fieldValue as Int
            5 -> supportEmail = fieldValue as String
            6 -> iban = fieldValue as String
            7 -> director = fieldValue as String
            8 -> companyName = fieldValue as String
            9 -> companyId = fieldValue as Int
            else -> Unit // Ignore unknown fields
        }
    }

    // Values are passed by position, so this list must follow the constructor's parameter order.
    // Swapping two String arguments would still compile but would silently exchange fields such as
    // vatId and iban.
    return Company(address, registrationId, vatId, vatRate, supportEmail, iban, director, companyName, companyId, unknownFields)
}

/**
 * Falls back to Order.defaultInstance for a null receiver, as the Company variant does.
 */
@Export
@JsName("OrderOrDefault")
fun Order?.orDefault(): Order = this ?: Order.defaultInstance

/**
 * Order is the first type here with a nested message. If this already holds a company, that
 * company is merged with plus's company through Company's plus. If this holds none, plus's company
 * is taken as it is, even when it is null. Example: this.company null with plus.company set to Y
 * gives Y. id, date, accountId and the three amounts all come from plus through copy.
 */
internal fun Order.protoMergeImpl(plus: Message?): Order = (plus as? Order)?.let {
    it.copy(
        company = company?.plus(it.company) ?: it.company,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("PriceOrDefault")
fun Price?.orDefault(): Price = this ?: Price.defaultInstance

/**
 * Price holds no nested messages, so amount and currency come from plus, and only the unknown
 * fields of both sides are joined.
 */
internal fun Price.protoMergeImpl(plus: Message?): Price = (plus as? Price)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("ContentOrDefault")
fun Content?.orDefault(): Content = this ?: Content.defaultInstance

/**
 * price and nextPrice are merged independently under the same rule. An existing Price on this is
 * combined with plus's through Price's plus, while a null one is replaced by whatever plus
 * carries. type, title, validUntil, quality, duration, isTrial and trialDuration come from plus.
 */
internal fun Content.protoMergeImpl(plus: Message?): Content = (plus as? Content)?.let {
    it.copy(
        price = price?.plus(it.price) ?: it.price,
        nextPrice = nextPrice?.plus(it.nextPrice) ?: it.nextPrice,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("SubscriptionOrDefault")
fun Subscription?.orDefault(): Subscription = this ?: Subscription.defaultInstance

/**
 * Subscription merging keeps plus's tariff and count fields wholesale and joins the unknown
 * fields; there is no nested message to descend into.
 */
internal fun Subscription.protoMergeImpl(plus: Message?): Subscription = (plus as? Subscription)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes an Order from fields 1 to 7. id and accountId are 64-bit Long values, while netAmount,
 * vatAmount and amount are single-precision Float and start at 0.0f.
 */
internal fun Order.Companion.decodeWithImpl(u: MessageDecoder): Order {
    var id = 0L
    var date = ""
    var accountId = 0L
    var netAmount = 0.0f
    var vatAmount = 0.0f
    var amount = 0.0f
    // company starts as null rather than as Company.defaultInstance. An Order decoded without
    // field 7 therefore reports no company, and callers can use orDefault when they need a value.
    var company: Company? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> date = fieldValue as String
            3 -> accountId = fieldValue as Long
            4 -> netAmount = fieldValue as Float
            5 -> vatAmount = fieldValue as Float
            6 -> amount = fieldValue as Float
            // The nested Company has already been decoded when it reaches this callback; the cast
            // only narrows Any to the concrete type.
            7 -> company = fieldValue as Company
            else -> Unit // Ignore unknown fields
        }
    }

    // The constructor receives company as a nullable value, so an absent field 7 stays visible to
    // callers as null.
    return Order(id, date, accountId, netAmount, vatAmount, amount, company, unknownFields)
}

/**
 * The orDefault functions from here on repeat the same null-to-defaultInstance fallback for each
 * request, response and data message. Each has its own JsName so that the JavaScript exports stay
 * distinct.
 */
@Export
@JsName("InvoiceOrDefault")
fun Invoice?.orDefault(): Invoice = this ?: Invoice.defaultInstance

@Export
@JsName("CardInfoOrDefault")
fun CardInfo?.orDefault(): CardInfo = this ?: CardInfo.defaultInstance

@Export
@JsName("SendRequestOrDefault")
fun SendRequest?.orDefault(): SendRequest = this ?: SendRequest.defaultInstance

@Export
@JsName("SendResponseOrDefault")
fun SendResponse?.orDefault(): SendResponse = this ?: SendResponse.defaultInstance

@Export
@JsName("SendRawRequestOrDefault")
fun SendRawRequest?.orDefault(): SendRawRequest = this ?: SendRawRequest.defaultInstance

@Export
@JsName("SendRawResponseOrDefault")
fun SendRawResponse?.orDefault(): SendRawResponse = this ?: SendRawResponse.defaultInstance

@Export
@JsName("SendPasswordRecoveryLinkRequestOrDefault")
fun SendPasswordRecoveryLinkRequest?.orDefault(): SendPasswordRecoveryLinkRequest =
    this ?: SendPasswordRecoveryLinkRequest.defaultInstance

@Export
@JsName("SendPasswordRecoveryLinkResponseOrDefault")
fun SendPasswordRecoveryLinkResponse?.orDefault(): SendPasswordRecoveryLinkResponse =
    this ?: SendPasswordRecoveryLinkResponse.defaultInstance

@Export
@JsName("SendEmailVerificationLinkRequestOrDefault")
fun SendEmailVerificationLinkRequest?.orDefault(): SendEmailVerificationLinkRequest =
    this ?: SendEmailVerificationLinkRequest.defaultInstance

@Export
@JsName("SendEmailVerificationLinkResponseOrDefault")
fun SendEmailVerificationLinkResponse?.orDefault(): SendEmailVerificationLinkResponse =
    this ?: SendEmailVerificationLinkResponse.defaultInstance

@Export
@JsName("SendPasswordUpdatedNotificationRequestOrDefault")
fun SendPasswordUpdatedNotificationRequest?.orDefault(): SendPasswordUpdatedNotificationRequest =
    this ?: SendPasswordUpdatedNotificationRequest.defaultInstance

@Export
@JsName("SendPasswordUpdatedNotificationResponseOrDefault")
fun SendPasswordUpdatedNotificationResponse?.orDefault(): SendPasswordUpdatedNotificationResponse =
    this ?: SendPasswordUpdatedNotificationResponse.defaultInstance

@Export
@JsName("SendPurchaseConfirmationRequestOrDefault")
fun SendPurchaseConfirmationRequest?.orDefault(): SendPurchaseConfirmationRequest =
    this ?: SendPurchaseConfirmationRequest.defaultInstance

@Export
@JsName("SendPurchaseConfirmationResponseOrDefault")
fun SendPurchaseConfirmationResponse?.orDefault(): SendPurchaseConfirmationResponse =
    this ?: SendPurchaseConfirmationResponse.defaultInstance

// Nested messages are merged field by field; unknown fields of both sides are combined.
internal fun Invoice.protoMergeImpl(plus: Message?): Invoice = (plus as? Invoice)?.let {
    // it and the smart-cast plus refer to the same Invoice, so each line below can read the
    // incoming values through plus. Each of the five nested fields takes plus's value when this
    // side is null, and is otherwise merged through its own plus. contract is a plain Long and
    // comes from plus through copy. Example: this.price null with plus.price P gives P.
    it.copy(
        subscription = subscription?.plus(plus.subscription) ?: plus.subscription,
        company = company?.plus(plus.company) ?: plus.company,
        netPrice = netPrice?.plus(plus.netPrice) ?: plus.netPrice,
        vatPrice = vatPrice?.plus(plus.vatPrice) ?: plus.vatPrice,
        price = price?.plus(plus.price) ?: plus.price,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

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

/**
 * Price has two fields: amount (1, Float) and currency (2, String). The when is used as a
 * statement without an else, so any other field number leaves both locals untouched.
 */
internal fun Price.Companion.decodeWithImpl(u: MessageDecoder): Price {
    var amount = 0.0F
    var currency = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> amount = _fieldValue as Float
            2 -> currency = _fieldValue as String
        }
    }
    // amount stays 0.0 and currency stays empty when their fields are absent. The result is then
    // identical in value to a Price built with no arguments besides unknownFields.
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

/**
 * Every declared CardInfo field comes from plus via copy. The unknown fields are joined with
 * plus's entries replacing this one's where their field numbers match.
 */
internal fun CardInfo.protoMergeImpl(plus: Message?): CardInfo = (plus as? CardInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("UpdateIsAccountDeletedRequestOrDefault")
fun UpdateIsAccountDeletedRequest?.orDefault(): UpdateIsAccountDeletedRequest = this ?: UpdateIsAccountDeletedRequest.defaultInstance

/**
 * Decodes Content from nine fields. type and quality start at the enum entry that fromValue
 * returns for wire value 0, which is the proto3 default. price and nextPrice stay null unless
 * fields 3 or 9 appear.
 */
internal fun Content.Companion.decodeWithImpl(u: MessageDecoder): Content {
    var type: Content.Type = Content.Type.fromValue(0)
    var title = ""
    var price: Price? = null
    var validUntil = 0L
    var quality: Content.Quality = Content.Quality.fromValue(0)
    var duration = 0
    // isTrial defaults to false and trialDuration to 0. A Content without fields 7 and 8 therefore
    // reads as a non-trial item of zero trial length.
    var isTrial = false
    var trialDuration = 0
    var nextPrice: Price? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Content.Type
            2 -> title = _fieldValue as String
            3 -> price = _fieldValue as Price
            // validUntil is the only Long in Content; duration and trialDuration are Int.
            4 -> validUntil = _fieldValue as Long
            5 -> quality = _fieldValue as Content.Quality
            6 -> duration = _fieldValue as Int
            7 -> isTrial = _fieldValue as Boolean
            8 -> trialDuration = _fieldValue as Int
            9 -> nextPrice = _fieldValue as Price
        }
    }
    // The positional arguments follow the field numbers 1 to 9 in order, then the unknown fields,
    // matching the Content constructor's parameter order.
    return Content(type, title, price, validUntil, quality, duration, isTrial, trialDuration, nextPrice, unknownFields)
}

@Export
@JsName("UpdateIsAccountDeletedResponseOrDefault")
fun UpdateIsAccountDeletedResponse?.orDefault(): UpdateIsAccountDeletedResponse = this ?: UpdateIsAccountDeletedResponse.defaultInstance

@Export
@JsName("BatchValidateEmailsRequestOrDefault")
fun BatchValidateEmailsRequest?.orDefault(): BatchValidateEmailsRequest = this ?: BatchValidateEmailsRequest.defaultInstance

/**
 * SendRequest merges keep every declared field from plus and concatenate unknown fields. If plus
 * is not a SendRequest, the receiver is returned as is.
 */
internal fun SendRequest.protoMergeImpl(plus: Message?): SendRequest = (plus as? SendRequest)?.let {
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

/**
 * Same rule for SendResponse: plus replaces every declared field, and both sides' unknown fields
 * survive.
 */
internal fun SendResponse.protoMergeImpl(plus: Message?): SendResponse = (plus as? SendResponse)?.let {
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

/**
 * SendRawRequest follows the plain merge pattern, with no nested message to combine.
 */
internal fun SendRawRequest.protoMergeImpl(plus: Message?): SendRawRequest = (plus as? SendRawRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * From here the JavaScript export names use an orDefaultFor prefix instead of the OrDefault suffix
 * used above. JavaScript callers must use these exact names.
 */
@Export @JsName("orDefaultForSendInvoiceEmailResponse") fun SendInvoiceEmailResponse?.orDefault(): SendInvoiceEmailResponse = this ?: SendInvoiceEmailResponse.defaultInstance
@Export @JsName("orDefaultForSendUpdatePaymentDetailsEmailRequest") fun SendUpdatePaymentDetailsEmailRequest?.orDefault(): SendUpdatePaymentDetailsEmailRequest = this ?: SendUpdatePaymentDetailsEmailRequest.defaultInstance
@Export @JsName("orDefaultForSendUpdatePaymentDetailsEmailResponse") fun SendUpdatePaymentDetailsEmailResponse?.orDefault(): SendUpdatePaymentDetailsEmailResponse = this ?: SendUpdatePaymentDetailsEmailResponse.defaultInstance

/**
 * This merge reads plus's unknown fields through it, the smart-cast value. The result is the same
 * as using plus directly.
 */
internal fun SendRawResponse.protoMergeImpl(plus: Message?): SendRawResponse = (plus as? SendRawResponse)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

@Export @JsName("orDefaultForCaviarEmailData") fun CaviarEmailData?.orDefault(): CaviarEmailData = this ?: CaviarEmailData.defaultInstance

@Export @JsName("orDefaultForSendCaviarPromoEmailRequest") fun SendCaviarPromoEmailRequest?.orDefault(): SendCaviarPromoEmailRequest = this ?: SendCaviarPromoEmailRequest.defaultInstance
@Export @JsName("orDefaultForSendCaviarPromoEmailResponse") fun SendCaviarPromoEmailResponse?.orDefault(): SendCaviarPromoEmailResponse = this ?: SendCaviarPromoEmailResponse.defaultInstance

/**
 * The password-recovery request merge copies plus and appends its unknown fields after this one's.
 */
internal fun SendPasswordRecoveryLinkRequest.protoMergeImpl(plus: Message?): SendPasswordRecoveryLinkRequest = (plus as? SendPasswordRecoveryLinkRequest)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

@Export @JsName("orDefaultForMedizineDescrTable") fun MedizineDescrTable?.orDefault(): MedizineDescrTable = this ?: MedizineDescrTable.defaultInstance

@Export @JsName("orDefaultForMedizineEmailData") fun MedizineEmailData?.orDefault(): MedizineEmailData = this ?: MedizineEmailData.defaultInstance

@Export @JsName("orDefaultForSendMedizinePromoEmailRequest") fun SendMedizinePromoEmailRequest?.orDefault(): SendMedizinePromoEmailRequest = this ?: SendMedizinePromoEmailRequest.defaultInstance

/**
 * Password-recovery responses merge the same way; no field is kept from this except through
 * unknownFields.
 */
internal fun SendPasswordRecoveryLinkResponse.protoMergeImpl(plus: Message?): SendPasswordRecoveryLinkResponse = (plus as? SendPasswordRecoveryLinkResponse)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

@Export @JsName("orDefaultForSendMedizinePromoEmailResponse") fun SendMedizinePromoEmailResponse?.orDefault(): SendMedizinePromoEmailResponse = this ?: SendMedizinePromoEmailResponse.defaultInstance

@Export @JsName("orDefaultForSendPromoEmailRequest") fun SendPromoEmailRequest?.orDefault(): SendPromoEmailRequest = this ?: SendPromoEmailRequest.defaultInstance

/**
 * EmailDataEntry is nested inside SendPromoEmailRequest and stands for one key/value pair of its
 * emailData map. It gets its own fallback and its own export name.
 */
@Export @JsName("orDefaultForSendPromoEmailRequestEmailDataEntry") fun SendPromoEmailRequest.EmailDataEntry?.orDefault(): SendPromoEmailRequest.EmailDataEntry = this ?: SendPromoEmailRequest.EmailDataEntry.defaultInstance

/**
 * The verification-link request merge copies plus, including to, locale and verificationLink, and
 * keeps the unknown fields of both messages.
 */
internal fun SendEmailVerificationLinkRequest.protoMergeImpl(plus: Message?): SendEmailVerificationLinkRequest = (plus as? SendEmailVerificationLinkRequest)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

@Export @JsName("orDefaultForSendPromoEmailResponse") fun SendPromoEmailResponse?.orDefault(): SendPromoEmailResponse = this ?: SendPromoEmailResponse.defaultInstance

@Export @JsName("orDefaultForSendINextPromoEmailRequest") fun SendINextPromoEmailRequest?.orDefault(): SendINextPromoEmailRequest = this ?: SendINextPromoEmailRequest.defaultInstance

@Export @JsName("orDefaultForSendINextPromoEmailResponse") fun SendINextPromoEmailResponse?.orDefault(): SendINextPromoEmailResponse = this ?: SendINextPromoEmailResponse.defaultInstance

/**
 * The verification-link response merge copies plus's messageId and joins the unknown fields.
 */
internal fun SendEmailVerificationLinkResponse.protoMergeImpl(plus: Message?): SendEmailVerificationLinkResponse = (plus as? SendEmailVerificationLinkResponse)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

@Export @JsName("orDefaultForResubscribeRequest") fun ResubscribeRequest?.orDefault(): ResubscribeRequest = this ?: ResubscribeRequest.defaultInstance

@Export @JsName("orDefaultForResubscribeResponse") fun ResubscribeResponse?.orDefault(): ResubscribeResponse = this ?: ResubscribeResponse.defaultInstance

/**
 * Subscription decoding passes the unknown fields from readMessage straight into let, where it
 * becomes the constructor's last argument. No named local is used. payByDate is a Long, and the
 * counts and durations are Int.
 */
internal fun Subscription.Companion.decodeWithImpl(u: MessageDecoder): Subscription {
    var tariffId = 0
    var subscriptionId = 0
    var title = ""
    var channelCount = 0
    var movieCount = 0
    var duration = 0
    var payByDate = 0L
    var isTrial = false
    return u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> tariffId = value as Int
            2 -> subscriptionId = value as Int
            3 -> title = value as String
            4 -> channelCount = value as Int
            5 -> movieCount = value as Int
            6 -> duration = value as Int
            7 -> payByDate = value as Long
            8 -> isTrial = value as Boolean
            else -> {}
        }
    }.let { Subscription(tariffId, subscriptionId, title, channelCount, movieCount, duration, payByDate, isTrial, it) }
}

/**
 * All five nested fields start null and are set only by their own field numbers. contract (field
 * 6) is a Long that defaults to 0.
 */
internal fun Invoice.Companion.decodeWithImpl(u: MessageDecoder): Invoice {
    var subscription: Subscription? = null
    var company: Company? = null
    var netPrice: Price? = null
    var vatPrice: Price? = null
    var price: Price? = null
    var contract = 0L
    return u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Each nested value is cast to its concrete type. A Price arriving at field 1, for
            // example, would throw ClassCastException instead of being stored.
            1 -> subscription = value as Subscription
            2 -> company = value as Company
            3 -> netPrice = value as Price
            4 -> vatPrice = value as Price
            5 -> price = value as Price
            6 -> contract = value as Long
            else -> {}
        }
    }.let { Invoice(subscription, company, netPrice, vatPrice, price, contract, it) }
}

/**
 * applicationType is the one field that does not simply come from plus. plus's value is used when
 * it is non-null, and otherwise this message's value is kept. Example: this.applicationType = A
 * with plus.applicationType = null gives A, while plus = B gives B. email, billingId, accountId
 * and isEnabled come from plus.
 */
internal fun UpdateAccountEmailNotificationsRequest.protoMergeImpl(plus: pbandk.Message?): UpdateAccountEmailNotificationsRequest = (plus as? UpdateAccountEmailNotificationsRequest)?.let {
    it.copy(
        applicationType = it.applicationType ?: applicationType,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Only field numbers 1, 2 and 5 are assigned. verificationLink is read from field 5, and numbers 3
 * and 4 fall through the when without effect.
 */
internal fun SendEmailVerificationLinkRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendEmailVerificationLinkRequest {
    var to: String = ""
    var locale: String = ""
    var verificationLink: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> to = _fieldValue as String
            2 -> locale = _fieldValue as String
            5 -> verificationLink = _fieldValue as String
        }
    }

    // The three strings default to empty, so a request with no fields decodes to one with an empty
    // recipient, locale and link.
    return SendEmailVerificationLinkRequest(to, locale, verificationLink, unknownFields)
}

internal fun UpdateAccountEmailNotificationsResponse.protoMergeImpl(plus: pbandk.Message?): UpdateAccountEmailNotificationsResponse = (plus as? UpdateAccountEmailNotificationsResponse)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Response with a single messageId string at field 1, which is empty when absent.
 */
internal fun SendEmailVerificationLinkResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendEmailVerificationLinkResponse {
    var messageId: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> messageId = _fieldValue as String
        }
    }

    return SendEmailVerificationLinkResponse(messageId, unknownFields)
}

/**
 * Uses the same nullable fallback for applicationType as the notifications request merge: a null
 * on plus does not erase a value already set on this.
 */
internal fun UpdateIsAccountDeletedRequest.protoMergeImpl(plus: pbandk.Message?): UpdateIsAccountDeletedRequest = (plus as? UpdateIsAccountDeletedRequest)?.let {
    it.copy(
        applicationType = it.applicationType ?: applicationType,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes the password-updated notification request from to (field 1) and locale (field 2).
 * Nothing else is carried.
 */
internal fun SendPasswordUpdatedNotificationRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendPasswordUpdatedNotificationRequest {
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

/**
 * Copies plus and joins the unknown fields; this response has no other field to merge.
 */
internal fun UpdateIsAccountDeletedResponse.protoMergeImpl(plus: pbandk.Message?): UpdateIsAccountDeletedResponse = (plus as? UpdateIsAccountDeletedResponse)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * messageId is the only declared field of this response.
 */
internal fun SendPasswordUpdatedNotificationResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendPasswordUpdatedNotificationResponse {
    var messageId: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> messageId = _fieldValue as String
        }
    }

    return SendPasswordUpdatedNotificationResponse(messageId, unknownFields)
}

/**
 * The batch validation request merge copies plus, including limit, so plus's limit replaces this
 * one's even when it is 0.
 */
internal fun BatchValidateEmailsRequest.protoMergeImpl(plus: pbandk.Message?): BatchValidateEmailsRequest = (plus as? BatchValidateEmailsRequest)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * content and order are cast with as Content? and as Order?. A null value would therefore be
 * stored as null instead of throwing, and both stay null when their fields are absent.
 */
internal fun SendPurchaseConfirmationRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendPurchaseConfirmationRequest {
    var to: String = ""
    var locale: String = ""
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

    // to and locale default to empty strings, while content and order are passed through as
    // nullable values.
    return SendPurchaseConfirmationRequest(to, locale, content, order, unknownFields)
}

/**
 * Batch validation responses merge by copying plus and concatenating unknown fields.
 */
internal fun BatchValidateEmailsResponse.protoMergeImpl(plus: pbandk.Message?): BatchValidateEmailsResponse = (plus as? BatchValidateEmailsResponse)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Verify-email requests take subscriptionUid, billingId, accountId and locale from plus.
 */
internal fun VerifyEmailRequest.protoMergeImpl(plus: pbandk.Message?): VerifyEmailRequest = (plus as? VerifyEmailRequest)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Purchase confirmation response holding only messageId.
 */
internal fun SendPurchaseConfirmationResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendPurchaseConfirmationResponse {
    var messageId: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> messageId = _fieldValue as String
        }
    }

    return SendPurchaseConfirmationResponse(messageId, unknownFields)
}

internal fun VerifyEmailResponse.protoMergeImpl(plus: pbandk.Message?): VerifyEmailResponse = (plus as? VerifyEmailResponse)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * pinCode is kept as a String rather than a number, so leading zeros in a code survive decoding.
 */
internal fun SendParentalControlPINCodeRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendParentalControlPINCodeRequest {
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

    // Values are passed positionally in field-number order, followed by the unknown fields.
    return SendParentalControlPINCodeRequest(to, locale, pinCode, unknownFields)
}

/**
 * The token email request merge replaces every declared field, apiKey included, with plus's
 * values.
 */
internal fun SendEmailWithTokenRequest.protoMergeImpl(plus: pbandk.Message?): SendEmailWithTokenRequest = (plus as? SendEmailWithTokenRequest)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun SendEmailWithTokenResponse.protoMergeImpl(plus: pbandk.Message?): SendEmailWithTokenResponse = (plus as? SendEmailWithTokenResponse)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Parental-control response with only a messageId, which stays empty if field 1 is missing.
 */
internal fun SendParentalControlPINCodeResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendParentalControlPINCodeResponse {
    var messageId: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> messageId = _fieldValue as String
        }
    }

    return SendParentalControlPINCodeResponse(messageId, unknownFields)
}

/**
 * invoice is merged through Invoice's plus when this already has one, and is taken from plus
 * otherwise. The remaining request fields come from plus.
 */
internal fun SendInvoiceEmailRequest.protoMergeImpl(plus: pbandk.Message?): SendInvoiceEmailRequest = (plus as? SendInvoiceEmailRequest)?.let {
    it.copy(
        invoice = invoice?.plus(it.invoice) ?: it.invoice,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes a movie share-link request. The four string fields default to empty, and company stays
 * null unless field 5 is present.
 */
internal fun SendMovieRateShareLinkRequest.Companion.decodeWithImpl(u: MessageDecoder): SendMovieRateShareLinkRequest {
    var to = ""
    var locale = ""
    var movieTitle = ""
    var movieUrl = ""
    var company: Company? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> to = _fieldValue as String
            2 -> locale = _fieldValue as String
            3 -> movieTitle = _fieldValue as String
            4 -> movieUrl = _fieldValue as String
            5 -> company = _fieldValue as Company
        }
    }
    // company is passed as nullable, so a request without field 5 carries no Company rather than a
    // default one.
    return SendMovieRateShareLinkRequest(to, locale, movieTitle, movieUrl, company, unknownFields)
}

/**
 * The invoice email response merge copies plus and keeps both sides' unknown fields.
 */
internal fun SendInvoiceEmailResponse.protoMergeImpl(plus: pbandk.Message?): SendInvoiceEmailResponse = (plus as? SendInvoiceEmailResponse)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Three nested messages are folded in separately. subscription, company and cardInfo each merge
 * with plus's counterpart when this side holds a value, and take plus's value when it does not.
 * Scalar fields such as orderId and recurringAttempt come from plus.
 */
internal fun SendUpdatePaymentDetailsEmailRequest.protoMergeImpl(plus: pbandk.Message?): SendUpdatePaymentDetailsEmailRequest = (plus as? SendUpdatePaymentDetailsEmailRequest)?.let {
    it.copy(
        subscription = subscription?.plus(plus.subscription) ?: plus.subscription,
        company = company?.plus(plus.company) ?: plus.company,
        cardInfo = cardInfo?.plus(plus.cardInfo) ?: plus.cardInfo,
        unknownFields = unknownFields + plus.unknownFields
    ) } ?: this

/**
 * With a single declared field, a plain if replaces the when; every other field number is ignored
 * by the lambda.
 */
internal fun SendMovieRateShareLinkResponse.Companion.decodeWithImpl(u: MessageDecoder): SendMovieRateShareLinkResponse {
    var messageId = ""
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        if (fieldNumber == 1) messageId = _fieldValue as String
    }
    return SendMovieRateShareLinkResponse(messageId, unknownFields)
}

/**
 * The update-payment-details response merge copies plus and joins unknown fields.
 */
internal fun SendUpdatePaymentDetailsEmailResponse.protoMergeImpl(plus: pbandk.Message?): SendUpdatePaymentDetailsEmailResponse = (plus as? SendUpdatePaymentDetailsEmailResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) } ?: this

/**
 * billingId is Int and accountId is Long. applicationType is an ApplicationInfo.ApplicationType
 * from another package and stays null when field 5 is absent, instead of defaulting to an enum
 * entry as Content.type does.
 */
internal fun ValidateAndSaveEmailRequest.Companion.decodeWithImpl(u: MessageDecoder): ValidateAndSaveEmailRequest {
    var email = ""
    var billingId = 0
    var accountId = 0L
    var locale = ""
    var applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> email = _fieldValue as String
            2 -> billingId = _fieldValue as Int
            3 -> accountId = _fieldValue as Long
            4 -> locale = _fieldValue as String
            5 -> applicationType = _fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
        }
    }
    // The nullable applicationType is what lets the request's merge tell "not set" apart from a
    // concrete type.
    return ValidateAndSaveEmailRequest(email, billingId, accountId, locale, applicationType, unknownFields)
}

/**
 * CaviarEmailData is all strings, so merging keeps plus's strings and joins unknown fields.
 */
internal fun CaviarEmailData.protoMergeImpl(plus: pbandk.Message?): CaviarEmailData = (plus as? CaviarEmailData)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) } ?: this

/**
 * The nested emailData is merged through CaviarEmailData's plus when this has one, and otherwise
 * is taken from plus.
 */
internal fun SendCaviarPromoEmailRequest.protoMergeImpl(plus: pbandk.Message?): SendCaviarPromoEmailRequest = (plus as? SendCaviarPromoEmailRequest)?.let {
    it.copy(
        emailData = emailData?.plus(plus.emailData) ?: plus.emailData,
        unknownFields = unknownFields + plus.unknownFields
    ) } ?: this

/**
 * This response declares no fields, so the callback ignores every number and value. The message is
 * built from unknown fields alone.
 */
internal fun ValidateAndSaveEmailResponse.Companion.decodeWithImpl(u: MessageDecoder): ValidateAndSaveEmailResponse {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return ValidateAndSaveEmailResponse(unknownFields)
}

/**
 * Caviar promo responses merge by copying plus and concatenating unknown fields.
 */
internal fun SendCaviarPromoEmailResponse.protoMergeImpl(plus: pbandk.Message?): SendCaviarPromoEmailResponse = (plus as? SendCaviarPromoEmailResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) } ?: this

/**
 * Field layout mirrors ValidateAndSaveEmailRequest except for field 4, which is the Boolean
 * isEnabled. isEnabled defaults to false when absent.
 */
internal fun UpdateAccountEmailNotificationsRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateAccountEmailNotificationsRequest {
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

/**
 * MedizineDescrTable merges keep all eight title and value strings from plus.
 */
internal fun MedizineDescrTable.protoMergeImpl(plus: pbandk.Message?): MedizineDescrTable = (plus as? MedizineDescrTable)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) } ?: this

/**
 * table is MedizineEmailData's only nested field. It is merged through MedizineDescrTable's plus
 * when present on this, and otherwise replaced by plus's table.
 */
internal fun MedizineEmailData.protoMergeImpl(plus: pbandk.Message?): MedizineEmailData = (plus as? MedizineEmailData)?.let {
    it.copy(
        table = table?.plus(plus.table) ?: plus.table,
        unknownFields = unknownFields + plus.unknownFields
    ) } ?: this

/**
 * emailData follows the same null-aware nested merge as the caviar promo request.
 */
internal fun SendMedizinePromoEmailRequest.protoMergeImpl(plus: pbandk.Message?): SendMedizinePromoEmailRequest = (plus as? SendMedizinePromoEmailRequest)?.let {
    it.copy(
        emailData = emailData?.plus(plus.emailData) ?: plus.emailData,
        unknownFields = unknownFields + plus.unknownFields
    ) } ?: this

/**
 * An empty response type, decoded purely into its unknown fields.
 */
internal fun UpdateAccountEmailNotificationsResponse.Companion.decodeWithImpl(u: MessageDecoder): UpdateAccountEmailNotificationsResponse {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return UpdateAccountEmailNotificationsResponse(unknownFields)
}

/**
 * Same field layout as the notifications request, with field 4 as isDeleted (Boolean, default
 * false).
 */
internal fun UpdateIsAccountDeletedRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateIsAccountDeletedRequest {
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

/**
 * Medizine promo responses take messageId from plus and join unknown fields.
 */
internal fun SendMedizinePromoEmailResponse.protoMergeImpl(plus: pbandk.Message?): SendMedizinePromoEmailResponse = (plus as? SendMedizinePromoEmailResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) } ?: this

// Protobuf merge and decode helpers for the promo, subscription, verification and invoice
// email messages.

internal fun SendPromoEmailRequest.protoMergeImpl(plus: pbandk.Message?): SendPromoEmailRequest = (plus as? SendPromoEmailRequest)?.let {
        // emailData is a map and is joined with Map addition, so keys present in both keep plus's
        // value. Example: {"name":"A"} merged with {"name":"B","city":"C"} gives
        // {"name":"B","city":"C"}. The other request fields come from plus.
        it.copy(
            emailData = emailData + plus.emailData,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * A single map entry merges like any flat message: key and value come from plus.
 */
internal fun SendPromoEmailRequest.EmailDataEntry.protoMergeImpl(plus: pbandk.Message?): SendPromoEmailRequest.EmailDataEntry = (plus as? SendPromoEmailRequest.EmailDataEntry)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * The response carries no fields, so it is constructed directly from the unknown fields that
 * readMessage returns.
 */
@Suppress("UNCHECKED_CAST")
internal fun UpdateIsAccountDeletedResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UpdateIsAccountDeletedResponse = UpdateIsAccountDeletedResponse(
        unknownFields = u.readMessage(this) { _, _ -> }
    )

/**
 * limit (field 1) is the only declared field and defaults to 0 when absent. Named constructor
 * arguments make the call independent of parameter order.
 */
@Suppress("UNCHECKED_CAST")
internal fun BatchValidateEmailsRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BatchValidateEmailsRequest {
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

/**
 * Promo email responses copy plus and concatenate unknown fields.
 */
internal fun SendPromoEmailResponse.protoMergeImpl(plus: pbandk.Message?): SendPromoEmailResponse = (plus as? SendPromoEmailResponse)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Another field-less response, built only from the unknown fields returned by readMessage.
 */
@Suppress("UNCHECKED_CAST")
internal fun BatchValidateEmailsResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BatchValidateEmailsResponse = BatchValidateEmailsResponse(
        unknownFields = u.readMessage(this) { _, _ -> }
    )

/**
 * subscription, company and price are each merged with plus's counterpart when present on this,
 * and otherwise taken from plus. to, locale, billingId and accountId come from plus.
 */
internal fun SendINextPromoEmailRequest.protoMergeImpl(plus: pbandk.Message?): SendINextPromoEmailRequest = (plus as? SendINextPromoEmailRequest)?.let {
        it.copy(
            subscription = subscription?.plus(plus.subscription) ?: plus.subscription,
            company = company?.plus(plus.company) ?: plus.company,
            price = price?.plus(plus.price) ?: plus.price,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes the verify-email request from four fields. subscriptionUid and locale default to empty
 * strings, billingId to 0 and accountId to 0L. They are passed by name, so their order in the call
 * does not matter.
 */
@Suppress("UNCHECKED_CAST")
internal fun VerifyEmailRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): VerifyEmailRequest {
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

/**
 * INext promo responses merge by copying plus and joining unknown fields.
 */
internal fun SendINextPromoEmailResponse.protoMergeImpl(plus: pbandk.Message?): SendINextPromoEmailResponse = (plus as? SendINextPromoEmailResponse)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Field-less response, built from the unknown fields only.
 */
@Suppress("UNCHECKED_CAST")
internal fun VerifyEmailResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): VerifyEmailResponse = VerifyEmailResponse(
        unknownFields = u.readMessage(this) { _, _ -> }
    )

/**
 * ResubscribeRequest takes subscriptionUid from plus and keeps both sides' unknown fields.
 */
internal fun ResubscribeRequest.protoMergeImpl(plus: pbandk.Message?): ResubscribeRequest = (plus as? ResubscribeRequest)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes seven fields, each assigned by its number. day is an Int defaulting to 0, and apiKey and
 * countryCode default to empty strings. The named arguments below match each local to its
 * parameter explicitly.
 */
@Suppress("UNCHECKED_CAST")
internal fun SendEmailWithTokenRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendEmailWithTokenRequest {
    var to = ""
    var locale = ""
    var billingId = 0
    var accountId = 0L
    var day = 0
    var apiKey = ""
    var countryCode = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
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

/**
 * Resubscribe responses merge by copying plus and joining unknown fields.
 */
internal fun ResubscribeResponse.protoMergeImpl(plus: pbandk.Message?): ResubscribeResponse = (plus as? ResubscribeResponse)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * reasonText is nullable, and plus's value is used only when it is non-null, so a merge cannot
 * clear reasonText by sending nothing. Example: this.reasonText = "too expensive" with
 * plus.reasonText = null keeps "too expensive". subscriptionUid and reasonKey come from plus.
 */
internal fun UnsubscribeRequest.protoMergeImpl(plus: pbandk.Message?): UnsubscribeRequest = (plus as? UnsubscribeRequest)?.let {
        it.copy(
            reasonText = plus.reasonText ?: reasonText,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Unsubscribe responses have no declared fields to merge beyond unknownFields.
 */
internal fun UnsubscribeResponse.protoMergeImpl(plus: pbandk.Message?): UnsubscribeResponse = (plus as? UnsubscribeResponse)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * messageId is read from field 1 and defaults to empty. The named arguments keep the constructor
 * call robust to parameter order.
 */
@Suppress("UNCHECKED_CAST")
internal fun SendEmailWithTokenResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendEmailWithTokenResponse {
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

/**
 * CheckSubscriptionRequest takes subscriptionUid from plus and joins unknown fields.
 */
internal fun CheckSubscriptionRequest.protoMergeImpl(plus: pbandk.Message?): CheckSubscriptionRequest = (plus as? CheckSubscriptionRequest)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes an invoice email request. invoice (field 5) is a nested Invoice that stays null when
 * absent, and countryCode comes from field 6.
 */
@Suppress("UNCHECKED_CAST")
internal fun SendInvoiceEmailRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendInvoiceEmailRequest {
    var to = ""
    var locale = ""
    var billingId = 0
    var accountId = 0L
    var invoice: Invoice? = null
    var countryCode = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> to = fieldValue as String
            2 -> locale = fieldValue as String
            3 -> billingId = fieldValue as Int
            4 -> accountId = fieldValue as Long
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

/**
 * The check-subscription response merge copies plus, including subscriptionStatus, and joins
 * unknown fields.
 */
internal fun CheckSubscriptionResponse.protoMergeImpl(plus: pbandk.Message?): CheckSubscriptionResponse = (plus as? CheckSubscriptionResponse)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * The invoice email response reads only messageId from field 1.
 */
@Suppress("UNCHECKED_CAST")
internal fun SendInvoiceEmailResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendInvoiceEmailResponse {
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

/**
 * Decodes ten fields with fully qualified types. Field 7, recurringAttempt, is an Int defaulting
 * to 0. The three nested messages at fields 8 to 10 stay null unless present.
 */
internal fun SendUpdatePaymentDetailsEmailRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendUpdatePaymentDetailsEmailRequest {
    var to: kotlin.String = ""
    var locale: kotlin.String = ""
    var billingId: kotlin.Int = 0
    var accountId: kotlin.Long = 0L
    var countryCode: kotlin.String = ""
    var orderId: kotlin.Int = 0
    var recurringAttempt: kotlin.Int = 0
    var subscription: tv.sweet.email_service.Subscription? = null
    var company: tv.sweet.email_service.Company? = null
    var cardInfo: tv.sweet.email_service.CardInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> to = fieldValue as kotlin.String
            2 -> locale = fieldValue as kotlin.String
            3 -> billingId = fieldValue as kotlin.Int
            4 -> accountId = fieldValue as kotlin.Long
            5 -> countryCode = fieldValue as kotlin.String
            6 -> orderId = fieldValue as kotlin.Int
            7 -> recurringAttempt = fieldValue as kotlin.Int
            8 -> subscription = fieldValue as tv.sweet.email_service.Subscription
            9 -> company = fieldValue as tv.sweet.email_service.Company
            10 -> cardInfo = fieldValue as tv.sweet.email_service.CardInfo
        }
    }
    // Arguments are positional and follow field numbers 1 to 10, then unknownFields. Reordering
    // them would silently mix up same-typed values such as billingId, orderId and
    // recurringAttempt.
    return SendUpdatePaymentDetailsEmailRequest(to, locale, billingId, accountId, countryCode, orderId, recurringAttempt, subscription, company, cardInfo, unknownFields)
}

/**
 * The update-payment-details response has only messageId at field 1.
 */
internal fun SendUpdatePaymentDetailsEmailResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendUpdatePaymentDetailsEmailResponse {
    var messageId: kotlin.String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> messageId = fieldValue as kotlin.String
        }
    }
    return SendUpdatePaymentDetailsEmailResponse(messageId, unknownFields)
}

/**
 * CaviarEmailData holds twelve string fields, including price and priceDiscounted, which arrive as
 * text and are not parsed into numbers here. Every field defaults to an empty string.
 */
internal fun CaviarEmailData.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CaviarEmailData {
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
            // packageValue holds field 5; the local is named packageValue because package is a
            // Kotlin keyword.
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
    // The twelve strings are passed in field-number order to the positional constructor.
    return CaviarEmailData(subject, title, brand, caviar, packageValue, weight, price, priceDiscounted, description, buttonText, buttonUrl, imageUrl, unknownFields)
}

/**
 * Caviar promo request: to, locale, billingId and accountId, plus the nested CaviarEmailData at
 * field 5, which stays null if absent.
 */
internal fun SendCaviarPromoEmailRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendCaviarPromoEmailRequest {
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

/**
 * Caviar promo response with messageId at field 1.
 */
internal fun SendCaviarPromoEmailResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SendCaviarPromoEmailResponse {
    var messageId: kotlin.String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> messageId = fieldValue as kotlin.String
        }
    }
    return SendCaviarPromoEmailResponse(messageId, unknownFields)
}

/**
 * Decodes four title/value pairs. Odd field numbers carry titles and even ones carry values.
 * Example: field 5 sets title3 and field 6 sets value3.
 */
internal fun MedizineDescrTable.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MedizineDescrTable {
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

/**
 * table at field 3 is the only nested message and stays null when absent. The other eight fields
 * are strings defaulting to empty.
 */
internal fun MedizineEmailData.Companion.decodeWithImpl(u: pbandk.MessageDecoder): MedizineEmailData {
    var subject: kotlin.String = ""
    var title: kotlin.String = ""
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

// Top-level decoding helpers for the email service messages.
// Each private extension decodeWithImpl reads one message type from a decoder, collecting its
// fields into local variables and returning the decoded message with its unknown fields.

internal fun SendMedizinePromoEmailRequest.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): SendMedizinePromoEmailRequest {
    // The Medizine promo request mirrors the caviar one, with MedizineEmailData as the nested
    // message at field 5.
    var to: String = ""
    var locale: String = ""
    var billingId: Int = 0
    var accountId: Long = 0L
    var emailData: MedizineEmailData? = null

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> to = value as String
            2 -> locale = value as String
            3 -> billingId = value as Int
            4 -> accountId = value as Long
            5 -> emailData = value as MedizineEmailData
        }
    }
    return SendMedizinePromoEmailRequest(to, locale, billingId, accountId, emailData, unknownFields)
}

internal fun SendMedizinePromoEmailResponse.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): SendMedizinePromoEmailResponse {
    // Medizine promo response carrying only messageId.
    var messageId: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> messageId = value as String
        }
    }
    return SendMedizinePromoEmailResponse(messageId, unknownFields)
}

internal fun SendPromoEmailRequest.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): SendPromoEmailRequest {
    // Decodes a promo request whose emailData is a string-to-string map. templateName at field 6
    // names nothing the decoder checks, so it is passed through as text.
    var to: String = ""
    var locale: String = ""
    var billingId: Int = 0
    var accountId: Long = 0L
    // The map is accumulated in a builder that is created on first use. It stays null if field 5
    // never appears.
    var emailData: pbandk.MessageMap.Builder<String, String>? = null
    var templateName: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> to = value as String
            2 -> locale = value as String
            3 -> billingId = value as Int
            4 -> accountId = value as Long
            // For a map field the callback delivers a Sequence of entries, cast here without a
            // type check. The builder is created on the first field-5 occurrence and then reused,
            // so entries from several occurrences accumulate in one builder instead of replacing
            // one another.
            5 -> (emailData ?: pbandk.MessageMap.Builder()).also { emailData = it }.entries.apply { addAll(value as Sequence<pbandk.MessageMap.Entry<String, String>>) }
            6 -> templateName = value as String
        }
    }
    // MessageMap.Builder.fixed turns the accumulated builder into the map stored in emailData. It
    // receives null when field 5 never appeared.
    return SendPromoEmailRequest(to, locale, billingId, accountId, pbandk.MessageMap.Builder.fixed(emailData), templateName, unknownFields)
}

/**
 * Decodes one map entry, with key at field 1 and value at field 2. The callback's parameter is
 * named v because a parameter named value would shadow the local value and make the assignment on
 * field 2 impossible.
 */
internal fun SendPromoEmailRequest.EmailDataEntry.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): SendPromoEmailRequest.EmailDataEntry {
    var key: String = ""
    var value: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, v: Any ->
        when (fieldNum) {
            1 -> key = v as String
            2 -> value = v as String
        }
    }
    return SendPromoEmailRequest.EmailDataEntry(key, value, unknownFields)
}

/**
 * Promo email response with messageId at field 1.
 */
internal fun SendPromoEmailResponse.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): SendPromoEmailResponse {
    var messageId: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> messageId = value as String
        }
    }
    return SendPromoEmailResponse(messageId, unknownFields)
}

/**
 * Reads seven fields. subscription, company and price are nested messages that stay null unless
 * fields 5 to 7 are present.
 */
internal fun SendINextPromoEmailRequest.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): SendINextPromoEmailRequest {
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

/**
 * INext promo response with only a messageId.
 */
internal fun SendINextPromoEmailResponse.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): SendINextPromoEmailResponse {
    var messageId: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> messageId = value as String
        }
    }
    return SendINextPromoEmailResponse(messageId, unknownFields)
}

/**
 * ResubscribeRequest carries only subscriptionUid (field 1), which is empty when absent.
 */
internal fun ResubscribeRequest.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): ResubscribeRequest {
    var subscriptionUid: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> subscriptionUid = value as String
        }
    }
    return ResubscribeRequest(subscriptionUid, unknownFields)
}

/**
 * Field-less response; both callback parameters are ignored.
 */
internal fun ResubscribeResponse.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): ResubscribeResponse {
    val unknownFields = decoder.readMessage(this) { _: Int, _: Any -> }
    return ResubscribeResponse(unknownFields)
}

/**
 * reasonKey starts at the Reason entry for wire value 0. reasonText stays null unless field 3
 * appears, which is what lets the UnsubscribeRequest merge tell an absent reason text from an
 * empty one.
 */
internal fun UnsubscribeRequest.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): UnsubscribeRequest {
    var subscriptionUid: String = ""
    var reasonKey: UnsubscribeRequest.Reason = UnsubscribeRequest.Reason.fromValue(0)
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

/**
 * Field-less unsubscribe response, decoded into unknown fields only.
 */
internal fun UnsubscribeResponse.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): UnsubscribeResponse {
    val unknownFields = decoder.readMessage(this) { _: Int, _: Any -> }
    return UnsubscribeResponse(unknownFields)
}

/**
 * CheckSubscriptionRequest decodes only subscriptionUid from field 1.
 */
internal fun CheckSubscriptionRequest.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): CheckSubscriptionRequest {
    var subscriptionUid: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> subscriptionUid = value as String
        }
    }
    return CheckSubscriptionRequest(subscriptionUid, unknownFields)
}

/**
 * subscriptionStatus starts at the SubscriptionStatus entry for wire value 0. A response without
 * field 1 therefore reports that status rather than null.
 */
internal fun CheckSubscriptionResponse.Companion.decodeWithImpl(decoder: pbandk.MessageDecoder): CheckSubscriptionResponse {
    var subscriptionStatus: CheckSubscriptionResponse.SubscriptionStatus = CheckSubscriptionResponse.SubscriptionStatus.fromValue(0)

    val unknownFields = decoder.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> subscriptionStatus = value as CheckSubscriptionResponse.SubscriptionStatus
        }
    }
    return CheckSubscriptionResponse(subscriptionStatus, unknownFields)
}
