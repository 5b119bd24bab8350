/*
 * Defines a protobuf response carrying one enum status. The nested Result enum declares no named
 * values, so every number, including the default 0, becomes UNRECOGNIZED with that number kept.
 * The companion exposes decoding, a shared default instance and the descriptor for the single
 * field.
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class InitEventResponse(
    val status: tv.sweet.analytics_service.InitEventResponse.Result = tv.sweet.analytics_service.InitEventResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Produces a new merged InitEventResponse and leaves both inputs as they were.
     */
    override operator fun plus(other: pbandk.Message?): InitEventResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<InitEventResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<InitEventResponse> {
        /**
         * Built on first use; its status is UNRECOGNIZED(0).
         */
        public val defaultInstance: InitEventResponse by lazy { InitEventResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): InitEventResponse = InitEventResponse.decodeWithImpl(u)

        /**
         * Evaluated once, so every instance's descriptor getter returns this same object.
         */
        override val descriptor: pbandk.MessageDescriptor<InitEventResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<InitEventResponse, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.InitEventResponse.Result.Companion), jsonName = "status", value = InitEventResponse::status))
            }
            pbandk.MessageDescriptor(fullName = "analytics_service.InitEventResponse", messageClass = InitEventResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Number-only equality: any two instances holding 0 are equal.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is InitEventResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * Every instance here has a null name and prints as
         * InitEventResponse.Result.UNRECOGNIZED(value=n).
         */
        override fun toString(): String = "InitEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : InitEventResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<InitEventResponse.Result> {
            /**
             * Empty, so fromValue cannot match and returns UNRECOGNIZED for each input.
             */
            public val values: List<InitEventResponse.Result> by lazy { listOf() }
            override fun fromValue(value: Int): InitEventResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * No entry can match, so any name raises IllegalArgumentException.
             */
            override fun fromName(name: String): InitEventResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
