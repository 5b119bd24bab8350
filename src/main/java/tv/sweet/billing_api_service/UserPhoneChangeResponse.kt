/*
 * Carries a result enum and an integer retryIn as protobuf fields 1 and 2 of
 * billing_api_service.UserPhoneChangeResponse. The companion lazily builds one descriptor for all
 * instances and decodeWith builds instances from decoded input. The result field is linked to
 * Result's companion so raw numbers convert to Result objects.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserPhoneChangeResponse(
    val result: tv.sweet.billing_api_service.UserPhoneChangeResponse.Result = tv.sweet.billing_api_service.UserPhoneChangeResponse.Result.fromValue(0),
    val retryIn: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserPhoneChangeResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserPhoneChangeResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserPhoneChangeResponse> {
        public val defaultInstance: UserPhoneChangeResponse by lazy { UserPhoneChangeResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserPhoneChangeResponse = UserPhoneChangeResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserPhoneChangeResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserPhoneChangeResponse, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.billing_api_service.UserPhoneChangeResponse.Result.Companion), jsonName = "result", value = UserPhoneChangeResponse::result))
                // Int32 type with snake_case name retry_in and camelCase jsonName retryIn; the
                // default 0 is also what a decode without field 2 yields.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "retry_in", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "retryIn", value = UserPhoneChangeResponse::retryIn))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserPhoneChangeResponse", messageClass = UserPhoneChangeResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Only value is compared, so any two Result objects with the same number are equal
         * whatever their class.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is UserPhoneChangeResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "UserPhoneChangeResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * Stands for a number with no entry in values; its name is null.
         */
        public class UNRECOGNIZED(value: Int) : UserPhoneChangeResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<UserPhoneChangeResponse.Result> {
            public val values: List<UserPhoneChangeResponse.Result> by lazy { listOf() }
            /**
             * Takes the first entry whose number matches, otherwise a new UNRECOGNIZED holding it,
             * e.g. fromValue(42) with no entry 42 gives UNRECOGNIZED(42).
             */
            override fun fromValue(value: Int): UserPhoneChangeResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Fails with IllegalArgumentException rather than falling back when the name is
             * unknown.
             */
            override fun fromName(name: String): UserPhoneChangeResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
