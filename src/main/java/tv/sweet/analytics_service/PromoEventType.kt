/*
 * Maps the promo event type between protobuf integers and names, with PROMO_INTERACTED at 0 and
 * UNRECOGNIZED carrying any other integer.
 */
package tv.sweet.analytics_service

@pbandk.Export
public sealed class PromoEventType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is PromoEventType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "PromoEventType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object PROMO_INTERACTED : PromoEventType(0, "PROMO_INTERACTED")
    public class UNRECOGNIZED(value: Int) : PromoEventType(value)

    public companion object : pbandk.Message.Enum.Companion<PromoEventType> {
        public val values: List<PromoEventType> by lazy { listOf(PROMO_INTERACTED) }
        /**
         * fromValue(0) returns the PROMO_INTERACTED object, while fromValue(4) returns
         * UNRECOGNIZED(4), which prints as PromoEventType.UNRECOGNIZED(value=4).
         */
        override fun fromValue(value: Int): PromoEventType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * UNRECOGNIZED has a null name, so only PROMO_INTERACTED can match; any other name throws.
         */
        override fun fromName(name: String): PromoEventType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PromoEventType with name: $name")
    }
}
