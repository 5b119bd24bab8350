/*
 * Represents the reply to a parental control PIN code email as an immutable protobuf message with
 * a single message id string. Merging is written out inline rather than delegated. The companion
 * decodes via decodeWithImpl and builds the field 1 descriptor lazily.
 */
package tv.sweet.email_service

@pbandk.Export
public data class SendParentalControlPINCodeResponse(
    val messageId: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * A null argument or another message type leaves this unchanged. Otherwise messageId is taken
     * from other even when empty: "abc" plus "" gives "". unknownFields merge by map plus, with
     * other winning on shared keys.
     */
    override operator fun plus(other: pbandk.Message?): SendParentalControlPINCodeResponse = (other as? SendParentalControlPINCodeResponse)?.let {
        it.copy(messageId = it.messageId, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<SendParentalControlPINCodeResponse> get() = Companion.descriptor
    /**
     * The size is computed once and reused; nothing in the instance can change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendParentalControlPINCodeResponse> {
        public val defaultInstance: SendParentalControlPINCodeResponse by lazy { SendParentalControlPINCodeResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendParentalControlPINCodeResponse = SendParentalControlPINCodeResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SendParentalControlPINCodeResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendParentalControlPINCodeResponse, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "message_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "messageId", value = SendParentalControlPINCodeResponse::messageId))
            }
            pbandk.MessageDescriptor(fullName = "email_service.SendParentalControlPINCodeResponse", messageClass = SendParentalControlPINCodeResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
