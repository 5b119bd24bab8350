/*
 * Wraps a protobuf enum for pbandk with two named constants and a catch-all class that keeps any
 * unknown number. Lookup by number never fails, but lookup by name throws.
 */
package tv.sweet.billing_api_service

import pbandk.Export
import pbandk.Message

@Export
public sealed class BillingSystem(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality checks only the number, so UNRECOGNIZED(0) equals FIREBIRD, and hashCode agrees
     * because it returns that same number.
     */
    override fun equals(other: Any?): Boolean = other is BillingSystem && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "BillingSystem.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object FIREBIRD : BillingSystem(0, "FIREBIRD")

    public object GOOGLE_ALTERNATIVE : BillingSystem(1, "GOOGLE_ALTERNATIVE")

    public class UNRECOGNIZED(value: Int) : BillingSystem(value)

    public companion object : Message.Enum.Companion<BillingSystem> {
        public val values: List<BillingSystem> by lazy { listOf(FIREBIRD, GOOGLE_ALTERNATIVE) }

        /**
         * An unlisted number such as 7 gives UNRECOGNIZED(7) instead of an error, so the value is
         * kept for re-encoding.
         */
        override fun fromValue(value: Int): BillingSystem = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Only the two named constants can match. UNRECOGNIZED has a null name, so any other name
         * goes to the exception.
         */
        override fun fromName(name: String): BillingSystem = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No BillingSystem with name: $name")
    }
}
