/*
 * Carries the result of creating a credit card: one optional CreditCard message plus any unknown
 * fields. It is decoded and encoded through the pbandk descriptor that its companion builds on
 * first use. creditCard is null when field 1 is absent from the input, and the default instance
 * has no card.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class CreateCreditCardResponse(
    val creditCard: tv.sweet.rocket_billing_service.CreditCard? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): CreateCreditCardResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CreateCreditCardResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<CreateCreditCardResponse> {
        public val defaultInstance: CreateCreditCardResponse by lazy { CreateCreditCardResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): CreateCreditCardResponse = CreateCreditCardResponse.decodeWithImpl(u)

        /**
         * Built lazily, only once. Each field descriptor refers back to this property through a
         * function reference, so the field descriptors can be created before this descriptor
         * exists.
         */
        override val descriptor: pbandk.MessageDescriptor<CreateCreditCardResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<CreateCreditCardResponse, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "credit_card", number = 1, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.rocket_billing_service.CreditCard.Companion), jsonName = "creditCard", value = CreateCreditCardResponse::creditCard))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.CreateCreditCardResponse", messageClass = CreateCreditCardResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
