/*
 * Represents a protobuf message holding a repeated list of Promotion messages, hooked into
 * pbandk's generic encode, decode and merge code. The companion's lazily built descriptor maps
 * field number 1, JSON name "promotions", to the promotions property, and both the instance
 * descriptor and decoding go through the companion.
 */
package tv.sweet.promo_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class FindByIdResponse(
    val promotions: List<Promotion> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to pbandk, and under protobuf merge rules the promotions from other are
     * appended after this message's own.
     */
    override operator fun plus(other: Message?): FindByIdResponse = protoMergeImpl(other)
    /**
     * Computed once on first access; this holds because every property is a val, so the encoded
     * size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<FindByIdResponse> get() = Companion.descriptor

    companion object : Message.Companion<FindByIdResponse> {
        val defaultInstance: FindByIdResponse by lazy { FindByIdResponse() }
        override fun decodeWith(u: MessageDecoder): FindByIdResponse = FindByIdResponse.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<FindByIdResponse> by lazy {
            MessageDescriptor(
                "promo_service.FindByIdResponse",
                FindByIdResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "promotions",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Promotion>(valueType = FieldDescriptor.Type.Message(messageCompanion = Promotion)),
                        jsonName = "promotions",
                        value = FindByIdResponse::promotions
                    )
                )
            )
        }
    }
}
