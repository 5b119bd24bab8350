/*
 * Holds the reply to a recommendation statistics request as a pbandk protobuf message. Its one
 * enum field, status, is tagged 1, and unknown fields are kept. The companion builds the
 * descriptor and decodes. The nested Result enum names no values, so status is always some
 * UNRECOGNIZED instance, starting at UNRECOGNIZED(0).
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class RsStatsResponse(
    val status: tv.sweet.analytics_service.RsStatsResponse.Result = tv.sweet.analytics_service.RsStatsResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * The merge, null other included, is handed to protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): RsStatsResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<RsStatsResponse> get() = Companion.descriptor
    /**
     * Computed on first access and cached per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<RsStatsResponse> {
        public val defaultInstance: RsStatsResponse by lazy { RsStatsResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): RsStatsResponse = RsStatsResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<RsStatsResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<RsStatsResponse, *>>(1)
            fieldsList.apply {
                // The enum companion given here is what converts the integer for tag 1 back into a
                // Result.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.RsStatsResponse.Result.Companion), jsonName = "status", value = RsStatsResponse::status))
            }
            pbandk.MessageDescriptor(fullName = "analytics_service.RsStatsResponse", messageClass = RsStatsResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Results are compared by integer only, so equal values mean equal instances.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is RsStatsResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * A status of 3 prints as RsStatsResponse.Result.UNRECOGNIZED(value=3).
         */
        override fun toString(): String = "RsStatsResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : RsStatsResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<RsStatsResponse.Result> {
            public val values: List<RsStatsResponse.Result> by lazy { listOf() }
            /**
             * The empty values list means every integer maps to a new UNRECOGNIZED.
             */
            override fun fromValue(value: Int): RsStatsResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Every lookup by name throws, because no names are listed.
             */
            override fun fromName(name: String): RsStatsResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
