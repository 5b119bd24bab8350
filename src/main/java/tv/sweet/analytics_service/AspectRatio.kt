/*
 * Maps integer aspect-ratio codes to named singleton constants for pbandk messages, and keeps any
 * unknown integer as an UNRECOGNIZED instance so it can still be carried and re-encoded.
 */
package tv.sweet.analytics_service

import pbandk.Export
import pbandk.Message

@Export
sealed class AspectRatio(override val value: Int, override val name: String?) : Message.Enum {

    object AR_16_9 : AspectRatio(9, "AR_16_9")
    object AR_4_3 : AspectRatio(4, "AR_4_3")
    object AR_AUTO : AspectRatio(0, "AR_AUTO")
    object AR_FILL : AspectRatio(3, "AR_FILL")
    object AR_FIT_HEIGHT : AspectRatio(2, "AR_FIT_HEIGHT")
    object AR_FIT_WIDTH : AspectRatio(1, "AR_FIT_WIDTH")
    class UNRECOGNIZED(value: Int) : AspectRatio(value, null)

    /**
     * Equality and hash use only the integer, so UNRECOGNIZED(9) equals AR_16_9, and two
     * UNRECOGNIZED(7) instances are equal to each other.
     */
    override fun equals(other: Any?): Boolean = other is AspectRatio && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "AspectRatio.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<AspectRatio> {
        val values: List<AspectRatio> by lazy { listOf(
            AR_AUTO,
            AR_FIT_WIDTH,
            AR_FIT_HEIGHT,
            AR_FILL,
            AR_4_3,
            AR_16_9
        ) }
        /**
         * Linear search of values; fromValue(5) matches no constant, so it returns a new
         * UNRECOGNIZED(5) instead of failing.
         */
        override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No AspectRatio with name: $name")
    }
}
