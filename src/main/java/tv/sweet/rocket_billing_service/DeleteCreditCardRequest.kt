/*
 * Holds the request to delete a stored credit card: the card and account numbers, a billing
 * number, a CardDeleteReason and an optional application type. The companion decodes instances and
 * lazily builds a descriptor mapping these five properties to field numbers 1 to 5; pbandk follows
 * that descriptor for binary and JSON encoding. Fields without presence that keep their zero
 * defaults are left out when encoded. As a result, a card id of 0 reads back the same as an unset
 * one.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class DeleteCreditCardRequest(
    val cardId: Long = 0L,
    val accountId: Long = 0L,
    val billingId: Int = 0,
    val deleteReason: tv.sweet.rocket_billing_service.CardDeleteReason = tv.sweet.rocket_billing_service.CardDeleteReason.fromValue(0),
    val applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a new instance merged by protobuf rules and leaves this instance unchanged.
     */
    override operator fun plus(other: pbandk.Message?): DeleteCreditCardRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<DeleteCreditCardRequest> get() = Companion.descriptor
    /**
     * Computed from the descriptor on first access and reused afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<DeleteCreditCardRequest> {
        public val defaultInstance: DeleteCreditCardRequest by lazy { DeleteCreditCardRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): DeleteCreditCardRequest = DeleteCreditCardRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<DeleteCreditCardRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<DeleteCreditCardRequest, *>>(5)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "card_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "cardId", value = DeleteCreditCardRequest::cardId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "account_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "accountId", value = DeleteCreditCardRequest::accountId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "billing_id", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "billingId", value = DeleteCreditCardRequest::billingId))
                // There is no presence flag here, so the reason is never null and a value of 0
                // counts as unset on the wire.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "delete_reason", number = 4, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.rocket_billing_service.CardDeleteReason.Companion), jsonName = "deleteReason", value = DeleteCreditCardRequest::deleteReason))
                // hasPresence lets null stand for an absent application type, while an explicit 0
                // is still encoded.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "application_type", number = 5, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.application.ApplicationInfo.ApplicationType.Companion, hasPresence = true), jsonName = "applicationType", value = DeleteCreditCardRequest::applicationType))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.DeleteCreditCardRequest", messageClass = DeleteCreditCardRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
