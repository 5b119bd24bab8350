/*
 * Defines a one-field protobuf response whose enum status has a single named value, OK = 0. The
 * default status is fromValue(0), so a default instance reports OK. Any other number is kept as an
 * UNRECOGNIZED instance.
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class FirstOpenEventResponse(
    val status: tv.sweet.analytics_service.FirstOpenEventResponse.Result = tv.sweet.analytics_service.FirstOpenEventResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): FirstOpenEventResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<FirstOpenEventResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<FirstOpenEventResponse> {
        /**
         * Shared instance whose status is the OK object.
         */
        public val defaultInstance: FirstOpenEventResponse by lazy { FirstOpenEventResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): FirstOpenEventResponse = FirstOpenEventResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<FirstOpenEventResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<FirstOpenEventResponse, *>>(1)
            fieldsList.apply {
                // Field 1 decodes through Result.Companion, mapping 0 to OK and anything else to
                // UNRECOGNIZED.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.FirstOpenEventResponse.Result.Companion), jsonName = "status", value = FirstOpenEventResponse::status))
            }
            pbandk.MessageDescriptor(fullName = "analytics_service.FirstOpenEventResponse", messageClass = FirstOpenEventResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality is by number, so UNRECOGNIZED(0) compares equal to OK.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is FirstOpenEventResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * OK prints as FirstOpenEventResponse.Result.OK(value=0); other numbers print as, for
         * example, Result.UNRECOGNIZED(value=1).
         */
        override fun toString(): String = "FirstOpenEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : FirstOpenEventResponse.Result(0, "OK")
        public class UNRECOGNIZED(value: Int) : FirstOpenEventResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<FirstOpenEventResponse.Result> {
            /**
             * Only OK is listed. fromValue(0) returns the OK object and fromValue(1) a new
             * UNRECOGNIZED(1); fromName("OK") succeeds and every other name throws.
             */
            public val values: List<FirstOpenEventResponse.Result> by lazy { listOf(OK) }
            override fun fromValue(value: Int): FirstOpenEventResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): FirstOpenEventResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
