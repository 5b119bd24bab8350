/*
 * Holds the reply to a purchase event as a pbandk protobuf message. Its one enum field, status,
 * sits at wire number 1, and unknown fields are kept alongside it. The companion builds the
 * descriptor and decodes messages. The nested Result enum converts wire integers. Result lists no
 * named values, so a new or empty response reports status as Result.UNRECOGNIZED(0).
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class PurchaseEventResponse(
    val status: tv.sweet.analytics_service.PurchaseEventResponse.Result = tv.sweet.analytics_service.PurchaseEventResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging with another message, or with null, is handed to protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): PurchaseEventResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PurchaseEventResponse> get() = Companion.descriptor
    /**
     * Evaluated once per instance on first read and then reused; the instance cannot change,
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<PurchaseEventResponse> {
        public val defaultInstance: PurchaseEventResponse by lazy { PurchaseEventResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): PurchaseEventResponse = PurchaseEventResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<PurchaseEventResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<PurchaseEventResponse, *>>(1)
            fieldsList.apply {
                // The Enum type with Result.Companion tells the decoder to turn the wire integer
                // for tag 1 into a Result through fromValue.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.PurchaseEventResponse.Result.Companion), jsonName = "status", value = PurchaseEventResponse::status))
            }
            pbandk.MessageDescriptor(fullName = "analytics_service.PurchaseEventResponse", messageClass = PurchaseEventResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Only value is compared, so any two Result instances that carry the same integer are
         * equal and share a hash code.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is PurchaseEventResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * A status decoded from 2 prints as PurchaseEventResponse.Result.UNRECOGNIZED(value=2),
         * because UNRECOGNIZED has no name.
         */
        override fun toString(): String = "PurchaseEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : PurchaseEventResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<PurchaseEventResponse.Result> {
            public val values: List<PurchaseEventResponse.Result> by lazy { listOf() }
            /**
             * The values list is empty, so each call builds a fresh UNRECOGNIZED with the given
             * integer.
             */
            override fun fromValue(value: Int): PurchaseEventResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * No names are listed, so every call ends in IllegalArgumentException.
             */
            override fun fromName(name: String): PurchaseEventResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
