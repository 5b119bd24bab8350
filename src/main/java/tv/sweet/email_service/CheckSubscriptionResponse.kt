/*
 * Represents a protobuf response with a single enum field, the subscription status, as a pbandk
 * message. The companion descriptor binds wire field 1 to that property so pbandk can encode,
 * decode and merge the message. Decoding goes to decodeWithImpl and merging to protoMergeImpl. The
 * nested sealed enum maps wire integers to four named objects and wraps any other integer in
 * UNRECOGNIZED, so the number is kept.
 */
package tv.sweet.email_service

import pbandk.Export

@Export
data class CheckSubscriptionResponse(
    val subscriptionStatus: SubscriptionStatus = SubscriptionStatus.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): CheckSubscriptionResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CheckSubscriptionResponse> get() = Companion.descriptor
    /**
     * Caching the size once is sound because every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class SubscriptionStatus(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality looks only at the integer, so UNRECOGNIZED(1) equals ACTIVE.
         */
        override fun equals(other: Any?) = other is CheckSubscriptionResponse.SubscriptionStatus && other.value == value
        override fun hashCode() = value
        override fun toString() = "CheckSubscriptionResponse.SubscriptionStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNKNOWN : SubscriptionStatus(0, "UNKNOWN")

        object ACTIVE : SubscriptionStatus(1, "ACTIVE")

        object NOT_SUBSCRIBED : SubscriptionStatus(2, "NOT_SUBSCRIBED")

        object UNSUBSCRIBED : SubscriptionStatus(3, "UNSUBSCRIBED")

        /**
         * Has no name, so toString prints UNRECOGNIZED followed by the raw value.
         */
        class UNRECOGNIZED(value: Int) : SubscriptionStatus(value)

        companion object : pbandk.Message.Enum.Companion<SubscriptionStatus> {
            val values: List<SubscriptionStatus> by lazy {
                listOf(
                    UNKNOWN,
                    ACTIVE,
                    NOT_SUBSCRIBED,
                    UNSUBSCRIBED
                )
            }
            /**
             * fromValue(7) finds no match and returns a new UNRECOGNIZED(7) on each call.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * "UNRECOGNIZED" is not in values either, so that name also throws.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No SubscriptionStatus with name: $name")
        }
    }

    companion object : pbandk.Message.Companion<CheckSubscriptionResponse> {
        val defaultInstance: CheckSubscriptionResponse by lazy { CheckSubscriptionResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): CheckSubscriptionResponse = CheckSubscriptionResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<CheckSubscriptionResponse> by lazy {
            pbandk.MessageDescriptor(
                fullName = "email_service.CheckSubscriptionResponse",
                messageClass = CheckSubscriptionResponse::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subscription_status",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = SubscriptionStatus),
                        jsonName = "subscriptionStatus",
                        value = CheckSubscriptionResponse::subscriptionStatus
                    )
                )
            )
        }
    }
}
