/*
 * Lists the known item kinds as singleton objects with fixed numbers from 0 to 19, plus
 * UNRECOGNIZED to carry any other number. The companion maps numbers to kinds for decoding and
 * names to kinds for lookup. Both lookups scan values in order, and equality and hashing look only
 * at the number.
 */
package tv.sweet.analytics_service

@pbandk.Export
public sealed class ItemType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    /**
     * Kinds are equal when their numbers match, even across an UNRECOGNIZED instance:
     * UNRECOGNIZED(3) equals EPG. hashCode uses the same number so the two stay consistent.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is ItemType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * UNRECOGNIZED carries no name, so UNRECOGNIZED(42) prints as ItemType.UNRECOGNIZED(value=42).
     */
    override fun toString(): String = "ItemType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object POPUP : ItemType(0, "POPUP")
    public object TARIFF : ItemType(1, "TARIFF")
    public object CHANNEL : ItemType(2, "CHANNEL")
    public object EPG : ItemType(3, "EPG")
    public object COLLECTION : ItemType(4, "COLLECTION")
    public object EPISODE : ItemType(5, "EPISODE")
    public object MOVIE : ItemType(6, "MOVIE")
    public object GENRE : ItemType(7, "GENRE")
    public object PROMOTION : ItemType(8, "PROMOTION")
    public object PERSON : ItemType(9, "PERSON")
    public object BANNER : ItemType(10, "BANNER")
    public object CONTINUE_WATCHING : ItemType(11, "CONTINUE_WATCHING")
    public object FAVORITE_MOVIES : ItemType(12, "FAVORITE_MOVIES")
    public object SUBSCRIPTION : ItemType(13, "SUBSCRIPTION")
    public object END_CREDIT_COLLECTION : ItemType(14, "END_CREDIT_COLLECTION")
    public object SERVICE : ItemType(15, "SERVICE")
    public object RECOMMENDED_MOVIES_COLLECTION : ItemType(16, "RECOMMENDED_MOVIES_COLLECTION")
    public object SIMILAR_MOVIES_COLLECTION : ItemType(17, "SIMILAR_MOVIES_COLLECTION")
    public object CATEGORY : ItemType(18, "CATEGORY")
    public object SEASON : ItemType(19, "SEASON")
    public class UNRECOGNIZED(value: Int) : ItemType(value)

    public companion object : pbandk.Message.Enum.Companion<ItemType> {
        /**
         * A new kind must be added to this list as well as declared above, or fromValue returns
         * UNRECOGNIZED for its number and fromName rejects its name.
         */
        public val values: List<ItemType> by lazy { listOf(POPUP, TARIFF, CHANNEL, EPG, COLLECTION, EPISODE, MOVIE, GENRE, PROMOTION, PERSON, BANNER, CONTINUE_WATCHING, FAVORITE_MOVIES, SUBSCRIPTION, END_CREDIT_COLLECTION, SERVICE, RECOMMENDED_MOVIES_COLLECTION, SIMILAR_MOVIES_COLLECTION, CATEGORY, SEASON) }
        /**
         * Never throws: fromValue(7) gives GENRE, while fromValue(20) builds a fresh
         * UNRECOGNIZED(20) that keeps the number.
         */
        override fun fromValue(value: Int): ItemType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matching is exact and case-sensitive: "MOVIE" gives MOVIE, but "movie" throws
         * IllegalArgumentException.
         */
        override fun fromName(name: String): ItemType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ItemType with name: $name")
    }
}
