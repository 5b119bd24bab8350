/*
 * Reports the outcome of a personal-info update as a Result enum plus a message string. The
 * companion's descriptor ties result to field 1 and message to field 2. The nested Result class
 * turns wire integers into enum objects through its companion. Result defines no named constants,
 * so every integer, including the default 0, becomes an UNRECOGNIZED instance that holds that
 * number.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class UpdateUserPersonalInfoResponse(
    val result: tv.sweet.rocket_billing_service.UpdateUserPersonalInfoResponse.Result = tv.sweet.rocket_billing_service.UpdateUserPersonalInfoResponse.Result.fromValue(0),
    val message: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UpdateUserPersonalInfoResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UpdateUserPersonalInfoResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UpdateUserPersonalInfoResponse> {
        public val defaultInstance: UpdateUserPersonalInfoResponse by lazy { UpdateUserPersonalInfoResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): UpdateUserPersonalInfoResponse = UpdateUserPersonalInfoResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UpdateUserPersonalInfoResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UpdateUserPersonalInfoResponse, *>>(2)
            fieldsList.apply {
                // Decoding field 1 goes through Result.Companion.fromValue. Because the values
                // list is empty, a wire value of 3 becomes UNRECOGNIZED(3), and the 3 is kept for
                // re-encoding.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.rocket_billing_service.UpdateUserPersonalInfoResponse.Result.Companion), jsonName = "result", value = UpdateUserPersonalInfoResponse::result))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "message", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "message", value = UpdateUserPersonalInfoResponse::message))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.UpdateUserPersonalInfoResponse", messageClass = UpdateUserPersonalInfoResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality and hashing use only the integer, so two UNRECOGNIZED(5) objects are equal even
         * though they are distinct instances.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is UpdateUserPersonalInfoResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * With name null, value 5 prints as
         * UpdateUserPersonalInfoResponse.Result.UNRECOGNIZED(value=5).
         */
        override fun toString(): String = "UpdateUserPersonalInfoResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : UpdateUserPersonalInfoResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<UpdateUserPersonalInfoResponse.Result> {
            public val values: List<UpdateUserPersonalInfoResponse.Result> by lazy { listOf() }
            override fun fromValue(value: Int): UpdateUserPersonalInfoResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Because values is empty, fromName throws IllegalArgumentException for any name
             * passed in, while fromValue never throws.
             */
            override fun fromName(name: String): UpdateUserPersonalInfoResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
