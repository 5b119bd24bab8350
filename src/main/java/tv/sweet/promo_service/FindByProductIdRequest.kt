/*
 * Represents a protobuf request carrying a repeated int32 list of product ids and an optional
 * boolean asking for extended info. Encoding, decoding, merging and size calculation all run
 * through pbandk using the companion's descriptor, which maps field 1 to idList and field 2 to
 * needExtendedInfo.
 */
package tv.sweet.promo_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class FindByProductIdRequest(
    val idList: List<Int> = emptyList(),
    val needExtendedInfo: Boolean? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FindByProductIdRequest = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<FindByProductIdRequest> get() = Companion.descriptor

    companion object : Message.Companion<FindByProductIdRequest> {
        /**
         * A shared empty request, with idList empty, needExtendedInfo null and no unknown fields.
         */
        val defaultInstance: FindByProductIdRequest by lazy { FindByProductIdRequest() }
        override fun decodeWith(u: MessageDecoder): FindByProductIdRequest = FindByProductIdRequest.decodeWithImpl(u)
        /**
         * Built lazily, and each FieldDescriptor points back through the property reference
         * this::descriptor instead of reading it, so building the descriptor does not recurse into
         * itself.
         */
        override val descriptor: MessageDescriptor<FindByProductIdRequest> by lazy {
            MessageDescriptor(
                "promo_service.FindByProductIdRequest",
                FindByProductIdRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id_list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Int>(valueType = FieldDescriptor.Type.Primitive.Int32()),
                        jsonName = "idList",
                        value = FindByProductIdRequest::idList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "need_extended_info",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "needExtendedInfo",
                        value = FindByProductIdRequest::needExtendedInfo
                    )
                )
            )
        }
    }
}
