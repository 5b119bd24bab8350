/*
 * Defines an immutable pbandk protobuf message. Its only declared field is an optional Card at
 * field number 1, and it also keeps any unknown fields. The companion's lazily built descriptor
 * lists that field with its name, type and JSON name, which pbandk reads to size, encode and
 * render the message. Merging and decoding are handed to protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.billing_api_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class GetLatestChargedCardResponse(
    val card: Card? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetLatestChargedCardResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetLatestChargedCardResponse> get() = Companion.descriptor
    /**
     * Computed once per instance on first access, which stays correct because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetLatestChargedCardResponse> {
        /**
         * Holds a null card and no unknown fields.
         */
        val defaultInstance: GetLatestChargedCardResponse by lazy { GetLatestChargedCardResponse() }
        override fun decodeWith(u: MessageDecoder): GetLatestChargedCardResponse = GetLatestChargedCardResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetLatestChargedCardResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.GetLatestChargedCardResponse",
                messageClass = GetLatestChargedCardResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Card.Companion),
                        jsonName = "card",
                        value = GetLatestChargedCardResponse::card
                    )
                )
            )
        }
    }
}
