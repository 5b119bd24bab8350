/*
 * Carries a single result enum as protobuf field 1 of billing_api_service.UserPhoneVerifyResponse.
 * Every instance returns the companion's lazily built descriptor. The nested Result type converts
 * raw numbers to objects, keeping unknown ones as UNRECOGNIZED rather than rejecting them.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserPhoneVerifyResponse(
    val result: tv.sweet.billing_api_service.UserPhoneVerifyResponse.Result = tv.sweet.billing_api_service.UserPhoneVerifyResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserPhoneVerifyResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserPhoneVerifyResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserPhoneVerifyResponse> {
        public val defaultInstance: UserPhoneVerifyResponse by lazy { UserPhoneVerifyResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserPhoneVerifyResponse = UserPhoneVerifyResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserPhoneVerifyResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserPhoneVerifyResponse, *>>(1)
            fieldsList.apply {
                // Points the field at Result.Companion, the converter between numbers and Result
                // objects.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.billing_api_service.UserPhoneVerifyResponse.Result.Companion), jsonName = "result", value = UserPhoneVerifyResponse::result))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserPhoneVerifyResponse", messageClass = UserPhoneVerifyResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality is by value alone; hashCode matches it by hashing the same Int.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is UserPhoneVerifyResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * An object without a name prints as UNRECOGNIZED, e.g.
         * UserPhoneVerifyResponse.Result.UNRECOGNIZED(value=3).
         */
        override fun toString(): String = "UserPhoneVerifyResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * Passes only the number to Result, leaving name null.
         */
        public class UNRECOGNIZED(value: Int) : UserPhoneVerifyResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<UserPhoneVerifyResponse.Result> {
            public val values: List<UserPhoneVerifyResponse.Result> by lazy { listOf() }
            /**
             * Linear scan of values by number, falling back to a new UNRECOGNIZED so this lookup
             * itself never throws.
             */
            override fun fromValue(value: Int): UserPhoneVerifyResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Linear scan by name that throws IllegalArgumentException when nothing matches.
             */
            override fun fromName(name: String): UserPhoneVerifyResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
