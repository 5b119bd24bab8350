package tv.sweet.email_service

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

/**
 * A null receiver maps to the shared defaultInstance, so callers always get a non-null message.
 */
@Export @JsName fun SendInvoiceEmailResponse?.orDefault(): SendInvoiceEmailResponse = this ?: SendInvoiceEmailResponse.defaultInstance
@Export @JsName fun SendUpdatePaymentDetailsEmailRequest?.orDefault(): SendUpdatePaymentDetailsEmailRequest = this ?: SendUpdatePaymentDetailsEmailRequest.defaultInstance
@Export @JsName fun SendUpdatePaymentDetailsEmailResponse?.orDefault(): SendUpdatePaymentDetailsEmailResponse = this ?: SendUpdatePaymentDetailsEmailResponse.defaultInstance

/**
 * Merging keeps every field of plus and joins the unknown fields, this side's first and then
 * plus's. A null plus, or one of another type, returns this unchanged.
 */
private fun SendRawResponse.protoMergeImpl(plus: Message?): SendRawResponse = (plus as? SendRawResponse)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

@Export @JsName fun CaviarEmailData?.orDefault(): CaviarEmailData = this ?: CaviarEmailData.defaultInstance

@Export @JsName fun SendCaviarPromoEmailRequest?.orDefault(): SendCaviarPromoEmailRequest = this ?: SendCaviarPromoEmailRequest.defaultInstance
@Export @JsName fun SendCaviarPromoEmailResponse?.orDefault(): SendCaviarPromoEmailResponse = this ?: SendCaviarPromoEmailResponse.defaultInstance

private fun SendPasswordRecoveryLinkRequest.protoMergeImpl(plus: Message?): SendPasswordRecoveryLinkRequest = (plus as? SendPasswordRecoveryLinkRequest)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

@Export @JsName fun MedizineDescrTable?.orDefault(): MedizineDescrTable = this ?: MedizineDescrTable.defaultInstance

@Export @JsName fun MedizineEmailData?.orDefault(): MedizineEmailData = this ?: MedizineEmailData.defaultInstance

@Export @JsName fun SendMedizinePromoEmailRequest?.orDefault(): SendMedizinePromoEmailRequest = this ?: SendMedizinePromoEmailRequest.defaultInstance

private fun SendPasswordRecoveryLinkResponse.protoMergeImpl(plus: Message?): SendPasswordRecoveryLinkResponse = (plus as? SendPasswordRecoveryLinkResponse)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

@Export @JsName fun SendMedizinePromoEmailResponse?.orDefault(): SendMedizinePromoEmailResponse = this ?: SendMedizinePromoEmailResponse.defaultInstance

@Export @JsName fun SendPromoEmailRequest?.orDefault(): SendPromoEmailRequest = this ?: SendPromoEmailRequest.defaultInstance

@Export @JsName fun SendPromoEmailRequest.EmailDataEntry?.orDefault(): SendPromoEmailRequest.EmailDataEntry = this ?: SendPromoEmailRequest.EmailDataEntry.defaultInstance

private fun SendEmailVerificationLinkRequest.protoMergeImpl(plus: Message?): SendEmailVerificationLinkRequest = (plus as? SendEmailVerificationLinkRequest)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

@Export @JsName fun SendPromoEmailResponse?.orDefault(): SendPromoEmailResponse = this ?: SendPromoEmailResponse.defaultInstance

@Export @JsName fun SendINextPromoEmailRequest?.orDefault(): SendINextPromoEmailRequest = this ?: SendINextPromoEmailRequest.defaultInstance

@Export @JsName fun SendINextPromoEmailResponse?.orDefault(): SendINextPromoEmailResponse = this ?: SendINextPromoEmailResponse.defaultInstance

private fun SendEmailVerificationLinkResponse.protoMergeImpl(plus: Message?): SendEmailVerificationLinkResponse = (plus as? SendEmailVerificationLinkResponse)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

@Export @JsName fun ResubscribeRequest?.orDefault(): ResubscribeRequest = this ?: ResubscribeRequest.defaultInstance

@Export @JsName fun ResubscribeResponse?.orDefault(): ResubscribeResponse = this ?: ResubscribeResponse.defaultInstance

/**
 * Any field missing from the input keeps its zero value here: 0, 0L, "" or false.
 */
private fun Subscription.Companion.decodeWithImpl(u: MessageDecoder): Subscription {
    var tariffId = 0
    var subscriptionId = 0
    var title = ""
    var channelCount = 0
    var movieCount = 0
    var duration = 0
    var payByDate = 0L
    var isTrial = false
    // The callback runs once per field read. If a field number repeats, the later value overwrites
    // the earlier one. Numbers not listed are ignored here. The value passed on as the last
    // constructor argument comes back from readMessage.
    return u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // If the decoder hands over a value of another type, this cast throws
            // ClassCastException and decoding fails.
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

private fun Invoice.Companion.decodeWithImpl(u: MessageDecoder): Invoice {
    // Message fields stay null when absent, so an Invoice can lack any of its sub-messages.
    var subscription: Subscription? = null
    var company: Company? = null
    var netPrice: Price? = null
    var vatPrice: Price? = null
    var price: Price? = null
    var contract = 0L
    return u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // A repeated field 1 replaces the earlier Subscription instead of merging into it.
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
