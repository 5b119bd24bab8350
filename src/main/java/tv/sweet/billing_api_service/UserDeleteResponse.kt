/*
 * Response holding a single enum-typed result code. The number on the wire goes through the nested
 * Result companion: fromValue gives a listed entry or an UNRECOGNIZED that keeps the number, so
 * re-encoding returns the same value. Merging and decoding are delegated to the pbandk helpers,
 * and the descriptor is built lazily once.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserDeleteResponse(
    val result: tv.sweet.billing_api_service.UserDeleteResponse.Result = tv.sweet.billing_api_service.UserDeleteResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserDeleteResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserDeleteResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserDeleteResponse> {
        /**
         * Its result is whatever Result.fromValue(0) returns, an UNRECOGNIZED(0) when no listed
         * entry has value 0.
         */
        public val defaultInstance: UserDeleteResponse by lazy { UserDeleteResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserDeleteResponse = UserDeleteResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserDeleteResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserDeleteResponse, *>>(1)
            fieldsList.apply {
                // Field 1 is typed as an Enum with Result's companion, which is how the codec gets
                // from an integer to a Result.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.billing_api_service.UserDeleteResponse.Result.Companion), jsonName = "result", value = UserDeleteResponse::result))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserDeleteResponse", messageClass = UserDeleteResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Compares numbers only, so a named entry and an UNRECOGNIZED that carry the same number
         * are equal.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is UserDeleteResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "UserDeleteResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * Holds numbers that no listed entry has; its name is null, so toString prints
         * UNRECOGNIZED in its place.
         */
        public class UNRECOGNIZED(value: Int) : UserDeleteResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<UserDeleteResponse.Result> {
            public val values: List<UserDeleteResponse.Result> by lazy { listOf() }
            /**
             * The lookup is a linear scan over values; the first match wins.
             */
            override fun fromValue(value: Int): UserDeleteResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): UserDeleteResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
