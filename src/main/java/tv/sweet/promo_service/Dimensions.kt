/*
 * Defines a protobuf message carrying two optional floats, a width percentage and a height
 * percentage, which pbandk encodes, decodes and merges through the descriptor built in the
 * companion. Because hasPresence is set, null and 0.0f differ: widthPercentage = 0f is written to
 * the wire while null is left out, so a reader can tell an explicit zero from a missing value.
 */
package tv.sweet.promo_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Dimensions(
        val widthPercentage: Float? = null,
        val heightPercentage: Float? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to pbandk's protoMergeImpl, which combines this message with other field by field.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Dimensions> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Dimensions> {
        val defaultInstance by lazy { Dimensions() }
        override fun decodeWith(u: MessageDecoder): Dimensions = Dimensions.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Dimensions> by lazy {
            MessageDescriptor(
                fullName = "promo_service.Dimensions",
                messageClass = Dimensions::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "width_percentage",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                        jsonName = "widthPercentage",
                        value = Dimensions::widthPercentage
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "height_percentage",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                        jsonName = "heightPercentage",
                        value = Dimensions::heightPercentage
                    )
                )
            )
        }
    }
}
