/*
 * Holds the reply to a report request as an immutable pbandk protobuf message: a result code, a
 * text message, a retry-after number and any unknown fields carried along. The nested Result type
 * maps wire integers to four named outcomes and wraps any other integer as UNRECOGNIZED, so an
 * unknown code still gives a value. The companion lazily builds one descriptor listing the three
 * fields with their numbers, types and JSON names, and every instance returns that shared
 * descriptor. decodeWith hands decoding to decodeWithImpl, and plus hands merging to
 * protoMergeImpl.
 */
package tv.sweet.billing_api_service

/** Response with the result of the request. */
@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RedundantVisibilityModifier",
    "unused"
)
@pbandk.Export
data class UserGetReportResponse(
    val result: tv.sweet.billing_api_service.UserGetReportResponse.Result = tv.sweet.billing_api_service.UserGetReportResponse.Result.fromValue(0),
    val message: String = "",
    val retryAfter: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Enum-like value whose equality and hash use only the integer, so UNRECOGNIZED(1) equals
     * SUCCESS and the name plays no part in comparison.
     */
    sealed class Result(override val value: Int, override val name: String? = null) :
        pbandk.Message.Enum {
        override fun equals(other: kotlin.Any?) = other is tv.sweet.billing_api_service.UserGetReportResponse.Result && other.value == value
        override fun hashCode() = value
        /**
         * A value with no name prints as UNRECOGNIZED, for example fromValue(7) prints as
         * UserGetReportResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString() = "UserGetReportResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNKNOWN : tv.sweet.billing_api_service.UserGetReportResponse.Result(0, "RESULT_UNKNOWN")
        object SUCCESS : tv.sweet.billing_api_service.UserGetReportResponse.Result(1, "RESULT_SUCCESS")
        object ATTEMPTS_LIMIT_EXCEEDED : tv.sweet.billing_api_service.UserGetReportResponse.Result(2, "RESULT_ATTEMPTS_LIMIT_EXCEEDED")
        object ERROR : tv.sweet.billing_api_service.UserGetReportResponse.Result(3, "RESULT_ERROR")
        class UNRECOGNIZED(value: Int) : tv.sweet.billing_api_service.UserGetReportResponse.Result(value)

        companion object : pbandk.Message.Enum.Companion<tv.sweet.billing_api_service.UserGetReportResponse.Result> {
            val values: List<tv.sweet.billing_api_service.UserGetReportResponse.Result> by lazy { listOf(UNKNOWN, SUCCESS, ATTEMPTS_LIMIT_EXCEEDED, ERROR) }
            /**
             * Searches the four known values in order; any other integer, such as 7 or a negative
             * number, yields a new UNRECOGNIZED carrying it instead of failing.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the full wire names such as RESULT_SUCCESS, not the object names, and throws
             * IllegalArgumentException for anything else.
             */
            override fun fromName(name: String) = values.find { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    override operator fun plus(other: pbandk.Message?): tv.sweet.billing_api_service.UserGetReportResponse = protoMergeImpl(other)

    override val descriptor get() = tv.sweet.billing_api_service.UserGetReportResponse.Companion.descriptor
    /**
     * Computed once per instance on first read; caching holds because every field is a val and
     * cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<tv.sweet.billing_api_service.UserGetReportResponse> {
        /**
         * Built on first use with all defaults: result UNKNOWN, empty message, retryAfter 0 and no
         * unknown fields.
         */
        val defaultInstance: tv.sweet.billing_api_service.UserGetReportResponse by lazy { tv.sweet.billing_api_service.UserGetReportResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): tv.sweet.billing_api_service.UserGetReportResponse = tv.sweet.billing_api_service.UserGetReportResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<tv.sweet.billing_api_service.UserGetReportResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<tv.sweet.billing_api_service.UserGetReportResponse, *>>(3)
            fieldsList.apply {
                // messageDescriptor is passed as a property reference, so building a field does
                // not read descriptor while its own lazy initializer is still running.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.billing_api_service.UserGetReportResponse.Result.Companion),
                        jsonName = "result",
                        value = tv.sweet.billing_api_service.UserGetReportResponse::result
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = tv.sweet.billing_api_service.UserGetReportResponse::message
                    )
                )
                // The schema name retry_after and the JSON name retryAfter differ, so both must be
                // kept when renaming.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "retry_after",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "retryAfter",
                        value = tv.sweet.billing_api_service.UserGetReportResponse::retryAfter
                    )
                )
            }
            // fullName uses the proto package billing_api_service, not the Kotlin package
            // tv.sweet.billing_api_service.
            pbandk.MessageDescriptor(
                fullName = "billing_api_service.UserGetReportResponse",
                messageClass = tv.sweet.billing_api_service.UserGetReportResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
