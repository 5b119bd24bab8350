/*
 * Wraps the message id returned for a token email send in an immutable protobuf message.
 * unknownFields carries any fields this class does not declare. A lazily built descriptor maps
 * field 1 to messageId for the encoders and decoders.
 */
package tv.sweet.email_service

@pbandk.Export
public data class SendEmailWithTokenResponse(
    val messageId: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is handed to protoMergeImpl unchanged; since the parameter is Message?, a null
     * argument or one of another message type reaches it as well.
     */
    override operator fun plus(other: pbandk.Message?): SendEmailWithTokenResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SendEmailWithTokenResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendEmailWithTokenResponse> {
        public val defaultInstance: SendEmailWithTokenResponse by lazy { SendEmailWithTokenResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendEmailWithTokenResponse = SendEmailWithTokenResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SendEmailWithTokenResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendEmailWithTokenResponse, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "message_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "messageId", value = SendEmailWithTokenResponse::messageId))
            }
            pbandk.MessageDescriptor(fullName = "email_service.SendEmailWithTokenResponse", messageClass = SendEmailWithTokenResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
