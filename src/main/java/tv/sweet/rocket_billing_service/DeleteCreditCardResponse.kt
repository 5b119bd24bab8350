/*
 * Represents an empty reply to a card deletion. The message declares no fields, so everything in
 * decoded input lands in unknownFields and is written back when the message is re-encoded. Its
 * descriptor is built lazily from an empty list.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class DeleteCreditCardResponse(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): DeleteCreditCardResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<DeleteCreditCardResponse> get() = Companion.descriptor
    /**
     * For the default instance this is 0, because an empty message encodes to no bytes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<DeleteCreditCardResponse> {
        public val defaultInstance: DeleteCreditCardResponse by lazy { DeleteCreditCardResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): DeleteCreditCardResponse = DeleteCreditCardResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<DeleteCreditCardResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<DeleteCreditCardResponse, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.DeleteCreditCardResponse", messageClass = DeleteCreditCardResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
