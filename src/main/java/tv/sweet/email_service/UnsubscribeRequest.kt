/*
 * Defines a protobuf message, built on pbandk, that asks to end a subscription: a subscription id,
 * a reason code and optional reason text. The companion's descriptor lists the three fields with
 * their wire numbers and JSON names, and decoding and merging work from it. The nested Reason type
 * maps wire integers to singleton objects and keeps unknown integers as UNRECOGNIZED instances, so
 * they survive a round trip.
 */
package tv.sweet.email_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class UnsubscribeRequest(
    public val subscriptionUid: String = "",
    public val reasonKey: Reason = Reason.fromValue(0),
    public val reasonText: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which works from the descriptor below.
     */
    override operator fun plus(other: Message?): UnsubscribeRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UnsubscribeRequest> get() = Companion.descriptor
    /**
     * Computed once on first access, which is sound because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Equality and hashing use only the numeric value, so UNRECOGNIZED(2) equals CHANGING_SERVICE.
     */
    sealed class Reason(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is Reason && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * Unknown values have a null name, so UNRECOGNIZED(9) prints as
         * "UnsubscribeRequest.Reason.UNRECOGNIZED(value=9)".
         */
        override fun toString(): String = "UnsubscribeRequest.Reason.${name ?: "UNRECOGNIZED"}(value=$value)"

        object NOT_INTERESTED : Reason(0, "NOT_INTERESTED")

        object INCONVENIENT_AND_UNCLEAR : Reason(1, "INCONVENIENT_AND_UNCLEAR")

        object CHANGING_SERVICE : Reason(2, "CHANGING_SERVICE")

        object VALUE_DISSATISFACTION : Reason(3, "VALUE_DISSATISFACTION")

        object USER_SPECIFIED : Reason(4, "USER_SPECIFIED")

        object OTHER_REASON : Reason(5, "OTHER_REASON")

        /**
         * Holds a wire value with no named constant, keeping the number so it can be re-encoded.
         */
        class UNRECOGNIZED(value: Int) : Reason(value)

        companion object : Message.Enum.Companion<Reason> {
            val values: List<Reason> by lazy { listOf(NOT_INTERESTED, INCONVENIENT_AND_UNCLEAR, CHANGING_SERVICE,
                VALUE_DISSATISFACTION, USER_SPECIFIED, OTHER_REASON) }
            /**
             * Scans the known constants in order: 3 gives VALUE_DISSATISFACTION, while 7 falls
             * through to UNRECOGNIZED(7).
             */
            override fun fromValue(value: Int): Reason = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unknown name throws instead of producing an UNRECOGNIZED
             * instance.
             */
            override fun fromName(name: String): Reason = values.find { it.name == name }
                ?: throw IllegalArgumentException("No Reason with name: $name")
        }
    }

    companion object : Message.Companion<UnsubscribeRequest> {
        val defaultInstance: UnsubscribeRequest by lazy { UnsubscribeRequest() }
        override fun decodeWith(u: MessageDecoder): UnsubscribeRequest = UnsubscribeRequest.decodeWithImpl(u)

        /**
         * reason_text has presence, so null marks it as absent. The other two fields lack presence
         * and rely on their defaults.
         */
        override val descriptor: MessageDescriptor<UnsubscribeRequest> by lazy {
            MessageDescriptor(
                fullName = "email_service.UnsubscribeRequest",
                messageClass = UnsubscribeRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subscription_uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = UnsubscribeRequest::subscriptionUid,
                        jsonName = "subscriptionUid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reason_key",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Reason.Companion, hasPresence = false),
                        value = UnsubscribeRequest::reasonKey,
                        jsonName = "reasonKey"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reason_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        value = UnsubscribeRequest::reasonText,
                        jsonName = "reasonText"
                    )
                )
            )
        }
    }
}
