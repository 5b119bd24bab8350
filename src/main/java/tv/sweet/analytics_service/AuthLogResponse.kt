/*
 * Response message with one enum field, status, whose default code 0 resolves to Result.OK. The
 * companion builds its descriptor lazily, and that descriptor lists status as field number 1.
 * Merging and decoding are passed to protoMergeImpl and decodeWithImpl, which work from that
 * descriptor. unknownFields holds fields that the descriptor does not name.
 */
package tv.sweet.analytics_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf type `analytics_service.AuthLogResponse`
 */
@Export
data class AuthLogResponse(
    val status: Result = Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Follows the same pattern as other enums: an integer value plus a name, with unknown codes
     * wrapped as UNRECOGNIZED rather than raising an error.
     */
    sealed class Result(override val value: Int, override val name: String?) : Message.Enum {

        object OK : Result(0, "OK")
        object ERROR : Result(1, "ERROR")
        class UNRECOGNIZED(value: Int) : Result(value, null)

        /**
         * Comparison uses the integer alone, so UNRECOGNIZED(1) equals ERROR.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "AuthLogResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(
                OK,
                ERROR
            ) }
            /**
             * fromValue(1) returns ERROR, and fromValue(2) returns UNRECOGNIZED(2).
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    override operator fun plus(other: Message?): AuthLogResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AuthLogResponse> get() = Companion.descriptor
    /**
     * Computed once on first access, which relies on the instance's fields never changing after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AuthLogResponse> {
        val defaultInstance: AuthLogResponse by lazy { AuthLogResponse() }
        override fun decodeWith(u: MessageDecoder): AuthLogResponse = AuthLogResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AuthLogResponse> by lazy {
            MessageDescriptor(
                fullName = "analytics_service.AuthLogResponse",
                messageClass = AuthLogResponse::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // Field number 1, with the Result companion as its enum type, drives how
                    // status is encoded, decoded and named in JSON.
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "status",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(AuthLogResponse.Result),
                            jsonName = "status",
                            value = AuthLogResponse::status
                        )
                    )
                }
            )
        }
    }
}
