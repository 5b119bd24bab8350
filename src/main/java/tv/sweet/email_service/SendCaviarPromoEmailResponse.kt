/*
 * Represents the reply to a Caviar promo email send as one immutable protobuf message. It holds a
 * message id string, and unknownFields keeps any wire fields this class does not declare. Decoding
 * and merging go through generated helpers. The companion's descriptor, built once on first use,
 * binds proto field 1 to messageId.
 */
package tv.sweet.email_service

@pbandk.Export
public data class SendCaviarPromoEmailResponse(
    val messageId: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SendCaviarPromoEmailResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SendCaviarPromoEmailResponse> get() = Companion.descriptor
    /**
     * The size comes from the default implementation on first read and is then cached per
     * instance. This is sound only because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendCaviarPromoEmailResponse> {
        public val defaultInstance: SendCaviarPromoEmailResponse by lazy { SendCaviarPromoEmailResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendCaviarPromoEmailResponse = SendCaviarPromoEmailResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SendCaviarPromoEmailResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendCaviarPromoEmailResponse, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "message_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "messageId", value = SendCaviarPromoEmailResponse::messageId))
            }
            pbandk.MessageDescriptor(fullName = "email_service.SendCaviarPromoEmailResponse", messageClass = SendCaviarPromoEmailResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
