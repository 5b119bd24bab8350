/*
 * Defines a protobuf message holding an optional integer id and an optional name for pbandk to
 * handle. The companion's descriptor maps each property to its wire field number and JSON name,
 * and pbandk's generic encode, decode, merge and size routines read that descriptor instead of
 * using per-field code. A null property means the field is absent and is not written.
 */
package tv.sweet.promo_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Cohort(
        val id: Int? = null,
        val name: String? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Cohort> get() = Companion.descriptor
    /**
     * Computed once per instance; caching is sound because every property is a val, so the encoded
     * size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Cohort> {
        val defaultInstance by lazy { Cohort() }
        override fun decodeWith(u: MessageDecoder): Cohort = Cohort.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Cohort> by lazy {
            MessageDescriptor(
                fullName = "promo_service.Cohort",
                messageClass = Cohort::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = Cohort::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "name",
                        value = Cohort::name
                    )
                )
            )
        }
    }
}
