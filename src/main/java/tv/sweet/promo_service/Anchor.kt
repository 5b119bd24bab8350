/*
 * Immutable protobuf message for an anchor point given as two optional float percentages,
 * registered as promo_service.Anchor. pbandk uses the companion's descriptor to encode, decode and
 * merge it, and wire fields it does not know are kept in unknownFields.
 */
package tv.sweet.promo_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Anchor(
    val xPercentage: Float? = null,
    val yPercentage: Float? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is worked out on first access and then cached, which holds because every property
     * is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Anchor> {
        val defaultInstance by lazy { Anchor() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Anchor> by lazy {
            // Maps field numbers 1 and 2 to the two properties. The Companion::descriptor
            // reference is passed rather than read, so building this descriptor does not re-enter
            // its own lazy initializer.
            MessageDescriptor(
                "promo_service.Anchor",
                Anchor::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "x_percentage",
                        1,
                        FieldDescriptor.Type.Primitive.Float(true),
                        Anchor::xPercentage,
                        false,
                        "xPercentage"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "y_percentage",
                        2,
                        FieldDescriptor.Type.Primitive.Float(true),
                        Anchor::yPercentage,
                        false,
                        "yPercentage"
                    )
                )
            )
        }
    }
}
