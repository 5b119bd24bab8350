/*
 * Lets IapPurchaseType travel as a bare integer: serialize writes the entry's rawValue, and
 * deserialize scans the entries for the one with that value.
 */
package core.api.dto.billing.legacy.iap

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes IapPurchaseType as its number.
 */
object IapPurchaseTypeSerializer : KSerializer<IapPurchaseType> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("IapPurchaseType", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: IapPurchaseType) {
        encoder.encodeInt(value.rawValue)
    }

    override fun deserialize(decoder: Decoder): IapPurchaseType {
        val rawValue = decoder.decodeInt()
        // first throws NoSuchElementException for a number no entry carries, so an unknown value
        // fails the whole decode.
        return IapPurchaseType.entries.first { it.rawValue == rawValue }
    }
}
