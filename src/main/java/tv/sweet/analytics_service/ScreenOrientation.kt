/*
 * Converts screen orientation between protobuf integers and names. The values list is empty, so
 * each integer becomes UNRECOGNIZED and every fromName call throws IllegalArgumentException.
 */
package tv.sweet.analytics_service

@pbandk.Export
public sealed class ScreenOrientation(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    /**
     * Only the integer decides equality, so UNRECOGNIZED(1) equals any other UNRECOGNIZED(1).
     */
    override fun equals(other: kotlin.Any?): Boolean = other is ScreenOrientation && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ScreenOrientation.${name ?: "UNRECOGNIZED"}(value=$value)"

    public class UNRECOGNIZED(value: Int) : ScreenOrientation(value)

    public companion object : pbandk.Message.Enum.Companion<ScreenOrientation> {
        public val values: List<ScreenOrientation> by lazy { listOf() }
        /**
         * TvPlayerEventRequest's default fromValue(0) therefore yields UNRECOGNIZED(0).
         */
        override fun fromValue(value: Int): ScreenOrientation = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ScreenOrientation = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ScreenOrientation with name: $name")
    }
}
