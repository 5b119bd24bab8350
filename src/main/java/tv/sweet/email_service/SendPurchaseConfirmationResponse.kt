/*
 * Models the purchase-confirmation send reply as an immutable protobuf message with one message_id
 * string at wire field 1. A hand-written plus, a lazily cached size and the shared companion
 * descriptor make up its whole behavior.
 */
package tv.sweet.email_service

@pbandk.Export
public data class SendPurchaseConfirmationResponse(
    val messageId: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns this for null or another message type. For a SendPurchaseConfirmationResponse, the
     * result takes the other's messageId and joins both unknown-field maps, with the other's entry
     * winning on a repeated key.
     */
    override operator fun plus(other: pbandk.Message?): SendPurchaseConfirmationResponse = (other as? SendPurchaseConfirmationResponse)?.let {
        it.copy(messageId = it.messageId, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<SendPurchaseConfirmationResponse> get() = Companion.descriptor
    /**
     * The size is computed once, on first read, and kept for the life of this immutable instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendPurchaseConfirmationResponse> {
        public val defaultInstance: SendPurchaseConfirmationResponse by lazy { SendPurchaseConfirmationResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendPurchaseConfirmationResponse = SendPurchaseConfirmationResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SendPurchaseConfirmationResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendPurchaseConfirmationResponse, *>>(1)
            fieldsList.apply {
                // messageDescriptor is a property reference rather than a value, so the field can
                // reach its parent descriptor without reading it while the lazy block is still
                // building it.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "message_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "messageId", value = SendPurchaseConfirmationResponse::messageId))
            }
            pbandk.MessageDescriptor(fullName = "email_service.SendPurchaseConfirmationResponse", messageClass = SendPurchaseConfirmationResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
