/*
 * Holds the reply to a register event as a pbandk protobuf message with one enum field, status,
 * tagged 1, plus unknown fields kept from decoding. The companion builds the descriptor and
 * exposes decodeWith. The nested Result enum maps wire integers. Result lists no named values, so
 * status defaults to Result.UNRECOGNIZED(0).
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class RegisterEventResponse(
    val status: tv.sweet.analytics_service.RegisterEventResponse.Result = tv.sweet.analytics_service.RegisterEventResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is passed to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: pbandk.Message?): RegisterEventResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<RegisterEventResponse> get() = Companion.descriptor
    /**
     * Computed lazily on first read, then reused, because the instance cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<RegisterEventResponse> {
        /**
         * A single all-defaults instance, built the first time it is read.
         */
        public val defaultInstance: RegisterEventResponse by lazy { RegisterEventResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): RegisterEventResponse = RegisterEventResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<RegisterEventResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<RegisterEventResponse, *>>(1)
            fieldsList.apply {
                // Binding status through the property reference lets pbandk read it when encoding
                // and fill it when decoding tag 1.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.RegisterEventResponse.Result.Companion), jsonName = "status", value = RegisterEventResponse::status))
            }
            pbandk.MessageDescriptor(fullName = "analytics_service.RegisterEventResponse", messageClass = RegisterEventResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality depends on the integer alone, which keeps it consistent with hashCode below.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is RegisterEventResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * UNRECOGNIZED has no name, so a status of 0 prints as
         * RegisterEventResponse.Result.UNRECOGNIZED(value=0).
         */
        override fun toString(): String = "RegisterEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : RegisterEventResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<RegisterEventResponse.Result> {
            public val values: List<RegisterEventResponse.Result> by lazy { listOf() }
            /**
             * The values list is empty, so this always wraps the integer in a new UNRECOGNIZED.
             */
            override fun fromValue(value: Int): RegisterEventResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * No named values exist, so any name throws IllegalArgumentException.
             */
            override fun fromName(name: String): RegisterEventResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
