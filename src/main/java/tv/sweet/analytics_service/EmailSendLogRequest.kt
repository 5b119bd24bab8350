/*
 * Holds the analytics record of one email send (account and billing ids, recipient address, SMTP
 * server, template name and message id) as an immutable pbandk protobuf message. The companion's
 * lazily built descriptor ties each Kotlin property to its protobuf name, field number, wire type
 * and JSON name, and pbandk uses it to encode, decode and merge instances. Decoding goes through
 * decodeWith to decodeWithImpl, and merging goes through plus to protoMergeImpl.
 */
package tv.sweet.analytics_service

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a proto3 default (zero or empty string), so a message missing a field decodes
 * to that default; unknownFields keeps fields with numbers outside 1 to 6.
 */
@Export
public data class EmailSendLogRequest(
    public val accountId: Long = 0L,
    public val billingId: Int = 0,
    public val email: String = "",
    public val smtpServer: String = "",
    public val templateName: String = "",
    public val messageId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message by delegating to protoMergeImpl and returns a new instance,
     * since all properties are vals.
     */
    override operator fun plus(other: Message?): EmailSendLogRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<EmailSendLogRequest>
        get() = Companion.descriptor
    /**
     * Computed once per instance on first use; this is sound only because the data class is
     * immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<EmailSendLogRequest> {
        /**
         * Entry point for pbandk decoding, delegating all field parsing to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): EmailSendLogRequest = EmailSendLogRequest.decodeWithImpl(u)

        /**
         * Each FieldDescriptor refers back through the property reference
         * this@Companion::descriptor rather than the value, so building the list does not re-enter
         * this lazy initializer.
         */
        override val descriptor: MessageDescriptor<EmailSendLogRequest> by lazy {
            MessageDescriptor(
                fullName = "analytics_service.EmailSendLogRequest",
                messageClass = EmailSendLogRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<EmailSendLogRequest, *>>(6).apply {
                    // The wire type is UInt64 but the property is a signed Long, so a value above
                    // Long.MAX_VALUE reads back as negative.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "account_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.UInt64(),
                            jsonName = "accountId",
                            value = EmailSendLogRequest::accountId
                        )
                    )
                    // Field numbers, not property names, identify fields in encoded bytes, so
                    // changing a number breaks reading of data already written.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "billing_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "billingId",
                            value = EmailSendLogRequest::billingId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "email",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "email",
                            value = EmailSendLogRequest::email
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "smtp_server",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "smtpServer",
                            value = EmailSendLogRequest::smtpServer
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "template_name",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "templateName",
                            value = EmailSendLogRequest::templateName
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "message_id",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "messageId",
                            value = EmailSendLogRequest::messageId
                        )
                    )
                }
            )
        }

        /**
         * Shared all-defaults instance, equal to EmailSendLogRequest() with every field at zero or
         * empty.
         */
        public val defaultInstance: EmailSendLogRequest by lazy { EmailSendLogRequest() }
    }
}
