/*
 * A protobuf enum of payment systems, built as a sealed class so that unknown numbers survive as
 * UNRECOGNIZED. Equality and hashing use only the number. fromValue searches values and falls back
 * to UNRECOGNIZED, while fromName searches values and throws IllegalArgumentException when no
 * entry matches.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public sealed class PaymentSystem(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is PaymentSystem && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "PaymentSystem.${name ?: "UNRECOGNIZED"}(value=$value)"

    public class UNRECOGNIZED(value: Int) : PaymentSystem(value)

    public companion object : pbandk.Message.Enum.Companion<PaymentSystem> {
        public val values: List<PaymentSystem> by lazy { listOf() }
        /**
         * The fallback keeps the raw number, so fromValue(9) returns UNRECOGNIZED(9), which prints
         * as "PaymentSystem.UNRECOGNIZED(value=9)".
         */
        override fun fromValue(value: Int): PaymentSystem = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): PaymentSystem = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PaymentSystem with name: $name")
    }
}
