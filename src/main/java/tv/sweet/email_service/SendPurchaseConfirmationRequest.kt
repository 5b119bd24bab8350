/*
 * Carries a purchase-confirmation send request: recipient and locale strings plus optional nested
 * Content and Order messages at wire fields 1 to 4. plus merges field by field. The companion
 * exposes a default instance, decodes through decodeWith, and builds one lazy descriptor that
 * every instance shares.
 */
package tv.sweet.email_service

@pbandk.Export
public data class SendPurchaseConfirmationRequest(
    val to: String = "",
    val locale: String = "",
    val content: tv.sweet.email_service.Content? = null,
    val order: tv.sweet.email_service.Order? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * A null or differently typed argument leaves this as the result; otherwise the copy starts
     * from the other request.
     */
    override operator fun plus(other: pbandk.Message?): SendPurchaseConfirmationRequest = (other as? SendPurchaseConfirmationRequest)?.let {
        // to and locale come from the other request. Each nested message is merged only when this
        // side has one: with this.content null the result is other's content, and with it set the
        // result is this.content plus other's content. order follows the same rule, and unknown
        // fields are joined with the other side winning on equal field numbers.
        it.copy(to = it.to, locale = it.locale, content = content?.plus(it.content) ?: it.content, order = order?.plus(it.order) ?: it.order, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<SendPurchaseConfirmationRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendPurchaseConfirmationRequest> {
        public val defaultInstance: SendPurchaseConfirmationRequest by lazy { SendPurchaseConfirmationRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendPurchaseConfirmationRequest = SendPurchaseConfirmationRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SendPurchaseConfirmationRequest> by lazy {
            // Capacity 4 matches the four fields added below, in field-number order.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendPurchaseConfirmationRequest, *>>(4)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "to", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "to", value = SendPurchaseConfirmationRequest::to))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "locale", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "locale", value = SendPurchaseConfirmationRequest::locale))
                // Message-typed fields name the nested type's companion, so that type's own
                // descriptor and decoder can be reached from here.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content", number = 3, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.email_service.Content.Companion), jsonName = "content", value = SendPurchaseConfirmationRequest::content))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "order", number = 4, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.email_service.Order.Companion), jsonName = "order", value = SendPurchaseConfirmationRequest::order))
            }
            // The descriptor is passed this companion, tying decoding back to decodeWith above.
            pbandk.MessageDescriptor(fullName = "email_service.SendPurchaseConfirmationRequest", messageClass = SendPurchaseConfirmationRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
