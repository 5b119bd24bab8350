/*
 * Defines a protobuf request that carries one int32 order id, field 1, which defaults to 0. The +
 * operator and decodeWith route to the internal functions below, and those build new instances
 * instead of mutating. The lazy descriptor gives pbandk the field metadata it uses to encode and
 * decode.
 */
package tv.sweet.billing_api_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class GetLiqPayPaymentDataRequest(
    val orderId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetLiqPayPaymentDataRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetLiqPayPaymentDataRequest> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetLiqPayPaymentDataRequest> {
        val defaultInstance: GetLiqPayPaymentDataRequest by lazy { GetLiqPayPaymentDataRequest() }

        override fun decodeWith(u: MessageDecoder): GetLiqPayPaymentDataRequest = GetLiqPayPaymentDataRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetLiqPayPaymentDataRequest> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.GetLiqPayPaymentDataRequest",
                messageClass = GetLiqPayPaymentDataRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor<GetLiqPayPaymentDataRequest, Int>(
                        messageDescriptor = this@Companion::descriptor,
                        name = "order_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "orderId",
                        value = GetLiqPayPaymentDataRequest::orderId
                    )
                )
            )
        }
    }
}

/**
 * A null argument, or any message of another type, leaves this unchanged. Otherwise the other's
 * orderId wins even when it is 0, so {orderId=5} + {orderId=0} gives 0. Unknown fields are
 * combined, and the other's entry wins on a shared field number.
 */
internal fun GetLiqPayPaymentDataRequest.protoMergeImpl(plus: pbandk.Message?): GetLiqPayPaymentDataRequest = (plus as? GetLiqPayPaymentDataRequest)?.let {
    copy(
        orderId = plus.orderId,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetLiqPayPaymentDataRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetLiqPayPaymentDataRequest {
    var orderId: Int = 0
    // readMessage calls the lambda for each field it reads, and its result becomes unknownFields.
    // Field 1 is cast to Int, a repeated field 1 keeps its last value, and an absent one leaves 0.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> orderId = _fieldValue as Int
        }
    }
    return GetLiqPayPaymentDataRequest(
        orderId = orderId,
        unknownFields = unknownFields
    )
}
