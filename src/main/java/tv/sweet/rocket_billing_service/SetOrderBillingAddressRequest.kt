/*
 * Defines the protobuf message that carries an order id and an optional billing address, along
 * with its pbandk wiring for merging and decoding. The companion's descriptor declares fields 1
 * and 2, which pbandk's generic code uses for encoding and decoding. decodeWith hands off to
 * decodeWithImpl, and plus hands off to protoMergeImpl.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SetOrderBillingAddressRequest(
    val orderId: Long = 0L,
    val address: Address? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetOrderBillingAddressRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetOrderBillingAddressRequest> get() = Companion.descriptor
    /**
     * Computed once on first access, which holds up because every property of this class is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SetOrderBillingAddressRequest> {
        val defaultInstance by lazy { SetOrderBillingAddressRequest() }
        override fun decodeWith(u: MessageDecoder): SetOrderBillingAddressRequest = decodeWithImpl(u)

        /**
         * Built lazily on first access. Each field entry points back to this descriptor through
         * ::descriptor.
         */
        override val descriptor: MessageDescriptor<SetOrderBillingAddressRequest> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.SetOrderBillingAddressRequest",
                messageCompanion = this,
                messageClass = SetOrderBillingAddressRequest::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "order_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "orderId",
                        value = SetOrderBillingAddressRequest::orderId
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "address",
                        number = 2,
                        type = FieldDescriptor.Type.Message(Address.Companion),
                        jsonName = "address",
                        value = SetOrderBillingAddressRequest::address
                    )
                )
            )
        }
    }
}

/**
 * A null argument or a different message type returns this unchanged. Otherwise orderId always
 * comes from plus, even when it is 0, so orderId 5 plus orderId 0 gives 0. An existing address is
 * merged with plus.address. Unknown fields are combined, and entries from plus win on equal field
 * numbers.
 */
internal fun SetOrderBillingAddressRequest.protoMergeImpl(plus: pbandk.Message?): SetOrderBillingAddressRequest = (plus as? SetOrderBillingAddressRequest)?.let {
    copy(
        orderId = plus.orderId,
        address = address?.plus(plus.address) ?: plus.address,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SetOrderBillingAddressRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SetOrderBillingAddressRequest {
    var orderId: Long = 0L
    var address: Address? = null
    // readMessage runs the lambda for each known field it reads and returns the fields it does not
    // recognise. If a field number repeats, the last value wins. Fields that are absent stay 0L
    // and null.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> orderId = _fieldValue as Long
            2 -> address = _fieldValue as Address
        }
    }
    return SetOrderBillingAddressRequest(
        orderId = orderId,
        address = address,
        unknownFields = unknownFields
    )
}
