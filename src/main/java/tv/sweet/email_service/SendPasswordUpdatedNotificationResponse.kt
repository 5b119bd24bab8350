/*
 * Holds the reply to a password-updated notification send as an immutable protobuf message with a
 * single message_id string at wire field 1. The companion lazily builds one descriptor that every
 * instance returns, and decoding goes through decodeWith. Merging with plus keeps the other
 * message's messageId and joins both unknown-field maps.
 */
package tv.sweet.email_service

@pbandk.Export
public data class SendPasswordUpdatedNotificationResponse(
    val messageId: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Only a SendPasswordUpdatedNotificationResponse merges; null or any other message type
     * returns this unchanged. Map plus lets the other side's entry win when both hold the same
     * field number, e.g. {5:a} + {5:b} gives {5:b}.
     */
    override operator fun plus(other: pbandk.Message?): SendPasswordUpdatedNotificationResponse = (other as? SendPasswordUpdatedNotificationResponse)?.let {
        it.copy(messageId = it.messageId, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<SendPasswordUpdatedNotificationResponse> get() = Companion.descriptor
    /**
     * Worked out once on first read and kept, which is sound because every property of this data
     * class is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendPasswordUpdatedNotificationResponse> {
        public val defaultInstance: SendPasswordUpdatedNotificationResponse by lazy { SendPasswordUpdatedNotificationResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendPasswordUpdatedNotificationResponse = SendPasswordUpdatedNotificationResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SendPasswordUpdatedNotificationResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendPasswordUpdatedNotificationResponse, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "message_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "messageId", value = SendPasswordUpdatedNotificationResponse::messageId))
            }
            pbandk.MessageDescriptor(fullName = "email_service.SendPasswordUpdatedNotificationResponse", messageClass = SendPasswordUpdatedNotificationResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
