/*
 * Defines the protobuf message that carries a promotional email request: recipient, locale,
 * billing and account ids, a string map of template data, and a template name. It is built on the
 * pbandk runtime. Instances are immutable; `plus` merges two messages into a new one, and the
 * companion's `decodeWith` builds one from a decoder. The lazily built descriptor lists each
 * property with its field number, wire type and JSON name, and it drives encoding, decoding and
 * size calculation. The nested EmailDataEntry message describes a single key/value pair of the
 * email data map.
 */
package tv.sweet.email_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its proto3 zero value, so decoding an empty payload gives an instance
 * equal to defaultInstance; unknownFields holds any field numbers that the descriptor does not
 * list.
 */
@Export
data class SendPromoEmailRequest(
    val to: String = "",
    val locale: String = "",
    val billingId: Int = 0,
    val accountId: Long = 0L,
    val emailData: Map<String, String> = emptyMap(),
    val templateName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge is delegated to protoMergeImpl; because every property is a val, the result is a
     * new instance rather than a change to this one.
     */
    override operator fun plus(other: Message?): SendPromoEmailRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SendPromoEmailRequest>
        get() = Companion.descriptor

    // Encoded size is computed once and cached.
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SendPromoEmailRequest> {
        override fun decodeWith(u: MessageDecoder): SendPromoEmailRequest = SendPromoEmailRequest.decodeWithImpl(u)
        /**
         * Built on first access and shared afterwards; all of its fields are at their defaults.
         */
        val defaultInstance: SendPromoEmailRequest by lazy { SendPromoEmailRequest() }

        /**
         * Each field descriptor refers back through the property reference
         * this@Companion::descriptor, so it can point at the descriptor that is still being built
         * without reading it during construction.
         */
        override val descriptor: MessageDescriptor<SendPromoEmailRequest> by lazy {
            // The capacity of 6 matches the six fields added below.
            val fieldsList = ArrayList<FieldDescriptor<SendPromoEmailRequest, *>>(6)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "to",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "to",
                    value = SendPromoEmailRequest::to
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "locale",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "locale",
                    value = SendPromoEmailRequest::locale
                )
            )
            // In protobuf, Int32 encodes negative values as ten-byte varints, so a billingId of -1
            // costs more bytes than a large positive id.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "billing_id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "billingId",
                    value = SendPromoEmailRequest::billingId
                )
            )
            // The wire type is unsigned 64-bit but the Kotlin property is a signed Long, so a wire
            // value of 2^63 reads back as Long.MIN_VALUE.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "account_id",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.UInt64(),
                    jsonName = "accountId",
                    value = SendPromoEmailRequest::accountId
                )
            )
            // On the wire, each map pair travels as a small message with key 1 and value 2, which
            // matches EmailDataEntry. If the same key appears twice, protobuf map rules keep the
            // last value.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "email_data",
                    number = 5,
                    type = FieldDescriptor.Type.Map<String, String>(
                        FieldDescriptor.Type.Primitive.String(),
                        FieldDescriptor.Type.Primitive.String()
                    ),
                    jsonName = "emailData",
                    value = SendPromoEmailRequest::emailData
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "template_name",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "templateName",
                    value = SendPromoEmailRequest::templateName
                )
            )
            // The full protobuf name joins the package email_service and the message name.
            MessageDescriptor(
                "email_service.SendPromoEmailRequest",
                SendPromoEmailRequest::class,
                this,
                fieldsList
            )
        }
    }

    /**
     * Represents one email_data pair as its own message, and also implements Map.Entry so it can
     * stand in as an entry of a Kotlin map.
     */
    data class EmailDataEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        /**
         * Like the outer message, merging gives a new entry and leaves this one unchanged.
         */
        override operator fun plus(other: Message?): EmailDataEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<EmailDataEntry>
            get() = Companion.descriptor

        // Encoded size is computed once and cached.
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<EmailDataEntry> {
            override fun decodeWith(u: MessageDecoder): EmailDataEntry = EmailDataEntry.decodeWithImpl(u)
            val defaultInstance: EmailDataEntry by lazy { EmailDataEntry() }

            override val descriptor: MessageDescriptor<EmailDataEntry> by lazy {
                val fieldsList = ArrayList<FieldDescriptor<EmailDataEntry, *>>(2)
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "key",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "key",
                        value = EmailDataEntry::key
                    )
                )
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "value",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "value",
                        value = EmailDataEntry::value
                    )
                )
                // The nested full name adds the outer message name before EmailDataEntry, which
                // keeps it distinct from any top-level message of the same name.
                MessageDescriptor(
                    "email_service.SendPromoEmailRequest.EmailDataEntry",
                    EmailDataEntry::class,
                    this,
                    fieldsList
                )
            }
        }
    }
}
