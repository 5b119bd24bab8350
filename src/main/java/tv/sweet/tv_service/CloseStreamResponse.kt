/*
 * Wraps the tv_service.CloseStreamResponse message, whose one field is the Result enum at number
 * 1. The Result sealed class turns wire integers into instances through its companion. Its values
 * list is empty, so each integer, including the default 0, becomes an UNRECOGNIZED that carries
 * that number.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class CloseStreamResponse(
    val result: tv.sweet.tv_service.CloseStreamResponse.Result = tv.sweet.tv_service.CloseStreamResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): CloseStreamResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CloseStreamResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<CloseStreamResponse> {
        public val defaultInstance: CloseStreamResponse by lazy { CloseStreamResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): CloseStreamResponse = CloseStreamResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<CloseStreamResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<CloseStreamResponse, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.tv_service.CloseStreamResponse.Result.Companion, hasPresence = true), jsonName = "result", value = CloseStreamResponse::result))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.CloseStreamResponse", messageClass = CloseStreamResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality and hashing use only value, so two separate UNRECOGNIZED(2) objects compare
         * equal and share a hash code.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is CloseStreamResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * A null name prints as UNRECOGNIZED. For example, UNRECOGNIZED(5) renders as
         * CloseStreamResponse.Result.UNRECOGNIZED(value=5).
         */
        override fun toString(): String = "CloseStreamResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : CloseStreamResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<CloseStreamResponse.Result> {
            /**
             * Built lazily on first use. fromValue and fromName search the list in order and take
             * the first match.
             */
            public val values: List<CloseStreamResponse.Result> by lazy { listOf() }
            override fun fromValue(value: Int): CloseStreamResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Name lookup scans the same empty list, so any name throws IllegalArgumentException,
             * even one that matches the toString text.
             */
            override fun fromName(name: String): CloseStreamResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
