/*
 * Defines the notification action enum for pbandk with an empty list of named values, so it acts
 * as an open wrapper around an Int. fromValue turns any number, 0 included, into a new
 * UNRECOGNIZED instance, and fromName throws IllegalArgumentException for every name.
 */
package tv.sweet.local_push_notifications

@pbandk.Export
public sealed class NotificationAction(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    /**
     * Only value is compared, so two UNRECOGNIZED(2) instances from separate decodes are equal and
     * have the same hash.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is NotificationAction && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "NotificationAction.${name ?: "UNRECOGNIZED"}(value=$value)"

    public class UNRECOGNIZED(value: Int) : NotificationAction(value)

    public companion object : pbandk.Message.Enum.Companion<NotificationAction> {
        public val values: List<NotificationAction> by lazy { listOf() }
        override fun fromValue(value: Int): NotificationAction = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): NotificationAction = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No NotificationAction with name: $name")
    }
}
