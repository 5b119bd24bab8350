/*
 * Wraps a single nested credit card message as field 1 of a request. The descriptor marks the
 * field as a message type and hands it the nested type's companion. A null creditCard means the
 * field is absent.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class UpdateCreditCardRequest(
    val creditCard: tv.sweet.rocket_billing_service.CreditCard? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UpdateCreditCardRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UpdateCreditCardRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UpdateCreditCardRequest> {
        public val defaultInstance: UpdateCreditCardRequest by lazy { UpdateCreditCardRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): UpdateCreditCardRequest = UpdateCreditCardRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UpdateCreditCardRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UpdateCreditCardRequest, *>>(1)
            fieldsList.apply {
                // The nested companion passed here is how the reader learns which type to build
                // from the bytes of field 1. creditCard is the key used in JSON form.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "credit_card", number = 1, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.rocket_billing_service.CreditCard.Companion), jsonName = "creditCard", value = UpdateCreditCardRequest::creditCard))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.UpdateCreditCardRequest", messageClass = UpdateCreditCardRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
