/*
 * Defines a protobuf enum with two known stream formats, HLS at 0 and DASH at 1. Any other number
 * is wrapped in UNRECOGNIZED, so decoding never fails on unknown values.
 */
package tv.sweet.analytics_service

@pbandk.Export
sealed class StreamFormat(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    object HLS : StreamFormat(0, "HLS")
    object DASH : StreamFormat(1, "DASH")
    class UNRECOGNIZED(value: Int) : StreamFormat(value)

    /**
     * Compares by number only, so UNRECOGNIZED(0) equals HLS.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        return other is StreamFormat && other.value == value
    }
    override fun hashCode(): kotlin.Int = value.hashCode()
    override fun toString(): kotlin.String = "StreamFormat.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : pbandk.Message.Enum.Companion<StreamFormat> {
        val values: List<StreamFormat> by lazy { listOf(HLS, DASH) }
        /**
         * For example, 1 maps to DASH, while 5 becomes UNRECOGNIZED(5).
         */
        override fun fromValue(value: kotlin.Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: kotlin.String) = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No StreamFormat with name: ${name}")
    }
}
