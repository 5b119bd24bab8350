/*
 * pbandk protobuf message analytics_service.AdEventResponse with two fields: status, a nested
 * Result enum, and the string sweetUuid. Result has a single named value, OK with number 0, so the
 * default status is OK and any other number becomes UNRECOGNIZED. The companion's lazy descriptor
 * gives status number 1 and sweet_uuid number 2; decoding and merging go through decodeWithImpl
 * and protoMergeImpl.
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class AdEventResponse(
    val status: tv.sweet.analytics_service.AdEventResponse.Result = tv.sweet.analytics_service.AdEventResponse.Result.fromValue(0),
    val sweetUuid: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): AdEventResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<AdEventResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<AdEventResponse> {
        public val defaultInstance: AdEventResponse by lazy { AdEventResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): AdEventResponse = AdEventResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<AdEventResponse> by lazy {
            // Capacity 2 matches the two fields below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<AdEventResponse, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.AdEventResponse.Result.Companion), jsonName = "status", value = AdEventResponse::status))
                // Proto name sweet_uuid pairs with JSON name sweetUuid.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sweet_uuid", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "sweetUuid", value = AdEventResponse::sweetUuid))
            }
            pbandk.MessageDescriptor(fullName = "analytics_service.AdEventResponse", messageClass = AdEventResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality uses value alone, so fromValue(0) equals OK.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is AdEventResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * Prints, for example, AdEventResponse.Result.OK(value=0), or UNRECOGNIZED(value=5) for an
         * unknown number.
         */
        override fun toString(): String = "AdEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : AdEventResponse.Result(0, "OK")
        public class UNRECOGNIZED(value: Int) : AdEventResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<AdEventResponse.Result> {
            public val values: List<AdEventResponse.Result> by lazy { listOf(OK) }
            /**
             * fromValue(0) finds OK; fromValue(5) gives UNRECOGNIZED(5).
             */
            override fun fromValue(value: Int): AdEventResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only OK resolves; any other name throws IllegalArgumentException.
             */
            override fun fromName(name: String): AdEventResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
