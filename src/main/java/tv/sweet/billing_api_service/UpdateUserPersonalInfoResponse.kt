/*
 * Defines a protobuf response message carrying a result code, a text message and a list of invalid
 * field names, with unrecognised wire fields kept in unknownFields. Its default result is
 * fromValue(0), which is UNKNOWN. The companion object supplies decoding and a lazily built
 * descriptor that maps proto field numbers 1 to 3 onto the Kotlin properties. Merging and decoding
 * delegate to protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.billing_api_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class UpdateUserPersonalInfoResponse(
    val result: Result = Result.fromValue(0),
    val message: String = "",
    val invalidFields: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpdateUserPersonalInfoResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpdateUserPersonalInfoResponse> get() = Companion.descriptor
    /**
     * The size is computed by the inherited implementation on first access and then cached for
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpdateUserPersonalInfoResponse> {
        val defaultInstance: UpdateUserPersonalInfoResponse by lazy { UpdateUserPersonalInfoResponse() }
        override fun decodeWith(u: MessageDecoder): UpdateUserPersonalInfoResponse = UpdateUserPersonalInfoResponse.decodeWithImpl(u)

        /**
         * The field descriptors point back through the property reference this::descriptor, so
         * they can be built while this lazy value is still being initialised.
         */
        override val descriptor: MessageDescriptor<UpdateUserPersonalInfoResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.UpdateUserPersonalInfoResponse",
                messageClass = UpdateUserPersonalInfoResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "result", number = 1, type = FieldDescriptor.Type.Enum(Result.Companion), value = UpdateUserPersonalInfoResponse::result, jsonName = "result"),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "message", number = 2, type = FieldDescriptor.Type.Primitive.String(), value = UpdateUserPersonalInfoResponse::message, jsonName = "message"),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "invalid_fields", number = 3, type = FieldDescriptor.Type.Repeated<String>(FieldDescriptor.Type.Primitive.String()), value = UpdateUserPersonalInfoResponse::invalidFields, jsonName = "invalidFields")
                )
            )
        }
    }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashCode use only the numeric value, so UNRECOGNIZED(1) equals SUCCESS.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "UpdateUserPersonalInfoResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNKNOWN : Result(0, "RESULT_UNKNOWN")
        object SUCCESS : Result(1, "RESULT_SUCCESS")
        object ERROR : Result(2, "RESULT_ERROR")
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(UNKNOWN, SUCCESS, ERROR) }
            /**
             * For example, fromValue(2) returns ERROR, while fromValue(7) returns UNRECOGNIZED(7)
             * instead of throwing.
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * The match uses the prefixed proto names, so "RESULT_SUCCESS" is found but "SUCCESS"
             * throws.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
