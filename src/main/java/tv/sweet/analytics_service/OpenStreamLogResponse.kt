/*
 * Holds the reply to an open-stream log call as a single status enum under field number 1. pbandk
 * reads and writes it through one descriptor shared by every instance. The nested Result has no
 * named members, so each decoded status becomes an UNRECOGNIZED holding the raw number.
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class OpenStreamLogResponse(
    val status: tv.sweet.analytics_service.OpenStreamLogResponse.Result = tv.sweet.analytics_service.OpenStreamLogResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): OpenStreamLogResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<OpenStreamLogResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<OpenStreamLogResponse> {
        /**
         * An all-default instance created once on first use. Its status is UNRECOGNIZED(0) because
         * Result.values is empty.
         */
        public val defaultInstance: OpenStreamLogResponse by lazy { OpenStreamLogResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): OpenStreamLogResponse = OpenStreamLogResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<OpenStreamLogResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<OpenStreamLogResponse, *>>(1)
            fieldsList.apply {
                // The status field points at the nested Result companion, which supplies the
                // number-to-enum mapping during decoding.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.OpenStreamLogResponse.Result.Companion), jsonName = "status", value = OpenStreamLogResponse::status))
            }
            pbandk.MessageDescriptor(fullName = "analytics_service.OpenStreamLogResponse", messageClass = OpenStreamLogResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Results compare by number alone, and hashCode follows the same rule, so equal results
         * behave alike as map keys or set members.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is OpenStreamLogResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "OpenStreamLogResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : OpenStreamLogResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<OpenStreamLogResponse.Result> {
            /**
             * The list is empty, so the fallback branch of fromValue always runs: a status of 3
             * decodes to UNRECOGNIZED(3).
             */
            public val values: List<OpenStreamLogResponse.Result> by lazy { listOf() }
            override fun fromValue(value: Int): OpenStreamLogResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * No name can match an empty list, so this always throws IllegalArgumentException, for
             * example "No Result with name: OK".
             */
            override fun fromName(name: String): OpenStreamLogResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
