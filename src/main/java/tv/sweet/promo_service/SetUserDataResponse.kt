/*
 * Defines promo_service.SetUserDataResponse, with an optional Result status and an optional
 * message string. The nested Result type is an open enum. Known constants would sit in values, and
 * any other number decodes as UNRECOGNIZED, which keeps the original number.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class SetUserDataResponse(
    val status: tv.sweet.promo_service.SetUserDataResponse.Result? = null,
    val message: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl; neither operand changes, because all properties are
     * vals.
     */
    override operator fun plus(other: pbandk.Message?): SetUserDataResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SetUserDataResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SetUserDataResponse> {
        public val defaultInstance: SetUserDataResponse by lazy { SetUserDataResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): SetUserDataResponse = SetUserDataResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SetUserDataResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SetUserDataResponse, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.SetUserDataResponse.Result.Companion, hasPresence = true), jsonName = "status", value = SetUserDataResponse::status))
                // message is a free-text string with presence, so a null message is left out,
                // while an empty string is written.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "message", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "message", value = SetUserDataResponse::message))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.SetUserDataResponse", messageClass = SetUserDataResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Only value is compared, so any two Result objects with the same number are equal;
         * hashCode uses the same value to stay consistent with equals.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is SetUserDataResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * When name is null the text reads, for example,
         * SetUserDataResponse.Result.UNRECOGNIZED(value=2).
         */
        override fun toString(): String = "SetUserDataResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : SetUserDataResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<SetUserDataResponse.Result> {
            /**
             * The list is empty, so fromValue(1) misses in firstOrNull and returns
             * UNRECOGNIZED(1), and fromName throws for every name, including UNRECOGNIZED.
             */
            public val values: List<SetUserDataResponse.Result> by lazy { listOf() }
            override fun fromValue(value: Int): SetUserDataResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): SetUserDataResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
