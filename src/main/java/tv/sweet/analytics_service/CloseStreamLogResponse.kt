/*
 * Defines a protobuf response whose single field is an enum status. The nested Result enum names
 * no values, so any number from the wire, and the default 0, maps to an UNRECOGNIZED instance
 * holding it. The companion provides the default instance, decoding and the one-entry descriptor.
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class CloseStreamLogResponse(
    val status: tv.sweet.analytics_service.CloseStreamLogResponse.Result = tv.sweet.analytics_service.CloseStreamLogResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a new merged message; this instance is left unchanged.
     */
    override operator fun plus(other: pbandk.Message?): CloseStreamLogResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CloseStreamLogResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<CloseStreamLogResponse> {
        /**
         * Shared lazily created instance whose status is UNRECOGNIZED(0).
         */
        public val defaultInstance: CloseStreamLogResponse by lazy { CloseStreamLogResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): CloseStreamLogResponse = CloseStreamLogResponse.decodeWithImpl(u)

        /**
         * Lazy, so the entry's reference back to this property is only followed after the
         * descriptor exists.
         */
        override val descriptor: pbandk.MessageDescriptor<CloseStreamLogResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<CloseStreamLogResponse, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.CloseStreamLogResponse.Result.Companion), jsonName = "status", value = CloseStreamLogResponse::status))
            }
            pbandk.MessageDescriptor(fullName = "analytics_service.CloseStreamLogResponse", messageClass = CloseStreamLogResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Instances are equal when their numbers match, regardless of which instance was created.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is CloseStreamLogResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * Prints UNRECOGNIZED as the name whenever name is null, for example
         * CloseStreamLogResponse.Result.UNRECOGNIZED(value=0).
         */
        override fun toString(): String = "CloseStreamLogResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : CloseStreamLogResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<CloseStreamLogResponse.Result> {
            /**
             * No named values, so the scan in fromValue never matches and always falls through to
             * UNRECOGNIZED.
             */
            public val values: List<CloseStreamLogResponse.Result> by lazy { listOf() }
            override fun fromValue(value: Int): CloseStreamLogResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Always throws, since the list it searches is empty.
             */
            override fun fromName(name: String): CloseStreamLogResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
