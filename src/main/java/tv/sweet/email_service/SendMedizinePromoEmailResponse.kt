/*
 * Represents the reply to a Medizine promo email send: a message id string plus any fields the
 * class does not declare. Merge and decode go through generated helpers. A descriptor, built
 * lazily once, tells the codecs that proto field 1 is messageId.
 */
package tv.sweet.email_service

@pbandk.Export
public data class SendMedizinePromoEmailResponse(
    val messageId: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SendMedizinePromoEmailResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SendMedizinePromoEmailResponse> get() = Companion.descriptor
    /**
     * Size is computed from the default implementation on first use and cached; the data class has
     * only val properties.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendMedizinePromoEmailResponse> {
        public val defaultInstance: SendMedizinePromoEmailResponse by lazy { SendMedizinePromoEmailResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendMedizinePromoEmailResponse = SendMedizinePromoEmailResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SendMedizinePromoEmailResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendMedizinePromoEmailResponse, *>>(1)
            fieldsList.apply {
                // The string type here must stay consistent with the Kotlin String property, or
                // encoding would read the wrong kind of value.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "message_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "messageId", value = SendMedizinePromoEmailResponse::messageId))
            }
            pbandk.MessageDescriptor(fullName = "email_service.SendMedizinePromoEmailResponse", messageClass = SendMedizinePromoEmailResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
