/*
 * Returns the result of a user personal-info lookup as a Result code plus an optional
 * UserPersonalInfo message, serialized as protobuf with pbandk. Field metadata sits in the lazily
 * built companion descriptor, which both decoding via decodeWith and encoding consult. The nested
 * Result type maps raw integers to enum instances.
 */
package tv.sweet.rocket_billing_service

/**
 * A null personalInfo means tag 2 was absent. result always holds a value and defaults to
 * Result.fromValue(0).
 */
@pbandk.Export
public data class GetUserPersonalInfoResponse(
    val result: tv.sweet.rocket_billing_service.GetUserPersonalInfoResponse.Result = tv.sweet.rocket_billing_service.GetUserPersonalInfoResponse.Result.fromValue(0),
    val personalInfo: tv.sweet.rocket_billing_service.UserPersonalInfo? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns the merged message built by protoMergeImpl; the receiver itself is not changed
     * because every property is a val.
     */
    override operator fun plus(other: pbandk.Message?): GetUserPersonalInfoResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetUserPersonalInfoResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetUserPersonalInfoResponse> {
        public val defaultInstance: GetUserPersonalInfoResponse by lazy { GetUserPersonalInfoResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetUserPersonalInfoResponse = GetUserPersonalInfoResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetUserPersonalInfoResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetUserPersonalInfoResponse, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.rocket_billing_service.GetUserPersonalInfoResponse.Result.Companion), jsonName = "result", value = GetUserPersonalInfoResponse::result))
                // The nested bytes for personal_info are decoded by UserPersonalInfo.Companion,
                // which is named here as the message companion.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "personal_info", number = 2, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.rocket_billing_service.UserPersonalInfo.Companion), jsonName = "personalInfo", value = GetUserPersonalInfoResponse::personalInfo))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.GetUserPersonalInfoResponse", messageClass = GetUserPersonalInfoResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is GetUserPersonalInfoResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * When name is null, as it is for every UNRECOGNIZED instance, toString substitutes
         * "UNRECOGNIZED", for example "GetUserPersonalInfoResponse.Result.UNRECOGNIZED(value=1)".
         */
        override fun toString(): String = "GetUserPersonalInfoResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : GetUserPersonalInfoResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<GetUserPersonalInfoResponse.Result> {
            public val values: List<GetUserPersonalInfoResponse.Result> by lazy { listOf() }
            /**
             * values is empty, so every lookup by number falls through to a fresh UNRECOGNIZED
             * that carries the given integer.
             */
            override fun fromValue(value: Int): GetUserPersonalInfoResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * With nothing in values to match, any name leads to IllegalArgumentException("No
             * Result with name: ...").
             */
            override fun fromName(name: String): GetUserPersonalInfoResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
