package tv.sweet.billing_api_service

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class BloggerPromoActivateResponse(
    val message: String = "",
    val code: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance, which holds because every field is an immutable val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<BloggerPromoActivateResponse> {
        val defaultInstance by lazy { BloggerPromoActivateResponse() }
        override fun decodeWith(u: MessageDecoder) = BloggerPromoActivateResponse.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<BloggerPromoActivateResponse> by lazy { messageDescriptor() }
    }
}
