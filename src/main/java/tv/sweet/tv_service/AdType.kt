/*
 * Models the ad type enum for protobuf messages: the three known values are singletons, and any
 * other integer decodes to an UNRECOGNIZED instance instead of failing. Equality and hashing use
 * only the numeric value, so UNRECOGNIZED(1) equals PREROLL.
 */
package tv.sweet.tv_service

import pbandk.Export
import pbandk.Message

@Export
sealed class AdType(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?) = other is AdType && other.value == this.value
    override fun hashCode() = value
    override fun toString() = "AdType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNSPECIFIED : AdType(0, "UNSPECIFIED")
    object PREROLL : AdType(1, "PREROLL")
    object MIDROLL : AdType(2, "MIDROLL")
    class UNRECOGNIZED(value: Int) : AdType(value)

    companion object : Message.Enum.Companion<AdType> {
        val values: List<AdType> by lazy { listOf(UNSPECIFIED, PREROLL, MIDROLL) }
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unknown name throws rather than producing UNRECOGNIZED.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdType with name: $name")
    }
}
