/*
 * Defines a protobuf request message carrying a list of integer ids, which pbandk encodes and
 * decodes through the descriptor in its companion object.
 */
package tv.sweet.promo_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class FindByIdRequest(
        val idList: List<Int> = emptyList(),
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FindByIdRequest> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<FindByIdRequest> {
        val defaultInstance by lazy { FindByIdRequest() }
        override fun decodeWith(u: MessageDecoder): FindByIdRequest = FindByIdRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FindByIdRequest> by lazy {
            MessageDescriptor(
                fullName = "promo_service.FindByIdRequest",
                messageClass = FindByIdRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "id_list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Int>(valueType = FieldDescriptor.Type.Primitive.Int32(), packed = true),
                        jsonName = "idList",
                        value = FindByIdRequest::idList
                    )
                )
            )
        }
    }
}
