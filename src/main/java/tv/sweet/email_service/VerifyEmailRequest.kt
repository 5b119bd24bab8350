/*
 * Carries an email-verification request: subscription uid, billing id, account id and locale at
 * wire fields 1 to 4. Merging and decoding are delegated to protoMergeImpl and decodeWithImpl. The
 * companion's lazy descriptor records each field's wire number, proto name, JSON name and wire
 * type.
 */
package tv.sweet.email_service

@pbandk.Export
public data class VerifyEmailRequest(
    val subscriptionUid: String = "",
    val billingId: Int = 0,
    val accountId: Long = 0L,
    val locale: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * This class adds no merge rules of its own; protoMergeImpl decides how the four fields
     * combine.
     */
    override operator fun plus(other: pbandk.Message?): VerifyEmailRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<VerifyEmailRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<VerifyEmailRequest> {
        public val defaultInstance: VerifyEmailRequest by lazy { VerifyEmailRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): VerifyEmailRequest = VerifyEmailRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<VerifyEmailRequest> by lazy {
            // Capacity 4 equals the add calls below, one per constructor property except
            // unknownFields.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<VerifyEmailRequest, *>>(4)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subscription_uid", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "subscriptionUid", value = VerifyEmailRequest::subscriptionUid))
                // billingId is declared Int32 to match the Kotlin Int, and accountId below Int64
                // to match Long, so the descriptor type stays in step with the property type.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "billing_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "billingId", value = VerifyEmailRequest::billingId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "account_id", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "accountId", value = VerifyEmailRequest::accountId))
                // jsonName and name coincide here because locale has no underscore.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "locale", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "locale", value = VerifyEmailRequest::locale))
            }
            pbandk.MessageDescriptor(fullName = "email_service.VerifyEmailRequest", messageClass = VerifyEmailRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
