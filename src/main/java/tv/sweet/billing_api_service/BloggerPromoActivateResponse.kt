/*
 * Models a protobuf message with two strings, message and code, through pbandk. The companion
 * lazily builds one shared descriptor, decodeWithImpl gathers fields from the decoder's callback
 * into locals before building the instance, and protoMergeImpl backs plus. Field numbers 1 and 2
 * must match between the descriptor and the decode branches.
 */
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
    /**
     * Null or a different message type leaves this instance unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<BloggerPromoActivateResponse> {
        val defaultInstance by lazy { BloggerPromoActivateResponse() }
        override fun decodeWith(u: MessageDecoder) = BloggerPromoActivateResponse.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<BloggerPromoActivateResponse> by lazy { messageDescriptor() }
    }
}

internal fun BloggerPromoActivateResponse.Companion.messageDescriptor(): pbandk.MessageDescriptor<BloggerPromoActivateResponse> = pbandk.MessageDescriptor(
    fullName = "billing_api_service.BloggerPromoActivateResponse",
    messageClass = BloggerPromoActivateResponse::class,
    messageCompanion = this,
    fields = listOf(
            pbandk.FieldDescriptor(messageDescriptor = this@messageDescriptor::descriptor, name = "message", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "message", value = BloggerPromoActivateResponse::message),
            pbandk.FieldDescriptor(messageDescriptor = this@messageDescriptor::descriptor, name = "code", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "code", value = BloggerPromoActivateResponse::code)
    )
)

internal fun BloggerPromoActivateResponse.protoMergeImpl(plus: pbandk.Message?): BloggerPromoActivateResponse = (plus as? BloggerPromoActivateResponse)?.let {
    // Both strings are taken from the other message even when empty, so merging in defaultInstance
    // clears them; on duplicate unknown field numbers the other message's entry wins.
    copy(
        message = plus.message,
        code = plus.code,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun BloggerPromoActivateResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BloggerPromoActivateResponse {
    var message: String = ""
    var code: String = ""
    // Field numbers not matched below come back as unknown fields, and absent fields keep the
    // empty defaults.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> message = _fieldValue as String
            2 -> code = _fieldValue as String
        }
    }
    return BloggerPromoActivateResponse(
        message = message,
        code = code,
        unknownFields = unknownFields
    )
}
