package tv.sweet.rocket_billing_service

@pbandk.Export
public data class FindCreditCardByAliasResponse(
    val creditCard: tv.sweet.rocket_billing_service.CreditCard? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): FindCreditCardByAliasResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<FindCreditCardByAliasResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<FindCreditCardByAliasResponse> {
        public val defaultInstance: FindCreditCardByAliasResponse by lazy { FindCreditCardByAliasResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): FindCreditCardByAliasResponse = FindCreditCardByAliasResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<FindCreditCardByAliasResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<FindCreditCardByAliasResponse, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "credit_card", number = 2, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.rocket_billing_service.CreditCard.Companion), jsonName = "creditCard", value = FindCreditCardByAliasResponse::creditCard))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.FindCreditCardByAliasResponse", messageClass = FindCreditCardByAliasResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
