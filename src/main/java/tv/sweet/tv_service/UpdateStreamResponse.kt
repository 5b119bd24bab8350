/*
 * Describes a response holding a Result enum and an optional preview URL, as a pbandk message.
 * Decoding and merging go through the generated helpers. The nested Result lists no named values.
 * So every result number, including the default 0, is held as a Result.UNRECOGNIZED carrying that
 * number. Comparisons on result therefore work only by number.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class UpdateStreamResponse(
    val result: tv.sweet.tv_service.UpdateStreamResponse.Result = tv.sweet.tv_service.UpdateStreamResponse.Result.fromValue(0),
    val previewUrl: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UpdateStreamResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UpdateStreamResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UpdateStreamResponse> {
        public val defaultInstance: UpdateStreamResponse by lazy { UpdateStreamResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): UpdateStreamResponse = UpdateStreamResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UpdateStreamResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UpdateStreamResponse, *>>(2)
            fieldsList.apply {
                // Typed by Result.Companion, whose fromValue turns the wire number into a Result
                // on decode.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.tv_service.UpdateStreamResponse.Result.Companion, hasPresence = true), jsonName = "result", value = UpdateStreamResponse::result))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "preview_url", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "previewUrl", value = UpdateStreamResponse::previewUrl))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.UpdateStreamResponse", messageClass = UpdateStreamResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality by number lets two separately made UNRECOGNIZED(1) objects compare equal.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is UpdateStreamResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * No subclass passes a name, so this always prints as
         * UpdateStreamResponse.Result.UNRECOGNIZED(value=n).
         */
        override fun toString(): String = "UpdateStreamResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : UpdateStreamResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<UpdateStreamResponse.Result> {
            /**
             * Empty list: fromValue never finds a match, and fromName has nothing to match
             * against.
             */
            public val values: List<UpdateStreamResponse.Result> by lazy { listOf() }
            override fun fromValue(value: Int): UpdateStreamResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * With values empty, every call throws IllegalArgumentException, e.g. "No Result with
             * name: OK".
             */
            override fun fromName(name: String): UpdateStreamResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
