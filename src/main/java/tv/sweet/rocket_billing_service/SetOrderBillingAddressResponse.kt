/*
 * Defines a protobuf response message with no declared fields, so its only content is whatever
 * unknown fields the decoder keeps. Merging and decoding follow the same pbandk pattern as other
 * messages, through protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SetOrderBillingAddressResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetOrderBillingAddressResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetOrderBillingAddressResponse> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SetOrderBillingAddressResponse> {
        val defaultInstance by lazy { SetOrderBillingAddressResponse() }
        override fun decodeWith(u: MessageDecoder): SetOrderBillingAddressResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SetOrderBillingAddressResponse> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.SetOrderBillingAddressResponse",
                messageCompanion = this,
                messageClass = SetOrderBillingAddressResponse::class,
                fields = listOf()
            )
        }
    }
}

/**
 * A null or differently typed argument returns this. Otherwise the two unknown-field maps are
 * joined, and plus overrides on equal field numbers.
 */
internal fun SetOrderBillingAddressResponse.protoMergeImpl(plus: pbandk.Message?): SetOrderBillingAddressResponse = (plus as? SetOrderBillingAddressResponse)?.let {
    copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SetOrderBillingAddressResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SetOrderBillingAddressResponse {
    // The when has no branches, so no field is assigned. The map of unrecognised fields that
    // readMessage returns is the whole result.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        }
    }
    return SetOrderBillingAddressResponse(
        unknownFields = unknownFields
    )
}
