/*
 * Defines a protobuf response with one enum field, status, along with merge, cached size, decoding
 * and a lazily built descriptor. Result declares only UNRECOGNIZED, so status carries whatever
 * number was set or read, and 0 by default.
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class ApplePurchaseResponse(
    val status: tv.sweet.analytics_service.ApplePurchaseResponse.Result = tv.sweet.analytics_service.ApplePurchaseResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging produces a new instance; with only status declared, it is the sole named field taken
     * into account.
     */
    override operator fun plus(other: pbandk.Message?): ApplePurchaseResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ApplePurchaseResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<ApplePurchaseResponse> {
        /**
         * Built once on first access. It equals any ApplePurchaseResponse() because data-class
         * equality compares status and unknownFields.
         */
        public val defaultInstance: ApplePurchaseResponse by lazy { ApplePurchaseResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): ApplePurchaseResponse = ApplePurchaseResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ApplePurchaseResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<ApplePurchaseResponse, *>>(1)
            fieldsList.apply {
                // Field 1 uses Result.Companion to turn numbers into Result instances.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.ApplePurchaseResponse.Result.Companion), jsonName = "status", value = ApplePurchaseResponse::status))
            }
            pbandk.MessageDescriptor(fullName = "analytics_service.ApplePurchaseResponse", messageClass = ApplePurchaseResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Number-only equality makes two UNRECOGNIZED(2) instances equal even though each lookup
         * creates a new one.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is ApplePurchaseResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * With name always null here, every instance prints as
         * ApplePurchaseResponse.Result.UNRECOGNIZED(value=n).
         */
        override fun toString(): String = "ApplePurchaseResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : ApplePurchaseResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<ApplePurchaseResponse.Result> {
            /**
             * Empty list: fromValue(0) returns UNRECOGNIZED(0), and the default status is built
             * the same way.
             */
            public val values: List<ApplePurchaseResponse.Result> by lazy { listOf() }
            override fun fromValue(value: Int): ApplePurchaseResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * With nothing to match, any name throws IllegalArgumentException.
             */
            override fun fromName(name: String): ApplePurchaseResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
