/*
 * Holds the inputs for a request to create a credit card as an immutable protobuf message built on
 * pbandk: a nested CreditCard, an order number, a billing number and an optional application type.
 * The companion decodes instances from a MessageDecoder and lazily builds a descriptor that ties
 * each property to its field number, wire type and JSON name. Encoding, merging and size
 * calculation all read that descriptor. Tags not listed there are kept in unknownFields while
 * decoding, so they are written back on re-encode.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class CreateCreditCardRequest(
    val creditCard: tv.sweet.rocket_billing_service.CreditCard? = null,
    val orderId: Long = 0L,
    val billingId: Int = 0,
    val applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges another message into this one by protobuf rules and returns a new instance. Values
     * set in other win, and a nested creditCard is merged field by field.
     */
    override operator fun plus(other: pbandk.Message?): CreateCreditCardRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CreateCreditCardRequest> get() = Companion.descriptor
    /**
     * Cached per instance on first read. All properties are vals, so the size never goes stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<CreateCreditCardRequest> {
        public val defaultInstance: CreateCreditCardRequest by lazy { CreateCreditCardRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): CreateCreditCardRequest = CreateCreditCardRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<CreateCreditCardRequest> by lazy {
            // The capacity of 4 matches the number of descriptors added below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<CreateCreditCardRequest, *>>(4)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "credit_card", number = 1, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.rocket_billing_service.CreditCard.Companion), jsonName = "creditCard", value = CreateCreditCardRequest::creditCard))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "order_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "orderId", value = CreateCreditCardRequest::orderId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "billing_id", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "billingId", value = CreateCreditCardRequest::billingId))
                // hasPresence matches the nullable property. Null means the field was absent,
                // while an explicit enum value of 0 is still written and reads back as non-null.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "application_type", number = 4, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.application.ApplicationInfo.ApplicationType.Companion, hasPresence = true), jsonName = "applicationType", value = CreateCreditCardRequest::applicationType))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.CreateCreditCardRequest", messageClass = CreateCreditCardRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
