package tv.sweet.local_push_notifications

@pbandk.Export
public sealed class NotificationAction(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is NotificationAction && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "NotificationAction.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object SHOW_CHANNEL : NotificationAction(0, "SHOW_CHANNEL")
    public object SHOW_PAGE : NotificationAction(1, "SHOW_PAGE")
    public object SHOW_COLLECTION : NotificationAction(2, "SHOW_COLLECTION")
    public object BUY_TARIFF : NotificationAction(3, "BUY_TARIFF")
    public object SHOW_LANDING_PAGE : NotificationAction(4, "SHOW_LANDING_PAGE")
    public object SHOW_CATEGORY : NotificationAction(5, "SHOW_CATEGORY")
    public object SHOW_PROMOTION : NotificationAction(6, "SHOW_PROMOTION")
    public object SHOW_MOVIE : NotificationAction(7, "SHOW_MOVIE")
    public object SHOW_GENRE : NotificationAction(8, "SHOW_GENRE")
    public object SHOW_FILTERED_MOVIES : NotificationAction(9, "SHOW_FILTERED_MOVIES")
    public class UNRECOGNIZED(value: Int) : NotificationAction(value)

    public companion object : pbandk.Message.Enum.Companion<NotificationAction> {
        public val values: List<NotificationAction> by lazy { listOf(SHOW_CHANNEL, SHOW_PAGE, SHOW_COLLECTION, BUY_TARIFF, SHOW_LANDING_PAGE, SHOW_CATEGORY, SHOW_PROMOTION, SHOW_MOVIE, SHOW_GENRE, SHOW_FILTERED_MOVIES) }
        override fun fromValue(value: Int): NotificationAction = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): NotificationAction = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No NotificationAction with name: $name")
    }
}
