/*
 * Holds the reply to a promo event as a pbandk protobuf message with one enum field, status, plus
 * any unknown fields kept from decoding. The companion builds the descriptor that binds status to
 * wire number 1 and supplies the decoding entry point. The nested Result enum maps wire integers
 * to values. Result lists no named values, so the default status is Result.UNRECOGNIZED(0).
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class PromoEventResponse(
    val status: tv.sweet.analytics_service.PromoEventResponse.Result = tv.sweet.analytics_service.PromoEventResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging with other, or with null, is delegated to protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): PromoEventResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PromoEventResponse> get() = Companion.descriptor
    /**
     * Computed on first read and then reused for this instance, which holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<PromoEventResponse> {
        public val defaultInstance: PromoEventResponse by lazy { PromoEventResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): PromoEventResponse = PromoEventResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<PromoEventResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<PromoEventResponse, *>>(1)
            fieldsList.apply {
                // Passing the descriptor property reference instead of its value avoids reading
                // the lazy descriptor while it is still being built.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.PromoEventResponse.Result.Companion), jsonName = "status", value = PromoEventResponse::status))
            }
            pbandk.MessageDescriptor(fullName = "analytics_service.PromoEventResponse", messageClass = PromoEventResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality and hashing use only the integer, so two separately built UNRECOGNIZED(3)
         * instances are equal.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is PromoEventResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "PromoEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : PromoEventResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<PromoEventResponse.Result> {
            public val values: List<PromoEventResponse.Result> by lazy { listOf() }
            /**
             * The values list is empty, so every integer, zero included, yields a new UNRECOGNIZED
             * holding it.
             */
            override fun fromValue(value: Int): PromoEventResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * With an empty values list this throws IllegalArgumentException for every name.
             */
            override fun fromName(name: String): PromoEventResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
