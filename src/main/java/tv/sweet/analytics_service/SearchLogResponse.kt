/*
 * Defines a protobuf message holding one enum field, status, as field number 1, plus any unknown
 * fields kept from decoding. Decoding, merging and size calculation are delegated to pbandk
 * helpers, which read the field layout from the descriptor that the companion builds lazily.
 */
package tv.sweet.analytics_service

@pbandk.Export
data class SearchLogResponse(
    val status: tv.sweet.analytics_service.SearchLogResponse.Result = tv.sweet.analytics_service.SearchLogResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges another message into this one through pbandk's generated merge logic and returns a
     * new instance.
     */
    override operator fun plus(other: pbandk.Message?): SearchLogResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SearchLogResponse> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which is sound because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        object OK : Result(0, "OK")
        object ERROR : Result(1, "ERROR")
        /**
         * Carries numbers that match no known constant, so decoding keeps them instead of failing;
         * its name is null.
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality uses only the number, so UNRECOGNIZED(1) equals ERROR.
         */
        override fun equals(other: kotlin.Any?): Boolean {
            return other is Result && other.value == value
        }
        override fun hashCode(): kotlin.Int = value.hashCode()
        override fun toString(): kotlin.String = "SearchLogResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : pbandk.Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, ERROR) }
            /**
             * For example, fromValue(1) returns ERROR and fromValue(7) returns UNRECOGNIZED(7).
             */
            override fun fromValue(value: kotlin.Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unknown name throws rather than falling back to UNRECOGNIZED.
             */
            override fun fromName(name: kotlin.String) = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No Result with name: ${name}")
        }
    }

    companion object : pbandk.Message.Companion<SearchLogResponse> {
        /**
         * Its status is OK, because fromValue(0) matches the first known constant.
         */
        val defaultInstance: SearchLogResponse by lazy { SearchLogResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): SearchLogResponse { return SearchLogResponse.decodeWithImpl(u) }

        override val descriptor: pbandk.MessageDescriptor<SearchLogResponse> by lazy {
            pbandk.MessageDescriptor(
                fullName = "analytics_service.SearchLogResponse",
                messageClass = SearchLogResponse::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = Result),
                        jsonName = "status",
                        value = SearchLogResponse::status
                    )
                )
            )
        }
    }
}
