/*
 * Answers an alias lookup with a Result enum and the matching CreditCard, if there is one. The
 * companion decodes instances and lazily builds the two-field descriptor that pbandk uses to
 * encode, decode and merge them. creditCard is null when field 2 is missing. Result is an open
 * enum that keeps numbers with no named entry as UNRECOGNIZED.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class FindCreditCardByAliasResponse(
    val result: tv.sweet.rocket_billing_service.FindCreditCardByAliasResponse.Result = tv.sweet.rocket_billing_service.FindCreditCardByAliasResponse.Result.fromValue(0),
    val creditCard: tv.sweet.rocket_billing_service.CreditCard? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges by protobuf rules into a new instance. A set result in other wins, and the two credit
     * cards are merged field by field.
     */
    override operator fun plus(other: pbandk.Message?): FindCreditCardByAliasResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<FindCreditCardByAliasResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<FindCreditCardByAliasResponse> {
        public val defaultInstance: FindCreditCardByAliasResponse by lazy { FindCreditCardByAliasResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): FindCreditCardByAliasResponse = FindCreditCardByAliasResponse.decodeWithImpl(u)

        /**
         * Built on first access. The field descriptors point back to it through a function
         * reference, so the lazy block does not call itself.
         */
        override val descriptor: pbandk.MessageDescriptor<FindCreditCardByAliasResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<FindCreditCardByAliasResponse, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.rocket_billing_service.FindCreditCardByAliasResponse.Result.Companion), jsonName = "result", value = FindCreditCardByAliasResponse::result))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "credit_card", number = 2, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.rocket_billing_service.CreditCard.Companion), jsonName = "creditCard", value = FindCreditCardByAliasResponse::creditCard))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.FindCreditCardByAliasResponse", messageClass = FindCreditCardByAliasResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality ignores the class and name and uses the number alone, so UNRECOGNIZED(1) equals
         * any Result with value 1.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is FindCreditCardByAliasResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * name is null for UNRECOGNIZED, which gives, for example,
         * "FindCreditCardByAliasResponse.Result.UNRECOGNIZED(value=1)".
         */
        override fun toString(): String = "FindCreditCardByAliasResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : FindCreditCardByAliasResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<FindCreditCardByAliasResponse.Result> {
            public val values: List<FindCreditCardByAliasResponse.Result> by lazy { listOf() }
            /**
             * Falls back to a new UNRECOGNIZED instead of throwing.
             */
            override fun fromValue(value: Int): FindCreditCardByAliasResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Names have no fallback: any name not in values, which is empty, throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String): FindCreditCardByAliasResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
