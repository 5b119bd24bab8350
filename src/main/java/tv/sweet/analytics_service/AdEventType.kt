package tv.sweet.analytics_service

@pbandk.Export
public sealed class AdEventType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is AdEventType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "AdEventType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object AD_INSTALL : AdEventType(0, "AD_INSTALL")
    public object AD_PROGRESS : AdEventType(1, "AD_PROGRESS")
    public object AD_BREAK_FETCH_ERROR : AdEventType(2, "AD_BREAK_FETCH_ERROR")
    public object CONTENT_PAUSE_REQUESTED : AdEventType(3, "CONTENT_PAUSE_REQUESTED")
    public object CONTENT_RESUME_REQUESTED : AdEventType(4, "CONTENT_RESUME_REQUESTED")
    public object LOADED : AdEventType(5, "LOADED")
    public object STARTED : AdEventType(6, "STARTED")
    public object COMPLETED : AdEventType(7, "COMPLETED")
    public object ALL_ADS_COMPLETED : AdEventType(8, "ALL_ADS_COMPLETED")
    public object AD_OPEN_APP : AdEventType(9, "AD_OPEN_APP")
    public class UNRECOGNIZED(value: Int) : AdEventType(value)

    public companion object : pbandk.Message.Enum.Companion<AdEventType> {
        public val values: List<AdEventType> by lazy { listOf(AD_INSTALL, AD_PROGRESS, AD_BREAK_FETCH_ERROR, CONTENT_PAUSE_REQUESTED, CONTENT_RESUME_REQUESTED, LOADED, STARTED, COMPLETED, ALL_ADS_COMPLETED, AD_OPEN_APP) }
        override fun fromValue(value: Int): AdEventType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): AdEventType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdEventType with name: $name")
    }
}
