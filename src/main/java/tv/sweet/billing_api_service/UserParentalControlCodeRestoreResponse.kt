/*
 * Carries a result enum, a message string and a retryAfter integer as protobuf fields 1 to 3 of
 * billing_api_service.UserParentalControlCodeRestoreResponse. The companion lazily builds one
 * descriptor listing those fields and hands it to every instance, while decodeWith creates
 * instances from decoded input. The nested Result type maps raw enum numbers to objects through
 * its companion, and the result field's descriptor references that companion so decoding can
 * convert numbers.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserParentalControlCodeRestoreResponse(
    val result: tv.sweet.billing_api_service.UserParentalControlCodeRestoreResponse.Result = tv.sweet.billing_api_service.UserParentalControlCodeRestoreResponse.Result.fromValue(0),
    val message: String = "",
    val retryAfter: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserParentalControlCodeRestoreResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserParentalControlCodeRestoreResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserParentalControlCodeRestoreResponse> {
        public val defaultInstance: UserParentalControlCodeRestoreResponse by lazy { UserParentalControlCodeRestoreResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserParentalControlCodeRestoreResponse = UserParentalControlCodeRestoreResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserParentalControlCodeRestoreResponse> by lazy {
            // messageDescriptor is passed as a property reference because reading descriptor here
            // would re-enter this lazy block before it finishes.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserParentalControlCodeRestoreResponse, *>>(3)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.billing_api_service.UserParentalControlCodeRestoreResponse.Result.Companion), jsonName = "result", value = UserParentalControlCodeRestoreResponse::result))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "message", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "message", value = UserParentalControlCodeRestoreResponse::message))
                // name is the snake_case schema name and jsonName the camelCase form used for
                // JSON; the Kotlin property retryAfter is read through the value reference.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "retry_after", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "retryAfter", value = UserParentalControlCodeRestoreResponse::retryAfter))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserParentalControlCodeRestoreResponse", messageClass = UserParentalControlCodeRestoreResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality and hashing use only value, so two separately created UNRECOGNIZED(5) instances
         * are equal and hash alike.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is UserParentalControlCodeRestoreResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * With no name the text falls back to UNRECOGNIZED, e.g. value 5 prints
         * UserParentalControlCodeRestoreResponse.Result.UNRECOGNIZED(value=5).
         */
        override fun toString(): String = "UserParentalControlCodeRestoreResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : UserParentalControlCodeRestoreResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<UserParentalControlCodeRestoreResponse.Result> {
            public val values: List<UserParentalControlCodeRestoreResponse.Result> by lazy { listOf() }
            /**
             * Scans values for the first matching number and otherwise wraps it in a new
             * UNRECOGNIZED, so a number outside the list survives a decode instead of failing.
             */
            override fun fromValue(value: Int): UserParentalControlCodeRestoreResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue there is no fallback: a name not in values throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String): UserParentalControlCodeRestoreResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
