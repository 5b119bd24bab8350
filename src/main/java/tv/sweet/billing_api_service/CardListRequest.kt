/*
 * Declares the request message that carries one auth string as field 1. It connects pbandk's
 * Message contract to CardListRequest.protoMergeImpl and CardListRequest.decodeWithImpl. Its
 * companion lazily builds a default instance and the descriptor that maps field number 1 and JSON
 * name auth to the auth property.
 */
package tv.sweet.billing_api_service

import pbandk.Export

@Export
data class CardListRequest(
    val auth: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once per instance, which is valid because every property is immutable.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<CardListRequest> {
        /**
         * This instance has an empty auth and no unknown fields, and it is what
         * CardListRequest.orDefault returns for null.
         */
        val defaultInstance by lazy { CardListRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder) = CardListRequest.decodeWithImpl(u)
        /**
         * The descriptor is lazy and its field points back through a property reference. This lets
         * the field descriptor refer to the message descriptor without evaluating it while it is
         * still being built.
         */
        override val descriptor: pbandk.MessageDescriptor<CardListRequest> by lazy {
            pbandk.MessageDescriptor(
                fullName = "billing.CardListRequest",
                messageClass = CardListRequest::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auth",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "auth",
                        value = CardListRequest::auth
                    )
                )
            )
        }
    }
}
