/*
 * Protobuf enum Actions for pbandk: ten named objects numbered 0 to 9, and a class UNRECOGNIZED
 * that keeps any other number. The companion converts in both directions by scanning values.
 */
package tv.sweet.analytics_service

@pbandk.Export
public sealed class Actions(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    /**
     * Only value decides equality, so fromValue(3) equals RESTORE_PIN and UNRECOGNIZED(11) equals
     * another UNRECOGNIZED(11).
     */
    override fun equals(other: kotlin.Any?): Boolean = other is Actions && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "Actions.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object ACCEPT : Actions(0, "ACCEPT")
    public object MI_CANCEL : Actions(1, "MI_CANCEL")
    public object MI_GO_BACK : Actions(2, "MI_GO_BACK")
    public object RESTORE_PIN : Actions(3, "RESTORE_PIN")
    public object CL_CHANGE_CATEGORY : Actions(4, "CL_CHANGE_CATEGORY")
    public object CHANGE_AUDIO_BUTTON : Actions(5, "CHANGE_AUDIO_BUTTON")
    public object CHANGE_QUALITY_BUTTON : Actions(6, "CHANGE_QUALITY_BUTTON")
    public object MI_PLAY_MOVIE : Actions(7, "MI_PLAY_MOVIE")
    public object DECLINE : Actions(8, "DECLINE")
    public object MI_AUTO_PLAY : Actions(9, "MI_AUTO_PLAY")
    public class UNRECOGNIZED(value: Int) : Actions(value)

    public companion object : pbandk.Message.Enum.Companion<Actions> {
        public val values: List<Actions> by lazy { listOf(ACCEPT, MI_CANCEL, MI_GO_BACK, RESTORE_PIN, CL_CHANGE_CATEGORY, CHANGE_AUDIO_BUTTON, CHANGE_QUALITY_BUTTON, MI_PLAY_MOVIE, DECLINE, MI_AUTO_PLAY) }
        /**
         * A linear search over values: fromValue(8) gives DECLINE, fromValue(10) gives
         * UNRECOGNIZED(10).
         */
        override fun fromValue(value: Int): Actions = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Names must match the constructor names exactly, e.g. MI_AUTO_PLAY; anything else throws
         * IllegalArgumentException.
         */
        override fun fromName(name: String): Actions = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Actions with name: $name")
    }
}
