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
    /**
     * Computed once per instance, which holds because every field is an immutable val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<BuyResult> {
        val defaultInstance by lazy { BuyResult() }
        override fun decodeWith(u: MessageDecoder) = BuyResult.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<BuyResult> by lazy { messageDescriptor() }
    }
}
