/*
 * Lists the kinds of promotion as a protobuf enum: five named objects numbered 0 to 4, plus
 * UNRECOGNIZED for any other number.
 */
package tv.sweet.promo_service

@pbandk.Export
public sealed class PromotionType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    /**
     * Equality uses only value, so UNRECOGNIZED(3) equals BANNER. fromValue(3) returns BANNER, and
     * fromValue(9) returns UNRECOGNIZED(9), which prints as PromotionType.UNRECOGNIZED(value=9).
     */
    override fun equals(other: kotlin.Any?): Boolean = other is PromotionType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "PromotionType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object DEFAULT : PromotionType(0, "DEFAULT")
    public object POPUP : PromotionType(1, "POPUP")
    public object CUSTOM : PromotionType(2, "CUSTOM")
    public object BANNER : PromotionType(3, "BANNER")
    public object ANIMATED_BANNER : PromotionType(4, "ANIMATED_BANNER")
    public class UNRECOGNIZED(value: Int) : PromotionType(value)

    public companion object : pbandk.Message.Enum.Companion<PromotionType> {
        public val values: List<PromotionType> by lazy { listOf(DEFAULT, POPUP, CUSTOM, BANNER, ANIMATED_BANNER) }
        override fun fromValue(value: Int): PromotionType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the exact string: "POPUP" gives POPUP, while "popup" throws
         * IllegalArgumentException.
         */
        override fun fromName(name: String): PromotionType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PromotionType with name: $name")
    }
}
