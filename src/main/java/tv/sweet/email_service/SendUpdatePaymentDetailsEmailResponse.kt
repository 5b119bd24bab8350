/*
 * Defines an immutable protobuf response message that carries a single message_id string. Its
 * companion supplies the default instance, the decode entry point and a lazily built descriptor
 * that tells the pbandk runtime how the message maps to the wire and to JSON.
 */
package tv.sweet.email_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SendUpdatePaymentDetailsEmailResponse(
    val messageId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SendUpdatePaymentDetailsEmailResponse> {
        val defaultInstance by lazy { SendUpdatePaymentDetailsEmailResponse() }

        override fun decodeWith(u: MessageDecoder) = SendUpdatePaymentDetailsEmailResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SendUpdatePaymentDetailsEmailResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<SendUpdatePaymentDetailsEmailResponse, *>>(1)
            val messageFqName = "email_service.SendUpdatePaymentDetailsEmailResponse"
            // Field number 1 is the wire tag, so renumbering it would make previously encoded
            // responses unreadable. jsonName sets the key used in JSON form, while name is the
            // protobuf field name.
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "message_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "messageId",
                value = SendUpdatePaymentDetailsEmailResponse::messageId
            )
            MessageDescriptor(messageFqName, SendUpdatePaymentDetailsEmailResponse::class, this, fieldsList)
        }
    }
}
