/*
 * Models the protobuf message analytics_service.EmailSendLogResponse for the pbandk runtime, with
 * one enum field, status, whose nested Result type holds OK or ERROR. The companion's descriptor
 * maps field number 1 to the status property. Decoding and merging go to the decodeWithImpl and
 * protoMergeImpl helpers, and protoSize is cached per instance.
 */
package tv.sweet.analytics_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * status defaults to fromValue(0), which resolves to OK. unknownFields holds fields whose numbers
 * this class does not declare.
 */
@Export
public data class EmailSendLogResponse(
    val status: Result = EmailSendLogResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): EmailSendLogResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<EmailSendLogResponse> get() = Companion.descriptor
    /**
     * Computed on first read and then reused; every property is a val, so the size cannot change
     * after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hash use only value, so UNRECOGNIZED(0) equals OK, and two UNRECOGNIZED
         * instances with the same number are equal.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "EmailSendLogResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")

        public object ERROR : Result(1, "ERROR")

        /**
         * Holds any number other than 0 and 1, so it is kept rather than rejected; its name is
         * null, so toString prints UNRECOGNIZED.
         */
        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK, ERROR) }
            /**
             * Linear scan of values: fromValue(1) gives ERROR, while fromValue(7) builds a new
             * UNRECOGNIZED(7).
             */
            public override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unknown name throws, because no UNRECOGNIZED case is made for
             * names.
             */
            public override fun fromName(name: String): Result = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    public companion object : Message.Companion<EmailSendLogResponse> {
        public val defaultInstance: EmailSendLogResponse by lazy { EmailSendLogResponse() }

        public override val descriptor: MessageDescriptor<EmailSendLogResponse> by lazy {
            MessageDescriptor(
                "analytics_service.EmailSendLogResponse",
                EmailSendLogResponse::class,
                this,
                ArrayList<FieldDescriptor<EmailSendLogResponse, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "status",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(EmailSendLogResponse.Result),
                            jsonName = "status",
                            value = EmailSendLogResponse::status
                        )
                    )
                }
            )
        }

        public override fun decodeWith(u: MessageDecoder): EmailSendLogResponse = EmailSendLogResponse.decodeWithImpl(u)
    }
}
