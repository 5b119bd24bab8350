/*
 * Reports the result of an account lookup: a Result enum, the account's id and number as 64-bit
 * integers, and a signup method string. The companion decodes instances and lazily builds the
 * descriptor that maps these properties to fields 1 to 4. That descriptor drives encoding, JSON
 * naming and merging. Result is an open enum compared by number, so values without a named entry
 * pass through as UNRECOGNIZED.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class FindAccountResponse(
    val result: tv.sweet.rocket_billing_service.FindAccountResponse.Result = tv.sweet.rocket_billing_service.FindAccountResponse.Result.fromValue(0),
    val accountId: Long = 0L,
    val accountNumber: Long = 0L,
    val signupMethod: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Produces a new instance in which fields set in other replace those here.
     */
    override operator fun plus(other: pbandk.Message?): FindAccountResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<FindAccountResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<FindAccountResponse> {
        public val defaultInstance: FindAccountResponse by lazy { FindAccountResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): FindAccountResponse = FindAccountResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<FindAccountResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<FindAccountResponse, *>>(4)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.rocket_billing_service.FindAccountResponse.Result.Companion), jsonName = "result", value = FindAccountResponse::result))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "account_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "accountId", value = FindAccountResponse::accountId))
                // Int64 maps to Long, so an account number such as 12345678901 fits, where an
                // Int32 would overflow.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "account_number", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "accountNumber", value = FindAccountResponse::accountNumber))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "signup_method", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "signupMethod", value = FindAccountResponse::signupMethod))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.FindAccountResponse", messageClass = FindAccountResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Compares numbers only, so UNRECOGNIZED(2) equals any other Result with value 2.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is FindAccountResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "FindAccountResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * Keeps numbers that have no named entry, so decoding does not fail on them.
         */
        public class UNRECOGNIZED(value: Int) : FindAccountResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<FindAccountResponse.Result> {
            public val values: List<FindAccountResponse.Result> by lazy { listOf() }
            /**
             * Scans values for a matching number and otherwise wraps it in UNRECOGNIZED, so it
             * never throws.
             */
            override fun fromValue(value: Int): FindAccountResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * An unknown name throws IllegalArgumentException; with values empty, that holds for
             * every name.
             */
            override fun fromName(name: String): FindAccountResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
