/*
 * Response pairing an enum result code with a string uuid. The result is decoded through the
 * nested Result companion, which falls back to UNRECOGNIZED for numbers that no listed entry has,
 * so unknown codes still survive a decode and re-encode. The field table, with tags 1 and 2, lives
 * in the lazily built companion descriptor that all instances share.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserGetPersonalUuidResponse(
    val result: tv.sweet.billing_api_service.UserGetPersonalUuidResponse.Result = tv.sweet.billing_api_service.UserGetPersonalUuidResponse.Result.fromValue(0),
    val uuid: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserGetPersonalUuidResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserGetPersonalUuidResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserGetPersonalUuidResponse> {
        /**
         * The default has result = Result.fromValue(0) and an empty uuid.
         */
        public val defaultInstance: UserGetPersonalUuidResponse by lazy { UserGetPersonalUuidResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserGetPersonalUuidResponse = UserGetPersonalUuidResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserGetPersonalUuidResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserGetPersonalUuidResponse, *>>(2)
            fieldsList.apply {
                // The enum companion passed in here is the same one whose fromValue supplies the
                // property's default.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.billing_api_service.UserGetPersonalUuidResponse.Result.Companion), jsonName = "result", value = UserGetPersonalUuidResponse::result))
                // The string is kept as received; no check is made that it is well formed.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uuid", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "uuid", value = UserGetPersonalUuidResponse::uuid))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserGetPersonalUuidResponse", messageClass = UserGetPersonalUuidResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality is by number alone; hashCode uses the same number, so Results work as map keys.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is UserGetPersonalUuidResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "UserGetPersonalUuidResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * Carries any number that fromValue cannot match, with a null name.
         */
        public class UNRECOGNIZED(value: Int) : UserGetPersonalUuidResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<UserGetPersonalUuidResponse.Result> {
            public val values: List<UserGetPersonalUuidResponse.Result> by lazy { listOf() }
            /**
             * For example, fromValue(4) with no listed entry of value 4 returns UNRECOGNIZED(4),
             * and its value is 4 again when written back.
             */
            override fun fromValue(value: Int): UserGetPersonalUuidResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * The error message includes the name that was looked up.
             */
            override fun fromName(name: String): UserGetPersonalUuidResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
