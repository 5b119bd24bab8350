/*
 * Carries two strings, a code and an email, as an immutable pbandk protobuf request message. The
 * companion's lazy descriptor maps code to field 1 and email to field 2, and the library encodes,
 * sizes and converts the message through it. decodeWithImpl rebuilds an instance from wire data,
 * starting each string empty. plus overwrites both strings from the other message and joins the
 * unknown-field maps.
 */
package tv.sweet.billing_api_service

import pbandk.Export

@Export
public data class BloggerPromoActivateRequest(
    public val `code`: String = "",
    public val `email`: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): BloggerPromoActivateRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<BloggerPromoActivateRequest> get() = Companion.descriptor
    /**
     * Cached after first use, which holds because both strings are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<BloggerPromoActivateRequest> {
        override val descriptor: pbandk.MessageDescriptor<BloggerPromoActivateRequest> by lazy {
            pbandk.MessageDescriptor(
                fullName = "billing_api_service.BloggerPromoActivateRequest",
                messageClass = BloggerPromoActivateRequest::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "code",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "code",
                        value = BloggerPromoActivateRequest::`code`
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "email",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "email",
                        value = BloggerPromoActivateRequest::`email`
                    )
                )
            )
        }
        /**
         * Both strings are empty in this instance, matching what decoding yields when neither
         * field is present.
         */
        public val defaultInstance: BloggerPromoActivateRequest by lazy { BloggerPromoActivateRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): BloggerPromoActivateRequest = BloggerPromoActivateRequest.decodeWithImpl(u)
    }
}

/**
 * Both strings are taken from the argument even when they are empty, so merging with a request
 * carrying only a code clears the email. A null or foreign message type leaves this unchanged.
 */
internal fun BloggerPromoActivateRequest.protoMergeImpl(plus: pbandk.Message?): BloggerPromoActivateRequest = (plus as? BloggerPromoActivateRequest)?.let {
    copy(
        code = plus.code,
        email = plus.email,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun BloggerPromoActivateRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BloggerPromoActivateRequest {
    var code: String = ""
    var email: String = ""
    // Numbers other than 1 and 2 are not assigned here and are kept in the returned unknownFields.
    // A repeated field number keeps its last value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> code = _fieldValue as String
            2 -> email = _fieldValue as String
        }
    }
    return BloggerPromoActivateRequest(
        code = code,
        email = email,
        unknownFields = unknownFields
    )
}
