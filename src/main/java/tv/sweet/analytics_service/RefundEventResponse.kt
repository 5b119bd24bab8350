/*
 * Holds the reply to a refund event as a pbandk protobuf message with a single enum field, status,
 * at wire number 1, and keeps any unknown fields. The companion supplies the descriptor and
 * decoding. The nested Result enum turns integers into values. Result names no values, so the
 * default and every decoded status are UNRECOGNIZED instances.
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class RefundEventResponse(
    val status: tv.sweet.analytics_service.RefundEventResponse.Result = tv.sweet.analytics_service.RefundEventResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * The merge with other, which may be null, is delegated to protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): RefundEventResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<RefundEventResponse> get() = Companion.descriptor
    /**
     * The value is computed once and cached, which is safe to reuse because the fields are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<RefundEventResponse> {
        public val defaultInstance: RefundEventResponse by lazy { RefundEventResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): RefundEventResponse = RefundEventResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<RefundEventResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<RefundEventResponse, *>>(1)
            fieldsList.apply {
                // The status property reference is what pbandk reads when encoding tag 1.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.RefundEventResponse.Result.Companion), jsonName = "status", value = RefundEventResponse::status))
            }
            pbandk.MessageDescriptor(fullName = "analytics_service.RefundEventResponse", messageClass = RefundEventResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Comparison looks only at the integer, so UNRECOGNIZED(1) equals any other
         * UNRECOGNIZED(1).
         */
        override fun equals(other: kotlin.Any?): Boolean = other is RefundEventResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * For example, a status of 7 prints as RefundEventResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "RefundEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : RefundEventResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<RefundEventResponse.Result> {
            public val values: List<RefundEventResponse.Result> by lazy { listOf() }
            /**
             * With no listed values, each integer, including the default 0, produces a new
             * UNRECOGNIZED.
             */
            override fun fromValue(value: Int): RefundEventResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Every name fails the lookup against the empty list and throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String): RefundEventResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
