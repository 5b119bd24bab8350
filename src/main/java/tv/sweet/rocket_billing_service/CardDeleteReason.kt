/*
 * Maps card-deletion reason codes to named singletons and back, keeping unknown codes as
 * UNRECOGNIZED instances instead of failing. Equality and hashing use only the numeric value.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.Message

@Export
sealed class CardDeleteReason(override val value: Int, override val name: String? = null) : Message.Enum {

    object UNKNOWN : CardDeleteReason(0, "CARD_DELETE_REASON_UNKNOWN")
    object INVALID_ACCOUNT : CardDeleteReason(1, "CARD_DELETE_REASON_INVALID_ACCOUNT")
    object STOLEN_LOST_CARD : CardDeleteReason(2, "CARD_DELETE_REASON_STOLEN_LOST_CARD")
    object EXPIRED_CARD : CardDeleteReason(3, "CARD_DELETE_REASON_EXPIRED_CARD")
    object UNAUTHORIZED_CARD : CardDeleteReason(5, "CARD_DELETE_REASON_UNAUTHORIZED_CARD")
    object PROCESSOR_ERROR : CardDeleteReason(6, "CARD_DELETE_REASON_PROCESSOR_ERROR")
    object USER_REQUEST : CardDeleteReason(100, "CARD_DELETE_REASON_USER_REQUEST")
    /**
     * Has a null name, so fromValue(4) gives UNRECOGNIZED(4), which prints as
     * "CardDeleteReason.UNRECOGNIZED(value=4)".
     */
    class UNRECOGNIZED(value: Int) : CardDeleteReason(value)

    companion object : Message.Enum.Companion<CardDeleteReason> {
        /**
         * An object left out of this list is never matched by fromValue or fromName.
         */
        val values: List<CardDeleteReason> by lazy { listOf(UNKNOWN, INVALID_ACCOUNT, STOLEN_LOST_CARD, EXPIRED_CARD, UNAUTHORIZED_CARD, PROCESSOR_ERROR, USER_REQUEST) }
        override fun fromValue(value: Int): CardDeleteReason = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches only the full prefixed name, so "USER_REQUEST" throws while
         * "CARD_DELETE_REASON_USER_REQUEST" succeeds.
         */
        override fun fromName(name: String): CardDeleteReason = values.find { it.name == name } ?: throw IllegalArgumentException("No CardDeleteReason with name: $name")
    }
    /**
     * Because only the value is compared, a directly built UNRECOGNIZED(1) equals INVALID_ACCOUNT.
     */
    override fun equals(other: Any?): Boolean = other is CardDeleteReason && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "CardDeleteReason.${name ?: "UNRECOGNIZED"}(value=$value)"
}
