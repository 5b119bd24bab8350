/*
 * Supplies null-defaulting, merge and decode helpers for the transaction-verification request and
 * response messages. Each orDefault swaps a null receiver for the companion's shared
 * defaultInstance. Each decodeWithImpl collects known fields into locals, then builds the message
 * in one positional constructor call.
 */
package tv.sweet.billing_api_service

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

@Export
@JsName("orDefaultForTransactionVerifyRequest")
fun TransactionVerifyRequest?.orDefault(): TransactionVerifyRequest = this ?: TransactionVerifyRequest.defaultInstance

// Takes the other message and merges the unknown fields of both
internal fun TransactionVerifyRequest.protoMergeImpl(
        plus: Message?): TransactionVerifyRequest = (plus as? TransactionVerifyRequest)?.let {
    // Here it is the argument, so the copy keeps the argument's transactionId and
    // marketplaceOrderId rather than this one's. When both maps share a field number, the
    // argument's unknown entry wins.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun TransactionVerifyRequest.Companion.decodeWithImpl(
        u: MessageDecoder): TransactionVerifyRequest {
    // If the input lacks a field, these starting values are what the built message holds.
    var transactionId: String = ""
    var marketplaceOrderId: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> transactionId = _fieldValue as String
            2 -> marketplaceOrderId = _fieldValue as Long
        }
    }
    // The arguments are positional, so their order must follow the constructor's parameters: id,
    // order id, then unknown fields.
    return TransactionVerifyRequest(transactionId, marketplaceOrderId, unknownFields)
}

@Export
@JsName("orDefaultForTransactionVerifyResponse")
fun TransactionVerifyResponse?.orDefault(): TransactionVerifyResponse = this ?: TransactionVerifyResponse.defaultInstance

// Takes the other message and merges the unknown fields of both
internal fun TransactionVerifyResponse.protoMergeImpl(
        plus: Message?): TransactionVerifyResponse = (plus as? TransactionVerifyResponse)?.let {
    // This has the same shape as the request merge: the result keeps the argument's status and
    // joins both unknown-field maps.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun TransactionVerifyResponse.Companion.decodeWithImpl(
        u: MessageDecoder): TransactionVerifyResponse {
    // Starts from the enum entry for value 0, which is kept when field 1 is absent.
    var status: TransactionVerifyResponse.Status = TransactionVerifyResponse.Status.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> status = _fieldValue as TransactionVerifyResponse.Status
        }
    }
    return TransactionVerifyResponse(status, unknownFields)
}
