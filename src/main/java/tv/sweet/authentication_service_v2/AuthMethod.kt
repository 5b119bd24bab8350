/*
 * Maps the numbers of an auth method enum: 0 is PHONE and 1 is EMAIL. Any other number becomes an
 * UNRECOGNIZED instance, which equals others by value alone.
 */
package tv.sweet.authentication_service_v2

@pbandk.Export
public sealed class AuthMethod(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is AuthMethod && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "AuthMethod.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object PHONE : AuthMethod(0, "PHONE")
    public object EMAIL : AuthMethod(1, "EMAIL")
    public class UNRECOGNIZED(value: Int) : AuthMethod(value)

    public companion object : pbandk.Message.Enum.Companion<AuthMethod> {
        public val values: List<AuthMethod> by lazy { listOf(PHONE, EMAIL) }
        /**
         * fromValue(2) misses both listed entries and returns a new UNRECOGNIZED(2) each time it
         * is called.
         */
        override fun fromValue(value: Int): AuthMethod = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Any name other than PHONE or EMAIL throws IllegalArgumentException, including
         * UNRECOGNIZED.
         */
        override fun fromName(name: String): AuthMethod = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AuthMethod with name: $name")
    }
}
