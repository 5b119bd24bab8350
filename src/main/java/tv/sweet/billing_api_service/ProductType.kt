/*
 * A protobuf enum of product types, modelled as a sealed class with an UNRECOGNIZED subclass for
 * numbers that are not in values. Two instances are equal when their numbers match.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public sealed class ProductType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is ProductType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ProductType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public class UNRECOGNIZED(value: Int) : ProductType(value)

    public companion object : pbandk.Message.Enum.Companion<ProductType> {
        public val values: List<ProductType> by lazy { listOf() }
        override fun fromValue(value: Int): ProductType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * A name lookup has no fallback entry, so a name that no entry in values has raises
         * IllegalArgumentException.
         */
        override fun fromName(name: String): ProductType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ProductType with name: $name")
    }
}
