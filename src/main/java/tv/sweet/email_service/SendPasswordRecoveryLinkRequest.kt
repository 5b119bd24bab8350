/*
 * Describes a password recovery link request with no declared fields, so every field read from the
 * wire is kept in unknownFields. Its decodeWith is written inline around an empty field switch.
 * The descriptor is built lazily with an empty field list.
 */
package tv.sweet.email_service

@pbandk.Export
public data class SendPasswordRecoveryLinkRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SendPasswordRecoveryLinkRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SendPasswordRecoveryLinkRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendPasswordRecoveryLinkRequest> {
        public val defaultInstance: SendPasswordRecoveryLinkRequest by lazy { SendPasswordRecoveryLinkRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendPasswordRecoveryLinkRequest {
            // The when has no branches, so no field number is claimed and the lambda ignores every
            // value. The map that readMessage returns becomes unknownFields.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return SendPasswordRecoveryLinkRequest(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<SendPasswordRecoveryLinkRequest> by lazy {
            // The capacity of 0 matches the empty field list; the message has nothing to describe
            // but its type name.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendPasswordRecoveryLinkRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "email_service.SendPasswordRecoveryLinkRequest", messageClass = SendPasswordRecoveryLinkRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
