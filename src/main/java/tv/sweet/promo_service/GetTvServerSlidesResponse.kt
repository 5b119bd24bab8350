/*
 * Describes a protobuf response that carries a status and a list of Slide messages taken from the
 * billing_service package, not promo_service. Unlike the other responses here, status is a
 * non-null Kotlin property with a default value. Its nested Result type lists no named values, so
 * the default and every decoded status are UNRECOGNIZED instances. The companion descriptor maps
 * the two properties to fields 1 and 2.
 */
package tv.sweet.promo_service

/**
 * The status defaults to Result.fromValue(0), and because Result has no named values that default
 * is UNRECOGNIZED(0).
 */
@pbandk.Export
public data class GetTvServerSlidesResponse(
    val status: tv.sweet.promo_service.GetTvServerSlidesResponse.Result = tv.sweet.promo_service.GetTvServerSlidesResponse.Result.fromValue(0),
    val slides: List<tv.sweet.billing_service.Slide> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetTvServerSlidesResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetTvServerSlidesResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetTvServerSlidesResponse> {
        /**
         * The default instance therefore holds status UNRECOGNIZED(0) and an empty slides list.
         */
        public val defaultInstance: GetTvServerSlidesResponse by lazy { GetTvServerSlidesResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetTvServerSlidesResponse = GetTvServerSlidesResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetTvServerSlidesResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetTvServerSlidesResponse, *>>(2)
            fieldsList.apply {
                // hasPresence is true here while the Kotlin property can never be null, so status
                // always holds some Result value.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.GetTvServerSlidesResponse.Result.Companion, hasPresence = true), jsonName = "status", value = GetTvServerSlidesResponse::status))
                // The slides use tv.sweet.billing_service.Slide and its companion, and they are
                // written unpacked, one field-2 entry each.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "slides", number = 2, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.billing_service.Slide>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.billing_service.Slide.Companion), packed = false), jsonName = "slides", value = GetTvServerSlidesResponse::slides))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetTvServerSlidesResponse", messageClass = GetTvServerSlidesResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality compares only value, so the default UNRECOGNIZED(0) equals any other
         * UNRECOGNIZED(0).
         */
        override fun equals(other: kotlin.Any?): Boolean = other is GetTvServerSlidesResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "GetTvServerSlidesResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : GetTvServerSlidesResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<GetTvServerSlidesResponse.Result> {
            public val values: List<GetTvServerSlidesResponse.Result> by lazy { listOf() }
            /**
             * With values empty, fromValue(0) yields UNRECOGNIZED(0), which is the constructor's
             * default status.
             */
            override fun fromValue(value: Int): GetTvServerSlidesResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): GetTvServerSlidesResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
