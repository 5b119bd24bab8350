/*
 * Defines rocket_billing_service.CreateAccountResponse, with a Result status, an int64 id and an
 * int64 number, none of which has presence. The nested Result enum is open. Because its values
 * list is empty, every status number decodes as UNRECOGNIZED holding that number, and the default
 * status is UNRECOGNIZED(0).
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class CreateAccountResponse(
    val result: tv.sweet.rocket_billing_service.CreateAccountResponse.Result = tv.sweet.rocket_billing_service.CreateAccountResponse.Result.fromValue(0),
    val id: Long = 0L,
    val number: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): CreateAccountResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CreateAccountResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<CreateAccountResponse> {
        /**
         * The default instance gets its result from Result.fromValue(0), which gives
         * UNRECOGNIZED(0) because the values list is empty, and gets 0L for both id and number.
         */
        public val defaultInstance: CreateAccountResponse by lazy { CreateAccountResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): CreateAccountResponse = CreateAccountResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<CreateAccountResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<CreateAccountResponse, *>>(3)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.rocket_billing_service.CreateAccountResponse.Result.Companion), jsonName = "result", value = CreateAccountResponse::result))
                // id and number are int64 fields that map to Kotlin Long; 0L is the default and is
                // not written to the wire.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = CreateAccountResponse::id))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "number", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "number", value = CreateAccountResponse::number))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.CreateAccountResponse", messageClass = CreateAccountResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Because equality goes by value, CreateAccountResponse() equals defaultInstance, even
         * though each holds its own UNRECOGNIZED(0) object.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is CreateAccountResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * toString falls back to UNRECOGNIZED when name is null, for example
         * CreateAccountResponse.Result.UNRECOGNIZED(value=0) for the default.
         */
        override fun toString(): String = "CreateAccountResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : CreateAccountResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<CreateAccountResponse.Result> {
            public val values: List<CreateAccountResponse.Result> by lazy { listOf() }
            /**
             * firstOrNull over the empty values list always misses, so the ?: branch returns
             * UNRECOGNIZED(value) for every input.
             */
            override fun fromValue(value: Int): CreateAccountResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Every lookup by name throws IllegalArgumentException with a message such as "No
             * Result with name: X".
             */
            override fun fromName(name: String): CreateAccountResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
