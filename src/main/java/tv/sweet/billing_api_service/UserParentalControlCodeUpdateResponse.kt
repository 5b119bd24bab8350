/*
 * Carries a result enum and a message string as protobuf fields 1 and 2 of
 * billing_api_service.UserParentalControlCodeUpdateResponse. Instances get their descriptor from
 * the companion, which builds it once on first use, and decodeWith produces instances from decoded
 * input. The nested Result type converts between raw numbers and objects, keeping any number it
 * has no entry for as UNRECOGNIZED.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserParentalControlCodeUpdateResponse(
    val result: tv.sweet.billing_api_service.UserParentalControlCodeUpdateResponse.Result = tv.sweet.billing_api_service.UserParentalControlCodeUpdateResponse.Result.fromValue(0),
    val message: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserParentalControlCodeUpdateResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserParentalControlCodeUpdateResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserParentalControlCodeUpdateResponse> {
        public val defaultInstance: UserParentalControlCodeUpdateResponse by lazy { UserParentalControlCodeUpdateResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserParentalControlCodeUpdateResponse = UserParentalControlCodeUpdateResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserParentalControlCodeUpdateResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserParentalControlCodeUpdateResponse, *>>(2)
            fieldsList.apply {
                // The Enum type points at Result.Companion so the field's raw numbers are
                // converted to Result objects through that companion.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.billing_api_service.UserParentalControlCodeUpdateResponse.Result.Companion), jsonName = "result", value = UserParentalControlCodeUpdateResponse::result))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "message", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "message", value = UserParentalControlCodeUpdateResponse::message))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserParentalControlCodeUpdateResponse", messageClass = UserParentalControlCodeUpdateResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Compares only value, ignoring name and subclass, so UNRECOGNIZED(2) equals any other
         * Result with value 2.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is UserParentalControlCodeUpdateResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * Value 9 with no name yields
         * UserParentalControlCodeUpdateResponse.Result.UNRECOGNIZED(value=9).
         */
        override fun toString(): String = "UserParentalControlCodeUpdateResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * Wraps a number with no matching entry so the number itself is kept.
         */
        public class UNRECOGNIZED(value: Int) : UserParentalControlCodeUpdateResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<UserParentalControlCodeUpdateResponse.Result> {
            public val values: List<UserParentalControlCodeUpdateResponse.Result> by lazy { listOf() }
            /**
             * Returns the first entry in values with this number, else a fresh UNRECOGNIZED; each
             * miss allocates a new instance, which equals still treats as equal by value.
             */
            override fun fromValue(value: Int): UserParentalControlCodeUpdateResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Throws IllegalArgumentException naming the input when no entry in values has that
             * name.
             */
            override fun fromName(name: String): UserParentalControlCodeUpdateResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
