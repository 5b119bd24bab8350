/*
 * Names three content kinds as protobuf enum values: DVR = 0, LIVE = 1, VOD = 2. Other numbers map
 * to UNRECOGNIZED. DVR, at 0, is what fromValue(0) returns.
 */
package tv.sweet.analytics_service

@pbandk.Export
public sealed class ContentType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    /**
     * Identity is the number alone, so fromValue(1) == LIVE and UNRECOGNIZED(2) == VOD.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is ContentType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ContentType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object DVR : ContentType(0, "DVR")
    public object LIVE : ContentType(1, "LIVE")
    public object VOD : ContentType(2, "VOD")
    public class UNRECOGNIZED(value: Int) : ContentType(value)

    public companion object : pbandk.Message.Enum.Companion<ContentType> {
        public val values: List<ContentType> by lazy { listOf(DVR, LIVE, VOD) }
        override fun fromValue(value: Int): ContentType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * fromName("VOD") returns VOD; unknown or differently cased names throw
         * IllegalArgumentException.
         */
        override fun fromName(name: String): ContentType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ContentType with name: $name")
    }
}
