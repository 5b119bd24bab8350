/*
 * Represents the reply to a password recovery link request as a message with no declared fields.
 * Decoding is written inline: no field number is claimed, and the map readMessage returns becomes
 * unknownFields. Merging is delegated to protoMergeImpl, and the descriptor lists no fields.
 */
package tv.sweet.email_service

@pbandk.Export
public data class SendPasswordRecoveryLinkResponse(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SendPasswordRecoveryLinkResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SendPasswordRecoveryLinkResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendPasswordRecoveryLinkResponse> {
        public val defaultInstance: SendPasswordRecoveryLinkResponse by lazy { SendPasswordRecoveryLinkResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendPasswordRecoveryLinkResponse {
            // The empty when means each incoming field is left to readMessage. Its returned map is
            // the only data this message keeps.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return SendPasswordRecoveryLinkResponse(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<SendPasswordRecoveryLinkResponse> by lazy {
            // An empty list sized 0 is enough, since there are no fields.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendPasswordRecoveryLinkResponse, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "email_service.SendPasswordRecoveryLinkResponse", messageClass = SendPasswordRecoveryLinkResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
