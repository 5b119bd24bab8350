/*
 * Returns a status code and a list of Subscription messages from the billing_service package as a
 * pbandk protobuf message. Its nested Result has no named constants, so any status, the default 0
 * included, is held in an UNRECOGNIZED wrapper carrying the raw number.
 */
package tv.sweet.tv_service

/**
 * The default status comes from Result.fromValue(0), which yields UNRECOGNIZED(0). Because Result
 * compares by value only, default-built responses still equal each other and defaultInstance.
 */
@pbandk.Export
public data class GetSubscriptionsResponse(
    val status: tv.sweet.tv_service.GetSubscriptionsResponse.Result = tv.sweet.tv_service.GetSubscriptionsResponse.Result.fromValue(0),
    val subscriptions: List<tv.sweet.billing_service.Subscription> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetSubscriptionsResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetSubscriptionsResponse> get() = Companion.descriptor
    /**
     * Computed once on first read and reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetSubscriptionsResponse> {
        public val defaultInstance: GetSubscriptionsResponse by lazy { GetSubscriptionsResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetSubscriptionsResponse = GetSubscriptionsResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetSubscriptionsResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetSubscriptionsResponse, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.tv_service.GetSubscriptionsResponse.Result.Companion, hasPresence = true), jsonName = "status", value = GetSubscriptionsResponse::status))
                // Subscriptions decode through the billing_service Subscription companion, one
                // unpacked tag-2 entry per element.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subscriptions", number = 2, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.billing_service.Subscription>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.billing_service.Subscription.Companion), packed = false), jsonName = "subscriptions", value = GetSubscriptionsResponse::subscriptions))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetSubscriptionsResponse", messageClass = GetSubscriptionsResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality by value lets UNRECOGNIZED(3) from one decode equal UNRECOGNIZED(3) from
         * another. hashCode agrees, so these work as map keys.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is GetSubscriptionsResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "GetSubscriptionsResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : GetSubscriptionsResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<GetSubscriptionsResponse.Result> {
            public val values: List<GetSubscriptionsResponse.Result> by lazy { listOf() }
            /**
             * Searches the empty values list, so any input, for example 4, returns a new
             * UNRECOGNIZED(4).
             */
            override fun fromValue(value: Int): GetSubscriptionsResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * There are no known names, so this throws IllegalArgumentException for every input.
             */
            override fun fromName(name: String): GetSubscriptionsResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
