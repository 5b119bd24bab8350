package tv.sweet.analytics_service

@pbandk.Export
public sealed class ContentType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is ContentType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ContentType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object MOVIE : ContentType(0, "MOVIE")
    public object CHANNEL : ContentType(1, "CHANNEL")
    public object DVR : ContentType(2, "DVR")
    public object LIVE : ContentType(3, "LIVE")
    public object VOD : ContentType(4, "VOD")
    public class UNRECOGNIZED(value: Int) : ContentType(value)

    public companion object : pbandk.Message.Enum.Companion<ContentType> {
        public val values: List<ContentType> by lazy { listOf(MOVIE, CHANNEL, DVR, LIVE, VOD) }
        override fun fromValue(value: Int): ContentType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ContentType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ContentType with name: $name")
    }
}
