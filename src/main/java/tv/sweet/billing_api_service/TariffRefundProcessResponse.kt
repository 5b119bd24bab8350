/*
 * Defines the refund-processing reply message, which carries one boolean result under protobuf
 * field number 1 plus any unrecognised fields. The companion's lazy descriptor binds field 1 to
 * the result property with the Bool type. decodeWithImpl reads that field back into a new
 * instance, and protoMergeImpl combines two replies into one. A message without field 1 decodes to
 * result = false.
 */
package tv.sweet.billing_api_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TariffRefundProcessResponse(
    val result: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TariffRefundProcessResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TariffRefundProcessResponse>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TariffRefundProcessResponse> {
        val defaultInstance: TariffRefundProcessResponse by lazy { TariffRefundProcessResponse() }
        override fun decodeWith(u: MessageDecoder): TariffRefundProcessResponse = TariffRefundProcessResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TariffRefundProcessResponse> by lazy {
            MessageDescriptor<TariffRefundProcessResponse>(
                fullName = "billing_api_service.TariffRefundProcessResponse",
                messageClass = TariffRefundProcessResponse::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<TariffRefundProcessResponse, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "result",
                            1,
                            FieldDescriptor.Type.Primitive.Bool(),
                            TariffRefundProcessResponse::result,
                            jsonName = "result"
                        )
                    )
                }
            )
        }
    }
}

/**
 * The two maps are joined, but result is taken from the argument outright. For example, merging a
 * reply holding false over one holding true gives false.
 */
internal fun TariffRefundProcessResponse.protoMergeImpl(plus: pbandk.Message?): TariffRefundProcessResponse = (plus as? TariffRefundProcessResponse)?.let {
    copy(
        result = plus.result,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun TariffRefundProcessResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): TariffRefundProcessResponse {
    // Starts at false, so an input without field 1 leaves the default in place.
    var result: Boolean = false
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast relies on the descriptor's Bool type making the decoder hand back a Boolean
            // for field 1. If field 1 appears more than once, the last value read is kept.
            1 -> result = _fieldValue as Boolean
        }
    }
    return TariffRefundProcessResponse(
        result = result,
        unknownFields = unknownFields
    )
}
