/*
 * Returns a Result enum together with the list of credit cards found for an account. The companion
 * decodes instances and lazily builds the descriptor for fields 1 and 2, the second of which is a
 * repeated message field. Decoding appends each card record to the list in order, and merging two
 * responses concatenates their lists. Result is an open enum compared by number, so numbers
 * without a named entry are kept as UNRECOGNIZED.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class FindCreditCardsByAccountIDResponse(
    val result: tv.sweet.rocket_billing_service.FindCreditCardsByAccountIDResponse.Result = tv.sweet.rocket_billing_service.FindCreditCardsByAccountIDResponse.Result.fromValue(0),
    val cards: List<tv.sweet.rocket_billing_service.CreditCard> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Produces a new instance with the cards from other appended after these; for example, two
     * cards and three cards give five.
     */
    override operator fun plus(other: pbandk.Message?): FindCreditCardsByAccountIDResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<FindCreditCardsByAccountIDResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<FindCreditCardsByAccountIDResponse> {
        public val defaultInstance: FindCreditCardsByAccountIDResponse by lazy { FindCreditCardsByAccountIDResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): FindCreditCardsByAccountIDResponse = FindCreditCardsByAccountIDResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<FindCreditCardsByAccountIDResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<FindCreditCardsByAccountIDResponse, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.rocket_billing_service.FindCreditCardsByAccountIDResponse.Result.Companion), jsonName = "result", value = FindCreditCardsByAccountIDResponse::result))
                // packed is false because each card is written as its own length-delimited record.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cards", number = 2, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.rocket_billing_service.CreditCard>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.rocket_billing_service.CreditCard.Companion), packed = false), jsonName = "cards", value = FindCreditCardsByAccountIDResponse::cards))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.FindCreditCardsByAccountIDResponse", messageClass = FindCreditCardsByAccountIDResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is FindCreditCardsByAccountIDResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "FindCreditCardsByAccountIDResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * Carries numbers that have no named entry, so decoding keeps them.
         */
        public class UNRECOGNIZED(value: Int) : FindCreditCardsByAccountIDResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<FindCreditCardsByAccountIDResponse.Result> {
            public val values: List<FindCreditCardsByAccountIDResponse.Result> by lazy { listOf() }
            /**
             * Scans values, which is empty here, so it always returns a new UNRECOGNIZED holding
             * the number.
             */
            override fun fromValue(value: Int): FindCreditCardsByAccountIDResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Throws IllegalArgumentException when no entry has the given name, which with the
             * empty list is the case for every name.
             */
            override fun fromName(name: String): FindCreditCardsByAccountIDResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
