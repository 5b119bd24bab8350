/*
 * Lists eight app event kinds as protobuf enum values numbered 0 to 7. An UNRECOGNIZED class keeps
 * any other number read from the wire. Both lookups in the companion scan `values`, so a new
 * constant must be added to that list as well as declared.
 */
package tv.sweet.analytics_service

@pbandk.Export
public sealed class AppEventType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    /**
     * Compares by number only, so UNRECOGNIZED(3) equals TARIFF_CHANGED.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is AppEventType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "AppEventType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object LOCAL_PUSH_RECEIVED : AppEventType(0, "LOCAL_PUSH_RECEIVED")
    public object CHOOSED_UNAVAILIBLE_MOVIE : AppEventType(1, "CHOOSED_UNAVAILIBLE_MOVIE")
    public object REGISTERED_AFTER_PUSH_NOTIFICATION : AppEventType(2, "REGISTERED_AFTER_PUSH_NOTIFICATION")
    public object TARIFF_CHANGED : AppEventType(3, "TARIFF_CHANGED")
    public object PREMIERE_BROUGTH : AppEventType(4, "PREMIERE_BROUGTH")
    public object LOCAL_PUSH_OPENED : AppEventType(5, "LOCAL_PUSH_OPENED")
    public object PREMIERE_SHOW_OFFERS : AppEventType(6, "PREMIERE_SHOW_OFFERS")
    public object CHOOSED_SORT_MODE : AppEventType(7, "CHOOSED_SORT_MODE")
    /**
     * A new instance is made for each failed lookup. For example, fromValue(42) gives one that
     * prints as AppEventType.UNRECOGNIZED(value=42).
     */
    public class UNRECOGNIZED(value: Int) : AppEventType(value)

    public companion object : pbandk.Message.Enum.Companion<AppEventType> {
        public val values: List<AppEventType> by lazy { listOf(LOCAL_PUSH_RECEIVED, CHOOSED_UNAVAILIBLE_MOVIE, REGISTERED_AFTER_PUSH_NOTIFICATION, TARIFF_CHANGED, PREMIERE_BROUGTH, LOCAL_PUSH_OPENED, PREMIERE_SHOW_OFFERS, CHOOSED_SORT_MODE) }
        /**
         * Scans values in order. fromValue(5) returns LOCAL_PUSH_OPENED, and numbers outside 0..7
         * become UNRECOGNIZED.
         */
        override fun fromValue(value: Int): AppEventType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the exact, case-sensitive declared name, so "tariff_changed" throws
         * IllegalArgumentException.
         */
        override fun fromName(name: String): AppEventType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AppEventType with name: $name")
    }
}
