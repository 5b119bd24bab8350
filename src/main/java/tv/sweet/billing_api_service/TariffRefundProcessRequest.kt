/*
 * Defines a billing API protobuf message with no declared fields, so its only content is whatever
 * unknown fields a decoder gathers. Decoding runs from the companion's decodeWith into
 * decodeWithImpl, and merging runs from plus into protoMergeImpl. The lazily built descriptor
 * lists zero fields, so any field read from the wire ends up in unknownFields.
 */
package tv.sweet.billing_api_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TariffRefundProcessRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TariffRefundProcessRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TariffRefundProcessRequest>
        get() = Companion.descriptor
    /**
     * Worked out on first access and then cached, instead of being recomputed on each call.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TariffRefundProcessRequest> {
        val defaultInstance: TariffRefundProcessRequest by lazy { TariffRefundProcessRequest() }
        override fun decodeWith(u: MessageDecoder): TariffRefundProcessRequest = TariffRefundProcessRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TariffRefundProcessRequest> by lazy {
            MessageDescriptor<TariffRefundProcessRequest>(
                fullName = "billing_api_service.TariffRefundProcessRequest",
                messageClass = TariffRefundProcessRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<TariffRefundProcessRequest, *>>(0)
            )
        }
    }
}

/**
 * A null or differently typed argument returns this unchanged. Otherwise the two maps are joined
 * with Map.plus, so when both hold the same field number, the argument's entry wins.
 */
internal fun TariffRefundProcessRequest.protoMergeImpl(plus: pbandk.Message?): TariffRefundProcessRequest = (plus as? TariffRefundProcessRequest)?.let {
    copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun TariffRefundProcessRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TariffRefundProcessRequest {
    // The when has no branches, so no field is assigned here. Every field read is left to
    // readMessage, which returns it in the unknown-field map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        }
    }
    return TariffRefundProcessRequest(
        unknownFields = unknownFields
    )
}
