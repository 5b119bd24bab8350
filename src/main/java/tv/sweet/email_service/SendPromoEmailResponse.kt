/*
 * Represents the promo-email send reply as an immutable protobuf message carrying one message_id
 * string at wire field 1, defaulting to an empty string. Every instance returns the companion's
 * single lazily built descriptor, which lists that one field.
 */
package tv.sweet.email_service

@pbandk.Export
public data class SendPromoEmailResponse(
    val messageId: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is left to protoMergeImpl; this class adds no rules of its own.
     */
    override operator fun plus(other: pbandk.Message?): SendPromoEmailResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SendPromoEmailResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendPromoEmailResponse> {
        public val defaultInstance: SendPromoEmailResponse by lazy { SendPromoEmailResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendPromoEmailResponse = SendPromoEmailResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SendPromoEmailResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendPromoEmailResponse, *>>(1)
            fieldsList.apply {
                // jsonName gives the camelCase key used in JSON, while name keeps the snake_case
                // proto name.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "message_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "messageId", value = SendPromoEmailResponse::messageId))
            }
            pbandk.MessageDescriptor(fullName = "email_service.SendPromoEmailResponse", messageClass = SendPromoEmailResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
