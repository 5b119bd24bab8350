/*
 * Maps the numbers of an OAuth provider enum: 0 is GOOGLE, and every other number becomes a new
 * UNRECOGNIZED holding that number.
 */
package tv.sweet.authentication_service_v2

@pbandk.Export
public sealed class OAuthProvider(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is OAuthProvider && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "OAuthProvider.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object GOOGLE : OAuthProvider(0, "GOOGLE")
    public class UNRECOGNIZED(value: Int) : OAuthProvider(value)

    public companion object : pbandk.Message.Enum.Companion<OAuthProvider> {
        /**
         * Only GOOGLE is listed, so fromValue(1) gives UNRECOGNIZED(1), and fromName throws for
         * any name other than GOOGLE.
         */
        public val values: List<OAuthProvider> by lazy { listOf(GOOGLE) }
        override fun fromValue(value: Int): OAuthProvider = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): OAuthProvider = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No OAuthProvider with name: $name")
    }
}
