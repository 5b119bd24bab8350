/*
 * Converts ProductTypeEnumInt to and from a bare JSON integer, using toInt on the way out and
 * toProductTypeEnumInt on the way in.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes ProductTypeEnumInt as its number.
 */
object ProductTypeEnumIntSerializer : KSerializer<ProductTypeEnumInt> {
    /**
     * Declared as a primitive INT, so the value is a number in JSON rather than an enum name.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ProductTypeEnumInt", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: ProductTypeEnumInt) {
        encoder.encodeInt(value.toInt())
    }

    /**
     * Reverses serialize: the decoded integer is mapped back through toProductTypeEnumInt.
     */
    override fun deserialize(decoder: Decoder): ProductTypeEnumInt = decoder.decodeInt().toProductTypeEnumInt()
}
