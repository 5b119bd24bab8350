/*
 * Carries the input for finding or creating a stored credit card: the card message plus account
 * and order ids, encoded as protobuf through pbandk. The companion's descriptor lists the three
 * fields by number and type, and decodeWith, sizing and merging all read from that table.
 */
package tv.sweet.rocket_billing_service

/**
 * A null creditCard means the field is absent on the wire. accountId and orderId default to 0,
 * which decoding also yields when those fields are not sent, so a receiver cannot tell 0 from
 * unset.
 */
@pbandk.Export
public data class FindOrCreateCreditCardRequest(
    val creditCard: tv.sweet.rocket_billing_service.CreditCard? = null,
    val accountId: Long = 0L,
    val orderId: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Combines this message with other through protoMergeImpl and returns the result as a
     * FindOrCreateCreditCardRequest; the receiver is unchanged because all of its properties are
     * vals.
     */
    override operator fun plus(other: pbandk.Message?): FindOrCreateCreditCardRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<FindOrCreateCreditCardRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<FindOrCreateCreditCardRequest> {
        public val defaultInstance: FindOrCreateCreditCardRequest by lazy { FindOrCreateCreditCardRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): FindOrCreateCreditCardRequest = FindOrCreateCreditCardRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<FindOrCreateCreditCardRequest> by lazy {
            // Capacity 3 matches the three add calls below: credit_card is tag 1, account_id tag 2
            // and order_id tag 3, with both ids encoded as Int64.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<FindOrCreateCreditCardRequest, *>>(3)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "credit_card", number = 1, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.rocket_billing_service.CreditCard.Companion), jsonName = "creditCard", value = FindOrCreateCreditCardRequest::creditCard))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "account_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "accountId", value = FindOrCreateCreditCardRequest::accountId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "order_id", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "orderId", value = FindOrCreateCreditCardRequest::orderId))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.FindOrCreateCreditCardRequest", messageClass = FindOrCreateCreditCardRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
