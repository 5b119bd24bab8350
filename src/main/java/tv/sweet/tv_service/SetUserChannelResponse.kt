/*
 * Models a reply that holds one Result enum as field 1, with that enum defined inside it. The enum
 * lists no named constants, so every number, 0 included, decodes to UNRECOGNIZED, and every name
 * lookup throws. Decoding and merging are delegated to decodeWithImpl and protoMergeImpl.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class SetUserChannelResponse(
    val result: tv.sweet.tv_service.SetUserChannelResponse.Result = tv.sweet.tv_service.SetUserChannelResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SetUserChannelResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SetUserChannelResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SetUserChannelResponse> {
        public val defaultInstance: SetUserChannelResponse by lazy { SetUserChannelResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): SetUserChannelResponse = SetUserChannelResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SetUserChannelResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SetUserChannelResponse, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.tv_service.SetUserChannelResponse.Result.Companion, hasPresence = true), jsonName = "result", value = SetUserChannelResponse::result))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.SetUserChannelResponse", messageClass = SetUserChannelResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality uses only the number, so two separately built UNRECOGNIZED(0) objects are equal
         * and hash alike.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is SetUserChannelResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "SetUserChannelResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * The only subtype. Its name stays null, which makes toString fall back to UNRECOGNIZED.
         */
        public class UNRECOGNIZED(value: Int) : SetUserChannelResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<SetUserChannelResponse.Result> {
            /**
             * The list is empty, so searches over it never find a match.
             */
            public val values: List<SetUserChannelResponse.Result> by lazy { listOf() }
            /**
             * Each call creates a new UNRECOGNIZED holding the given number; for example, 3 gives
             * UNRECOGNIZED(3).
             */
            override fun fromValue(value: Int): SetUserChannelResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Always throws IllegalArgumentException, because values is empty.
             */
            override fun fromName(name: String): SetUserChannelResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
