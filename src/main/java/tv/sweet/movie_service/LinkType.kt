/*
 * Maps protobuf link-type numbers to singleton objects. `HLS` is the only named case, at 0. Any
 * other number becomes an `UNRECOGNIZED` instance that keeps the number, and equality compares
 * numbers only.
 */
package tv.sweet.movie_service

@pbandk.Export
public sealed class LinkType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is LinkType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "LinkType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object HLS : LinkType(0, "HLS")
    public class UNRECOGNIZED(value: Int) : LinkType(value)

    public companion object : pbandk.Message.Enum.Companion<LinkType> {
        public val values: List<LinkType> by lazy { listOf(HLS) }
        /**
         * A linear search over the one-entry list. For example, 0 yields `HLS` and 5 yields
         * `UNRECOGNIZED(5)`, whose `toString` gives "LinkType.UNRECOGNIZED(value=5)".
         */
        override fun fromValue(value: Int): LinkType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): LinkType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No LinkType with name: $name")
    }
}
