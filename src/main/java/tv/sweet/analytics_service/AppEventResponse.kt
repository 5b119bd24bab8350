/*
 * Defines a protobuf message whose only field is an enum status, plus the pbandk members for
 * merging, sizing, decoding and field lookup. The companion builds one descriptor that maps
 * `status` to field number 1 and to the Result enum companion. Result converts wire numbers to
 * enum instances. It names no values, so every number, including the default 0, becomes an
 * UNRECOGNIZED instance.
 */
package tv.sweet.analytics_service

/**
 * The status default is Result.fromValue(0), which here is UNRECOGNIZED(0). unknownFields holds
 * any field numbers this class does not declare.
 */
@pbandk.Export
public data class AppEventResponse(
    val status: tv.sweet.analytics_service.AppEventResponse.Result = tv.sweet.analytics_service.AppEventResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): AppEventResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<AppEventResponse> get() = Companion.descriptor
    /**
     * Computed once per instance on first read; caching holds because every constructor property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<AppEventResponse> {
        public val defaultInstance: AppEventResponse by lazy { AppEventResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): AppEventResponse = AppEventResponse.decodeWithImpl(u)

        /**
         * Lazy, so the field entry can refer to this same property without recursing while the
         * list is built. Capacity 1 matches the single entry.
         */
        override val descriptor: pbandk.MessageDescriptor<AppEventResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<AppEventResponse, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.AppEventResponse.Result.Companion), jsonName = "status", value = AppEventResponse::status))
            }
            pbandk.MessageDescriptor(fullName = "analytics_service.AppEventResponse", messageClass = AppEventResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality and hashing use only the number, so two separate UNRECOGNIZED(0) instances
         * compare equal.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is AppEventResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "AppEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : AppEventResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<AppEventResponse.Result> {
            public val values: List<AppEventResponse.Result> by lazy { listOf() }
            /**
             * Scans values, which is empty, so fromValue(3) returns a new UNRECOGNIZED(3).
             */
            override fun fromValue(value: Int): AppEventResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * No name can match an empty list, so every call throws IllegalArgumentException.
             */
            override fun fromName(name: String): AppEventResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
