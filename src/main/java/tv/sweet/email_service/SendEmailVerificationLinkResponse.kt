/*
 * Models the reply to an email verification link request: one message id string plus any wire
 * fields the class does not declare. Instances are immutable. The companion decodes through
 * decodeWithImpl and exposes a descriptor, built on first use, that ties proto field 1 to
 * messageId.
 */
package tv.sweet.email_service

@pbandk.Export
public data class SendEmailVerificationLinkResponse(
    val messageId: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SendEmailVerificationLinkResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SendEmailVerificationLinkResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendEmailVerificationLinkResponse> {
        /**
         * This is one shared all-default instance, created on first access, with an empty
         * messageId and empty unknownFields.
         */
        public val defaultInstance: SendEmailVerificationLinkResponse by lazy { SendEmailVerificationLinkResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendEmailVerificationLinkResponse = SendEmailVerificationLinkResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SendEmailVerificationLinkResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendEmailVerificationLinkResponse, *>>(1)
            fieldsList.apply {
                // messageDescriptor is passed as a property reference rather than a value.
                // Building this entry therefore does not re-read the lazy descriptor that is still
                // being initialised.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "message_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "messageId", value = SendEmailVerificationLinkResponse::messageId))
            }
            pbandk.MessageDescriptor(fullName = "email_service.SendEmailVerificationLinkResponse", messageClass = SendEmailVerificationLinkResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
