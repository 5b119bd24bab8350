/*
 * BannerEventType is an open protobuf enum with no named values, so each number decoded into it
 * becomes UNRECOGNIZED holding that number.
 */
package tv.sweet.promo_service

@pbandk.Export
public sealed class BannerEventType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is BannerEventType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "BannerEventType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public class UNRECOGNIZED(value: Int) : BannerEventType(value)

    public companion object : pbandk.Message.Enum.Companion<BannerEventType> {
        public val values: List<BannerEventType> by lazy { listOf() }
        override fun fromValue(value: Int): BannerEventType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * No value carries a name to match here, so fromName throws IllegalArgumentException for
         * every name it is given, for example "No BannerEventType with name: CLICK".
         */
        override fun fromName(name: String): BannerEventType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No BannerEventType with name: $name")
    }
}
