/*
 * Wraps the credit card returned by a find-or-create call as a single optional protobuf message
 * field, with pbandk handling encoding, decoding and merging through the companion descriptor.
 */
package tv.sweet.rocket_billing_service

/**
 * creditCard is null when the reply carries no card. It is written as tag 1, and CreditCard's own
 * companion decodes the nested bytes.
 */
@pbandk.Export
public data class FindOrCreateCreditCardResponse(
    val creditCard: tv.sweet.rocket_billing_service.CreditCard? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): FindOrCreateCreditCardResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<FindOrCreateCreditCardResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<FindOrCreateCreditCardResponse> {
        /**
         * Built once on first access, with creditCard null and no unknown fields.
         */
        public val defaultInstance: FindOrCreateCreditCardResponse by lazy { FindOrCreateCreditCardResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): FindOrCreateCreditCardResponse = FindOrCreateCreditCardResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<FindOrCreateCreditCardResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<FindOrCreateCreditCardResponse, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "credit_card", number = 1, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.rocket_billing_service.CreditCard.Companion), jsonName = "creditCard", value = FindOrCreateCreditCardResponse::creditCard))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.FindOrCreateCreditCardResponse", messageClass = FindOrCreateCreditCardResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
