/*
 * Models a protobuf message carrying one Int32 result, with the same pbandk pattern: a lazily
 * built descriptor, a merge backing plus, and a decoder that reads field 1.
 */
package tv.sweet.billing_api_service

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class BuyResult(val result: Int = 0, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<BuyResult> {
        /**
         * Equal to a decoded message whose field 1 was absent, since result defaults to 0.
         */
        val defaultInstance by lazy { BuyResult() }
        override fun decodeWith(u: MessageDecoder) = BuyResult.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<BuyResult> by lazy { messageDescriptor() }
    }
}

internal fun BuyResult.Companion.messageDescriptor(): pbandk.MessageDescriptor<BuyResult> = pbandk.MessageDescriptor(
    fullName = "billing_api_service.BuyResult",
    messageClass = BuyResult::class,
    messageCompanion = this,
    fields = listOf(
            pbandk.FieldDescriptor(messageDescriptor = this@messageDescriptor::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "result", value = BuyResult::result)
    )
)

internal fun BuyResult.protoMergeImpl(plus: pbandk.Message?): BuyResult = (plus as? BuyResult)?.let {
    // The other message's result always replaces this one, so a zero there overwrites a nonzero
    // value here.
    copy(
        result = plus.result,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun BuyResult.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BuyResult {
    var result: Int = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast relies on the descriptor declaring field 1 as Int32, and any other field
            // number ends up in unknownFields.
            1 -> result = _fieldValue as Int
        }
    }
    return BuyResult(
        result = result,
        unknownFields = unknownFields
    )
}
