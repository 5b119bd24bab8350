package tv.sweet.rocket_billing_service

@pbandk.Export
public data class FindLastChargedCreditCardByAccountIDResponse(
    val card: tv.sweet.rocket_billing_service.CreditCard? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): FindLastChargedCreditCardByAccountIDResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<FindLastChargedCreditCardByAccountIDResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<FindLastChargedCreditCardByAccountIDResponse> {
        public val defaultInstance: FindLastChargedCreditCardByAccountIDResponse by lazy { FindLastChargedCreditCardByAccountIDResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): FindLastChargedCreditCardByAccountIDResponse = FindLastChargedCreditCardByAccountIDResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<FindLastChargedCreditCardByAccountIDResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<FindLastChargedCreditCardByAccountIDResponse, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "card", number = 2, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.rocket_billing_service.CreditCard.Companion), jsonName = "card", value = FindLastChargedCreditCardByAccountIDResponse::card))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.FindLastChargedCreditCardByAccountIDResponse", messageClass = FindLastChargedCreditCardByAccountIDResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
