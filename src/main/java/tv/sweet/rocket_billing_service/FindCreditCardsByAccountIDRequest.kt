/*
 * Asks for every credit card held under an account, scoped by a billing number and an optional
 * application type. The companion decodes instances and lazily builds the descriptor that maps
 * these three properties to fields 1 to 3; pbandk reads that descriptor for binary and JSON
 * encoding.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class FindCreditCardsByAccountIDRequest(
    val accountId: Long = 0L,
    val billingId: Int = 0,
    val applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a new merged instance and leaves this one unchanged.
     */
    override operator fun plus(other: pbandk.Message?): FindCreditCardsByAccountIDRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<FindCreditCardsByAccountIDRequest> get() = Companion.descriptor
    /**
     * Computed once on first access and reused afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<FindCreditCardsByAccountIDRequest> {
        public val defaultInstance: FindCreditCardsByAccountIDRequest by lazy { FindCreditCardsByAccountIDRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): FindCreditCardsByAccountIDRequest = FindCreditCardsByAccountIDRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<FindCreditCardsByAccountIDRequest> by lazy {
            // The capacity of 3 equals the number of descriptors added below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<FindCreditCardsByAccountIDRequest, *>>(3)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "account_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "accountId", value = FindCreditCardsByAccountIDRequest::accountId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "billing_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "billingId", value = FindCreditCardsByAccountIDRequest::billingId))
                // With hasPresence, a null applicationType is left out of the encoding, while a
                // set value, even 0, is written.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "application_type", number = 3, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.application.ApplicationInfo.ApplicationType.Companion, hasPresence = true), jsonName = "applicationType", value = FindCreditCardsByAccountIDRequest::applicationType))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.FindCreditCardsByAccountIDRequest", messageClass = FindCreditCardsByAccountIDRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
