/*
 * Defines a protobuf message, built on the pbandk library, whose only field is a status enum,
 * along with any unknown fields kept from decoding. The nested Result type maps wire integers to
 * the known constant OK, or to an UNRECOGNIZED wrapper that keeps the original number. Decoding,
 * merging and size calculation all use the descriptor that the companion builds lazily, and that
 * descriptor lists status as field 1.
 */
package tv.sweet.analytics_service

import pbandk.Export

@Export
public data class GetLinkLogResponse(
    val status: Result = Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {

    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality and hashing use only the numeric value, so two UNRECOGNIZED(5) instances are
         * equal to each other.
         */
        public override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Result && other.value == value
        public override fun hashCode(): kotlin.Int = value.hashCode()
        /**
         * For example, OK prints "GetLinkLogResponse.Result.OK(value=0)", and UNRECOGNIZED(7) has
         * no name, so it prints "GetLinkLogResponse.Result.UNRECOGNIZED(value=7)".
         */
        public override fun toString(): kotlin.String = "GetLinkLogResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")

        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : pbandk.Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK) }
            /**
             * An unknown number such as 3 becomes UNRECOGNIZED(3) rather than an error, while
             * fromName throws for any name that is not listed.
             */
            public override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            public override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    public override operator fun plus(other: pbandk.Message?): GetLinkLogResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetLinkLogResponse> get() = Companion.descriptor
    /**
     * The size is computed once per instance and then cached, which works because every field is a
     * val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetLinkLogResponse> {
        public val defaultInstance: GetLinkLogResponse by lazy { GetLinkLogResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetLinkLogResponse = GetLinkLogResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetLinkLogResponse> by lazy {
            val fieldsList = buildList(1) {
                // Number 1 is the wire tag, so it must match the schema, or peers will decode
                // status from the wrong field.
                this += pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "status",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = Result),
                    jsonName = "status",
                    value = GetLinkLogResponse::status
                )
            }
            pbandk.MessageDescriptor(
                fullName = "analytics_service.GetLinkLogResponse",
                messageClass = GetLinkLogResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
