/*
 * Describes a promo email request with recipient, locale, billing and account ids, plus three
 * optional nested messages: Subscription, Company and Price. Scalars default to empty or zero. The
 * nested fields default to null, so an absent submessage can be told apart from a present but
 * empty one. The companion's descriptor lists fields 1 to 7 and names each nested type's
 * companion, so embedded bytes can be decoded into the right class.
 */
package tv.sweet.email_service

@pbandk.Export
public data class SendINextPromoEmailRequest(
    val to: String = "",
    val locale: String = "",
    val billingId: Int = 0,
    val accountId: Long = 0L,
    val subscription: tv.sweet.email_service.Subscription? = null,
    val company: tv.sweet.email_service.Company? = null,
    val price: tv.sweet.email_service.Price? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging, including how the three nested messages combine, is left to protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): SendINextPromoEmailRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SendINextPromoEmailRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendINextPromoEmailRequest> {
        public val defaultInstance: SendINextPromoEmailRequest by lazy { SendINextPromoEmailRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendINextPromoEmailRequest = SendINextPromoEmailRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SendINextPromoEmailRequest> by lazy {
            // The capacity of 7 covers four scalar and three message descriptors.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendINextPromoEmailRequest, *>>(7)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "to", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "to", value = SendINextPromoEmailRequest::to))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "locale", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "locale", value = SendINextPromoEmailRequest::locale))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "billing_id", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "billingId", value = SendINextPromoEmailRequest::billingId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "account_id", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "accountId", value = SendINextPromoEmailRequest::accountId))
                // Message-typed fields name the target companion, whose decodeWith turns the
                // embedded bytes into a Subscription. The property stays null when field 5 never
                // appears.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subscription", number = 5, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.email_service.Subscription.Companion), jsonName = "subscription", value = SendINextPromoEmailRequest::subscription))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "company", number = 6, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.email_service.Company.Companion), jsonName = "company", value = SendINextPromoEmailRequest::company))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "price", number = 7, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.email_service.Price.Companion), jsonName = "price", value = SendINextPromoEmailRequest::price))
            }
            // The fullName must match the proto type name used on the wire and in JSON Any
            // handling, not the Kotlin class path.
            pbandk.MessageDescriptor(fullName = "email_service.SendINextPromoEmailRequest", messageClass = SendINextPromoEmailRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
