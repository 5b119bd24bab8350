/*
 * Defines a pbandk protobuf message that holds one enum field, status, with tag 1. The nested
 * Status type maps wire integers to four named cases, or to an UNRECOGNIZED wrapper for any other
 * integer. The companion's lazily built descriptor binds field 1 to that enum's companion, which
 * is how pbandk encodes, decodes and merges the message.
 */
package tv.sweet.billing_api_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TransactionVerifyResponse(
    val status: Status = Status.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    sealed class Status(override val value: Int, override val name: String?) : Message.Enum {

        object UNKNOWN : Status(0, "Unknown")

        object SUCCESS : Status(1, "Success")

        object FAILURE_REASON_APPLE : Status(2, "Failure_ReasonApple")

        object FAILURE_REASON_BILLING : Status(3, "Failure_ReasonBilling")

        /**
         * Keeps an integer that matches no known case, so the integer survives a decode followed
         * by a re-encode; its name is null.
         */
        class UNRECOGNIZED(value: Int) : Status(value, null)

        companion object : Message.Enum.Companion<Status> {
            val values: List<Status> by lazy { listOf(UNKNOWN, SUCCESS, FAILURE_REASON_APPLE, FAILURE_REASON_BILLING) }
            /**
             * Searches the four known cases in order. For example, fromValue(2) gives
             * FAILURE_REASON_APPLE, while fromValue(7) gives a new UNRECOGNIZED(7), which equals
             * any other UNRECOGNIZED(7) because equality checks only value.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the exact name strings, so fromName("Success") finds SUCCESS but
             * fromName("SUCCESS") throws; this path never returns UNRECOGNIZED.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Status with name: $name")
        }

        override fun equals(other: kotlin.Any?): Boolean = other is Status && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "TransactionVerifyResponse.Status.${name ?: "UNRECOGNIZED"}(value=$value)"
    }

    override fun plus(other: Message?): TransactionVerifyResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TransactionVerifyResponse>
        get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TransactionVerifyResponse> {
        val defaultInstance: TransactionVerifyResponse by lazy { TransactionVerifyResponse() }
        override fun decodeWith(u: MessageDecoder): TransactionVerifyResponse = TransactionVerifyResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TransactionVerifyResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.TransactionVerifyResponse",
                messageClass = TransactionVerifyResponse::class,
                messageCompanion = this,
                fields = listOf(FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = TransactionVerifyResponse.Status),
                    jsonName = "status",
                    value = TransactionVerifyResponse::status
                ))
            )
        }
    }
}
