/*
 * Defines a protobuf response holding one enum status. Result declares no named values, so status
 * is always an UNRECOGNIZED instance carrying its number, 0 by default. The companion provides
 * decoding, a shared default instance and the descriptor for field 1.
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class FeedEventResponse(
    val status: tv.sweet.analytics_service.FeedEventResponse.Result = tv.sweet.analytics_service.FeedEventResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges another message into a fresh FeedEventResponse; nothing is modified in place.
     */
    override operator fun plus(other: pbandk.Message?): FeedEventResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<FeedEventResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<FeedEventResponse> {
        /**
         * Lazily created; equal to FeedEventResponse() because both hold UNRECOGNIZED(0) and no
         * unknown fields.
         */
        public val defaultInstance: FeedEventResponse by lazy { FeedEventResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): FeedEventResponse = FeedEventResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<FeedEventResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<FeedEventResponse, *>>(1)
            fieldsList.apply {
                // Field 1 is read through Result.Companion, which accepts any number.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.FeedEventResponse.Result.Companion), jsonName = "status", value = FeedEventResponse::status))
            }
            pbandk.MessageDescriptor(fullName = "analytics_service.FeedEventResponse", messageClass = FeedEventResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Compares by number, so UNRECOGNIZED(4) from two separate lookups are equal and hash
         * alike.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is FeedEventResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * Falls back to UNRECOGNIZED in the text when name is null, as it is for every instance
         * here.
         */
        override fun toString(): String = "FeedEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : FeedEventResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<FeedEventResponse.Result> {
            /**
             * Empty, so a scan never finds a match: fromValue(9) returns UNRECOGNIZED(9).
             */
            public val values: List<FeedEventResponse.Result> by lazy { listOf() }
            override fun fromValue(value: Int): FeedEventResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Throws for every name because values is empty.
             */
            override fun fromName(name: String): FeedEventResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
