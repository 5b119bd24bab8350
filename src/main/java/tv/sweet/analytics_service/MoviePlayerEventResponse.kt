/*
 * Wraps the reply to a movie player event as a single status enum under field number 1, read and
 * written through a descriptor that is built lazily and shared by all instances. The nested Result
 * declares no named members, so any status number decodes to UNRECOGNIZED carrying that number.
 * Equality between results compares only the number.
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class MoviePlayerEventResponse(
    val status: tv.sweet.analytics_service.MoviePlayerEventResponse.Result = tv.sweet.analytics_service.MoviePlayerEventResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MoviePlayerEventResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<MoviePlayerEventResponse> get() = Companion.descriptor
    /**
     * Computed once on first read and cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<MoviePlayerEventResponse> {
        public val defaultInstance: MoviePlayerEventResponse by lazy { MoviePlayerEventResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): MoviePlayerEventResponse = MoviePlayerEventResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<MoviePlayerEventResponse> by lazy {
            // Capacity 1 covers the single status field.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<MoviePlayerEventResponse, *>>(1)
            fieldsList.apply {
                // Decoding turns the raw status number into a Result through
                // Result.Companion.fromValue.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.MoviePlayerEventResponse.Result.Companion), jsonName = "status", value = MoviePlayerEventResponse::status))
            }
            pbandk.MessageDescriptor(fullName = "analytics_service.MoviePlayerEventResponse", messageClass = MoviePlayerEventResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is MoviePlayerEventResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * Since UNRECOGNIZED is the only subclass and passes no name, the output is always of the
         * form MoviePlayerEventResponse.Result.UNRECOGNIZED(value=0).
         */
        override fun toString(): String = "MoviePlayerEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : MoviePlayerEventResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<MoviePlayerEventResponse.Result> {
            /**
             * The list is empty, so fromValue(0), which is also the status default, yields
             * UNRECOGNIZED(0), and fromName throws IllegalArgumentException for every input.
             */
            public val values: List<MoviePlayerEventResponse.Result> by lazy { listOf() }
            override fun fromValue(value: Int): MoviePlayerEventResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): MoviePlayerEventResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
