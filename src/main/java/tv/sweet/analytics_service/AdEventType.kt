/*
 * Protobuf enum AdEventType for pbandk with AD_INSTALL as 0 and AD_OPEN_APP as 1; any other number
 * is kept in UNRECOGNIZED.
 */
package tv.sweet.analytics_service

@pbandk.Export
public sealed class AdEventType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is AdEventType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "AdEventType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object AD_INSTALL : AdEventType(0, "AD_INSTALL")
    public object AD_OPEN_APP : AdEventType(1, "AD_OPEN_APP")
    public class UNRECOGNIZED(value: Int) : AdEventType(value)

    public companion object : pbandk.Message.Enum.Companion<AdEventType> {
        public val values: List<AdEventType> by lazy { listOf(AD_INSTALL, AD_OPEN_APP) }
        /**
         * fromValue(1) gives AD_OPEN_APP; fromValue(2) gives UNRECOGNIZED(2), which equals another
         * UNRECOGNIZED(2) since equality checks value only.
         */
        override fun fromValue(value: Int): AdEventType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): AdEventType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdEventType with name: $name")
    }
}
