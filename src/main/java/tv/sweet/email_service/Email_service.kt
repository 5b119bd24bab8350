package tv.sweet.email_service

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

/**
 * A null receiver yields the shared default instance, so callers never get null back.
 */
@Export
@JsName("CompanyOrDefault")
fun Company?.orDefault(): Company = this ?: Company.defaultInstance

/**
 * Merging keeps every field value from plus and only concatenates unknown fields, receiver's
 * first. Anything that is not a Company leaves the receiver unchanged.
 */
private fun Company.protoMergeImpl(plus: Message?): Company = (plus as? Company)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun Company.Companion.decodeWithImpl(u: MessageDecoder): Company {
    var address = ""
    var registrationId = ""
    var vatId = ""
    var vatRate = 0
    var supportEmail = ""
    var iban = ""
    var director = ""
    var companyName = ""
    var companyId = 0

    // Fields missing from the input keep these starting values: empty strings and zero. If a field
    // number repeats, the last value read wins because each read overwrites the variable.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> address = fieldValue as String
            2 -> registrationId = fieldValue as String
            3 -> vatId = fieldValue as String
            4 -> vatRate = fieldValue as Int
            5 -> supportEmail = fieldValue as String
            6 -> iban = fieldValue as String
            7 -> director = fieldValue as String
            8 -> companyName = fieldValue as String
            9 -> companyId = fieldValue as Int
            else -> Unit // Ignore unknown fields
        }
    }

    // Arguments are positional, so this order must match the constructor's parameter order.
    return Company(address, registrationId, vatId, vatRate, supportEmail, iban, director, companyName, companyId, unknownFields)
}

@Export
@JsName("OrderOrDefault")
fun Order?.orDefault(): Order = this ?: Order.defaultInstance

/**
 * The nested company is merged with plus's company rather than replaced. If the receiver has none,
 * plus's company is taken as is.
 */
private fun Order.protoMergeImpl(plus: Message?): Order = (plus as? Order)?.let {
    it.copy(
        company = company?.plus(it.company) ?: it.company,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("PriceOrDefault")
fun Price?.orDefault(): Price = this ?: Price.defaultInstance

private fun Price.protoMergeImpl(plus: Message?): Price = (plus as? Price)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("ContentOrDefault")
fun Content?.orDefault(): Content = this ?: Content.defaultInstance

private fun Content.protoMergeImpl(plus: Message?): Content = (plus as? Content)?.let {
    // Both price and nextPrice are merged recursively in the same way as Order.company.
    it.copy(
        price = price?.plus(it.price) ?: it.price,
        nextPrice = nextPrice?.plus(it.nextPrice) ?: it.nextPrice,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("SubscriptionOrDefault")
fun Subscription?.orDefault(): Subscription = this ?: Subscription.defaultInstance

private fun Subscription.protoMergeImpl(plus: Message?): Subscription = (plus as? Subscription)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun Order.Companion.decodeWithImpl(u: MessageDecoder): Order {
    var id = 0L
    var date = ""
    var accountId = 0L
    var netAmount = 0.0f
    var vatAmount = 0.0f
    var amount = 0.0f
    // Stays null when field 7 is absent, so callers can tell "no company" from an empty one.
    var company: Company? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> date = fieldValue as String
            3 -> accountId = fieldValue as Long
            4 -> netAmount = fieldValue as Float
            5 -> vatAmount = fieldValue as Float
            6 -> amount = fieldValue as Float
            // A repeated field 7 replaces the earlier Company here instead of merging into it.
            7 -> company = fieldValue as Company
            else -> Unit // Ignore unknown fields
        }
    }

    return Order(id, date, accountId, netAmount, vatAmount, amount, company, unknownFields)
}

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
