/*
 * Models a protobuf enum of promotion events: each known number maps to a singleton, and any other
 * number is kept as UNRECOGNIZED instead of being lost.
 */
package tv.sweet.promo_service

import pbandk.Export
import pbandk.Message

@Export
sealed class PromoEvent(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing use only the number, so two UNRECOGNIZED instances with the same value
     * are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is PromoEvent && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String =
        "PromoEvent.${name ?: "UNRECOGNIZED"}(value=$value)"

    object PROMO_SHOWN : PromoEvent(1, "PROMO_SHOWN")
    object PROMO_UNDEFINED : PromoEvent(0, "PROMO_UNDEFINED")
    class UNRECOGNIZED(value: Int) : PromoEvent(value)

    companion object : Message.Enum.Companion<PromoEvent> {
        val values: List<PromoEvent> by lazy { listOf(PROMO_UNDEFINED, PROMO_SHOWN) }

        /**
         * An unknown number is wrapped rather than rejected, so 5 gives UNRECOGNIZED(5); fromName
         * instead throws on an unknown name.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String) =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PromoEvent with name: $name")
    }
}
