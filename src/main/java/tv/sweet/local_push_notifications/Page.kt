/*
 * Models a protobuf enum of app pages as a sealed class. Each known page is a singleton object
 * holding its wire number and proto name, and any other number becomes an UNRECOGNIZED instance,
 * so decoding does not fail on values added later. The companion's values list backs lookups by
 * number and by name.
 */
package tv.sweet.local_push_notifications

import pbandk.Export
import pbandk.Message

@Export
sealed class Page(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hash use only the number, so UNRECOGNIZED(3) equals MOVIE, and two UNRECOGNIZED
     * instances with the same number are equal.
     */
    override fun equals(other: Any?): Boolean = other is Page && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "Page.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNSPECIFIED : Page(0, "PAGE_UNSPECIFIED")
    object MAIN : Page(1, "PAGE_MAIN")
    object TV : Page(2, "PAGE_TV")
    object MOVIE : Page(3, "PAGE_MOVIE")
    object TV_SERIES : Page(4, "PAGE_TV_SERIES")
    object CARTOON : Page(5, "PAGE_CARTOON")
    object TARIFF : Page(6, "PAGE_TARIFF")
    object SETTINGS : Page(7, "PAGE_SETTINGS")
    object ACCOUNT : Page(8, "PAGE_ACCOUNT")
    object DOWNLOADABLE_MOVIES : Page(9, "PAGE_DOWNLOADABLE_MOVIES")
    object INVITE_FRIEND : Page(10, "PAGE_INVITE_FRIEND")
    object PROMO_CODE : Page(11, "PAGE_PROMO_CODE")
    object USER_DATA : Page(12, "PAGE_USER_DATA")
    object CONNECT_TV : Page(13, "PAGE_CONNECT_TV")
    class UNRECOGNIZED(value: Int) : Page(value)

    companion object : pbandk.Message.Enum.Companion<Page> {
        val values: List<Page> by lazy { listOf(
            UNSPECIFIED,
            MAIN,
            TV,
            MOVIE,
            TV_SERIES,
            CARTOON,
            TARIFF,
            SETTINGS,
            ACCOUNT,
            DOWNLOADABLE_MOVIES,
            INVITE_FRIEND,
            PROMO_CODE,
            USER_DATA,
            CONNECT_TV,
        ) }
        /**
         * For example, fromValue(99) returns a new UNRECOGNIZED(99). fromName has no fallback and
         * throws for a name not in values, including "UNRECOGNIZED", because that class has a null
         * name.
         */
        override fun fromValue(value: Int): Page = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): Page = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Page with name: $name")
    }
}
