/*
 * Describes a response carrying a Result enum, optional UserChannelData and an optional
 * EntryPointData, as a pbandk message. Decoding and merging go through the generated helpers, and
 * the lazy descriptor gives fields 1 to 3. The nested Result lists no named values. So every
 * result, including the default 0, is an UNRECOGNIZED holding its number.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class UserChannelResponse(
    val result: tv.sweet.tv_service.UserChannelResponse.Result = tv.sweet.tv_service.UserChannelResponse.Result.fromValue(0),
    val data: tv.sweet.tv_service.UserChannelData? = null,
    val entryPoint: tv.sweet.tv_service.EntryPointData? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserChannelResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserChannelResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserChannelResponse> {
        public val defaultInstance: UserChannelResponse by lazy { UserChannelResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserChannelResponse = UserChannelResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserChannelResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserChannelResponse, *>>(3)
            fieldsList.apply {
                // Enum field typed by Result.Companion; fromValue maps the wire number, so any
                // number becomes UNRECOGNIZED.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.tv_service.UserChannelResponse.Result.Companion, hasPresence = true), jsonName = "result", value = UserChannelResponse::result))
                // Nested message read and written through UserChannelData.Companion.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "data", number = 2, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.UserChannelData.Companion), jsonName = "data", value = UserChannelResponse::data))
                // Nested message read and written through EntryPointData.Companion.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "entry_point", number = 3, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.EntryPointData.Companion), jsonName = "entryPoint", value = UserChannelResponse::entryPoint))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.UserChannelResponse", messageClass = UserChannelResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Compares by number only, so separately made Results with the same value are equal.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is UserChannelResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * No subclass supplies a name, so this prints
         * UserChannelResponse.Result.UNRECOGNIZED(value=n) for every n.
         */
        override fun toString(): String = "UserChannelResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : UserChannelResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<UserChannelResponse.Result> {
            /**
             * Empty, so neither finder can ever match.
             */
            public val values: List<UserChannelResponse.Result> by lazy { listOf() }
            /**
             * Always UNRECOGNIZED(value), e.g. fromValue(2) gives UNRECOGNIZED(2).
             */
            override fun fromValue(value: Int): UserChannelResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Throws IllegalArgumentException for every name, since values is empty.
             */
            override fun fromName(name: String): UserChannelResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
