/*
 * Lists twelve app screens as protobuf enum values 0 to 11; any other number maps to UNRECOGNIZED
 * holding that number. MAIN, at 0, is what fromValue(0) returns, so it is the default of fields
 * built that way, such as FeedEventRequest.screen.
 */
package tv.sweet.analytics_service

@pbandk.Export
public sealed class AppScreen(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is AppScreen && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * Named screens print like AppScreen.TV(value=4); unnamed ones print like
     * AppScreen.UNRECOGNIZED(value=15).
     */
    override fun toString(): String = "AppScreen.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object MAIN : AppScreen(0, "MAIN")
    public object USER_INFO : AppScreen(1, "USER_INFO")
    public object PROMO_BANNER : AppScreen(2, "PROMO_BANNER")
    public object MOVIES : AppScreen(3, "MOVIES")
    public object TV : AppScreen(4, "TV")
    public object TV_SHOWS : AppScreen(5, "TV_SHOWS")
    public object CARTOONS : AppScreen(6, "CARTOONS")
    public object MOVIE_INFO : AppScreen(7, "MOVIE_INFO")
    public object ENTER_PIN_PAGE : AppScreen(8, "ENTER_PIN_PAGE")
    public object PARENT_CONTROL_SETTINGS : AppScreen(9, "PARENT_CONTROL_SETTINGS")
    public object TV_PLAYER : AppScreen(10, "TV_PLAYER")
    public object MOVIE_PLAYER : AppScreen(11, "MOVIE_PLAYER")
    public class UNRECOGNIZED(value: Int) : AppScreen(value)

    public companion object : pbandk.Message.Enum.Companion<AppScreen> {
        /**
         * Both lookups take the first match with firstOrNull. Each number and name must therefore
         * appear once, or later duplicates could never be returned.
         */
        public val values: List<AppScreen> by lazy { listOf(MAIN, USER_INFO, PROMO_BANNER, MOVIES, TV, TV_SHOWS, CARTOONS, MOVIE_INFO, ENTER_PIN_PAGE, PARENT_CONTROL_SETTINGS, TV_PLAYER, MOVIE_PLAYER) }
        override fun fromValue(value: Int): AppScreen = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Only the upper-case declared names resolve; anything else throws.
         */
        override fun fromName(name: String): AppScreen = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AppScreen with name: $name")
    }
}
