/*
 * BannerAction is an open protobuf enum that names no values, so every number it receives turns
 * into UNRECOGNIZED carrying that number.
 */
package tv.sweet.promo_service

@pbandk.Export
public sealed class BannerAction(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is BannerAction && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "BannerAction.${name ?: "UNRECOGNIZED"}(value=$value)"

    public class UNRECOGNIZED(value: Int) : BannerAction(value)

    public companion object : pbandk.Message.Enum.Companion<BannerAction> {
        public val values: List<BannerAction> by lazy { listOf() }
        /**
         * Because values is empty, fromValue(2) gives UNRECOGNIZED(2), which prints as
         * BannerAction.UNRECOGNIZED(value=2) and equals any other instance with value 2.
         */
        override fun fromValue(value: Int): BannerAction = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): BannerAction = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No BannerAction with name: $name")
    }
}
