/*
 * Holds the reply to a lookup of the last charged credit card for an account: a result code and an
 * optional card, encoded, decoded and merged as protobuf through the pbandk runtime. Decoding goes
 * through the companion's decodeWith, which hands off to decodeWithImpl. Encoding and size
 * computation read the field table in the companion's descriptor. The nested Result type carries
 * the status as a raw integer plus an optional name.
 */
package tv.sweet.rocket_billing_service

/**
 * Defaults give an empty reply: result is Result.fromValue(0) and card is null, which marks the
 * card field as absent. unknownFields keeps tags that the descriptor does not list.
 */
@pbandk.Export
public data class FindLastChargedCreditCardByAccountIDResponse(
    val result: tv.sweet.rocket_billing_service.FindLastChargedCreditCardByAccountIDResponse.Result = tv.sweet.rocket_billing_service.FindLastChargedCreditCardByAccountIDResponse.Result.fromValue(0),
    val card: tv.sweet.rocket_billing_service.CreditCard? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): FindLastChargedCreditCardByAccountIDResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<FindLastChargedCreditCardByAccountIDResponse> get() = Companion.descriptor
    /**
     * Computed on first read and then cached for this instance; every constructor parameter is a
     * val, so the size cannot drift after it is computed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<FindLastChargedCreditCardByAccountIDResponse> {
        public val defaultInstance: FindLastChargedCreditCardByAccountIDResponse by lazy { FindLastChargedCreditCardByAccountIDResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): FindLastChargedCreditCardByAccountIDResponse = FindLastChargedCreditCardByAccountIDResponse.decodeWithImpl(u)

        /**
         * Built lazily because each FieldDescriptor takes a reference to this very property. The
         * reference is only stored, not read, so building the list does not recurse.
         */
        override val descriptor: pbandk.MessageDescriptor<FindLastChargedCreditCardByAccountIDResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<FindLastChargedCreditCardByAccountIDResponse, *>>(2)
            fieldsList.apply {
                // Field numbers 1 and 2 are the wire tags. Renumbering either one breaks decoding
                // of bytes written with the old numbers, while jsonName only affects JSON.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.rocket_billing_service.FindLastChargedCreditCardByAccountIDResponse.Result.Companion), jsonName = "result", value = FindLastChargedCreditCardByAccountIDResponse::result))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "card", number = 2, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.rocket_billing_service.CreditCard.Companion), jsonName = "card", value = FindLastChargedCreditCardByAccountIDResponse::card))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.FindLastChargedCreditCardByAccountIDResponse", messageClass = FindLastChargedCreditCardByAccountIDResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality and hashing use value alone, so two UNRECOGNIZED(5) instances are equal even
         * though each fromValue call creates a new object.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is FindLastChargedCreditCardByAccountIDResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "FindLastChargedCreditCardByAccountIDResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : FindLastChargedCreditCardByAccountIDResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<FindLastChargedCreditCardByAccountIDResponse.Result> {
            /**
             * The list is empty, so fromValue(0) finds nothing and returns UNRECOGNIZED(0), whose
             * toString is
             * "FindLastChargedCreditCardByAccountIDResponse.Result.UNRECOGNIZED(value=0)".
             */
            public val values: List<FindLastChargedCreditCardByAccountIDResponse.Result> by lazy { listOf() }
            override fun fromValue(value: Int): FindLastChargedCreditCardByAccountIDResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Scans the same empty list, so every name ends in IllegalArgumentException.
             */
            override fun fromName(name: String): FindLastChargedCreditCardByAccountIDResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
