/*
 * Holds the message id returned for an INext promo email as an immutable protobuf message.
 * Undeclared wire fields are kept in unknownFields. The companion supplies decoding and a
 * descriptor, built on first use, that maps field 1 to messageId.
 */
package tv.sweet.email_service

@pbandk.Export
public data class SendINextPromoEmailResponse(
    val messageId: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SendINextPromoEmailResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SendINextPromoEmailResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendINextPromoEmailResponse> {
        /**
         * This shared all-default instance is created only when first read; its messageId is
         * empty.
         */
        public val defaultInstance: SendINextPromoEmailResponse by lazy { SendINextPromoEmailResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendINextPromoEmailResponse = SendINextPromoEmailResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SendINextPromoEmailResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendINextPromoEmailResponse, *>>(1)
            fieldsList.apply {
                // Field 1 is message_id on the wire and messageId in JSON; the getter reference is
                // how the descriptor reads the value from an instance.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "message_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "messageId", value = SendINextPromoEmailResponse::messageId))
            }
            pbandk.MessageDescriptor(fullName = "email_service.SendINextPromoEmailResponse", messageClass = SendINextPromoEmailResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
