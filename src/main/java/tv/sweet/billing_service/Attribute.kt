/*
 * Represents billing_service.Attribute, pairing a Type enum with a string value. decodeWith builds
 * instances from wire fields 1 and 2, plus merges them, and the lazily created descriptor ties
 * those numbers to the properties. The nested Type enum maps integers to UNKNOWN, TOP_SALE or an
 * UNRECOGNIZED wrapper.
 */
package tv.sweet.billing_service

@pbandk.Export
public data class Attribute(
    val type: tv.sweet.billing_service.Attribute.Type = tv.sweet.billing_service.Attribute.Type.fromValue(0),
    val value: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging keeps nothing from this side except unknownFields: type and value come from the
     * other Attribute. this is returned unchanged only when the argument is null or not an
     * Attribute.
     */
    override operator fun plus(other: pbandk.Message?): Attribute = (other as? Attribute)?.let {
        it.copy(type = it.type, value = it.value, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<Attribute> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Attribute> {
        public val defaultInstance: Attribute by lazy { Attribute() }
        override fun decodeWith(u: pbandk.MessageDecoder): Attribute {
            // Type.fromValue(0) resolves to UNKNOWN, which is what an Attribute carries when field
            // 1 never appears.
            var type: tv.sweet.billing_service.Attribute.Type = tv.sweet.billing_service.Attribute.Type.fromValue(0)
            var value: String = ""
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // The value arrives already converted to a Type, since the descriptor
                    // registers field 1 with Type.Companion.
                    1 -> type = _fieldValue as tv.sweet.billing_service.Attribute.Type
                    2 -> value = _fieldValue as String
                }
            }
            return Attribute(type = type, value = value, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<Attribute> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Attribute, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.billing_service.Attribute.Type.Companion), jsonName = "type", value = Attribute::type))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "value", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "value", value = Attribute::value))
            }
            pbandk.MessageDescriptor(fullName = "billing_service.Attribute", messageClass = Attribute::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Type(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality compares only the integer, so UNRECOGNIZED(1) equals TOP_SALE even though the
         * two print differently.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is Attribute.Type && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "Attribute.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object UNKNOWN : Attribute.Type(0, "UNKNOWN")
        public object TOP_SALE : Attribute.Type(1, "TOP_SALE")
        public class UNRECOGNIZED(value: Int) : Attribute.Type(value)

        public companion object : pbandk.Message.Enum.Companion<Attribute.Type> {
            /**
             * Lookups scan this list in order; the two constants have distinct values and names,
             * so at most one entry matches.
             */
            public val values: List<Attribute.Type> by lazy { listOf(UNKNOWN, TOP_SALE) }
            /**
             * fromValue(1) returns TOP_SALE, while fromValue(7) finds no match and builds
             * UNRECOGNIZED(7), printed as Attribute.Type.UNRECOGNIZED(value=7).
             */
            override fun fromValue(value: Int): Attribute.Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Names must match exactly, including case, so "top_sale" throws
             * IllegalArgumentException instead of returning TOP_SALE.
             */
            override fun fromName(name: String): Attribute.Type = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }
}
