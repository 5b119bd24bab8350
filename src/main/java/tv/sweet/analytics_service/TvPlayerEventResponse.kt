/*
 * Holds one enum field, status, as an immutable pbandk protobuf message. Merging goes to
 * protoMergeImpl and decoding to decodeWithImpl, and the field metadata is built once in the
 * companion's lazy descriptor. The nested Result enum lists no named values, so every status is an
 * UNRECOGNIZED instance carrying the raw number, including the default built from 0.
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class TvPlayerEventResponse(
    val status: tv.sweet.analytics_service.TvPlayerEventResponse.Result = tv.sweet.analytics_service.TvPlayerEventResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl, with other passed through as given, null included.
     */
    override operator fun plus(other: pbandk.Message?): TvPlayerEventResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<TvPlayerEventResponse> get() = Companion.descriptor
    /**
     * Computed on first read and then cached for each instance; every field is a val, so the
     * cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<TvPlayerEventResponse> {
        public val defaultInstance: TvPlayerEventResponse by lazy { TvPlayerEventResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): TvPlayerEventResponse = TvPlayerEventResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<TvPlayerEventResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<TvPlayerEventResponse, *>>(1)
            fieldsList.apply {
                // Field 1 is typed as an enum through Result.Companion, so its numbers and Result
                // instances are related by that companion.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.TvPlayerEventResponse.Result.Companion), jsonName = "status", value = TvPlayerEventResponse::status))
            }
            pbandk.MessageDescriptor(fullName = "analytics_service.TvPlayerEventResponse", messageClass = TvPlayerEventResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality goes by value only, so two separately built UNRECOGNIZED(3) instances are equal
         * and hash alike.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is TvPlayerEventResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "TvPlayerEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : TvPlayerEventResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<TvPlayerEventResponse.Result> {
            /**
             * Empty, so fromValue(0) and fromValue(7) both give a new UNRECOGNIZED, and fromName
             * throws for every name.
             */
            public val values: List<TvPlayerEventResponse.Result> by lazy { listOf() }
            override fun fromValue(value: Int): TvPlayerEventResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): TvPlayerEventResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
