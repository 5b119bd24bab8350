/*
 * Defines a protobuf request message with pbandk: an immutable data class holds a recipient, a
 * locale, billing and account ids and optional nested email data. Its companion supplies a default
 * instance, a decode entry point and a lazily built descriptor. The descriptor maps each property
 * to its wire field number and JSON name, and encoding, decoding and merging all go through it.
 */
package tv.sweet.email_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults follow proto3: empty strings, zero numbers and a null emailData, which stands for an
 * absent field. unknownFields holds any decoded fields that the descriptor does not list.
 */
@Export
data class SendMedizinePromoEmailRequest(
    val to: String = "",
    val locale: String = "",
    val billingId: Int = 0,
    val accountId: Long = 0L,
    val emailData: MedizineEmailData? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through the descriptor-driven helper and returns a new instance, leaving this
     * one unchanged.
     */
    override operator fun plus(other: Message?): SendMedizinePromoEmailRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SendMedizinePromoEmailRequest> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached; this works because every constructor
     * property is a val, so the size cannot change later.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SendMedizinePromoEmailRequest> {
        /**
         * One shared empty instance is created on first use; it equals any request built with no
         * arguments.
         */
        val defaultInstance: SendMedizinePromoEmailRequest by lazy { SendMedizinePromoEmailRequest() }

        override fun decodeWith(u: MessageDecoder): SendMedizinePromoEmailRequest = decodeWithImpl(u)

        /**
         * The descriptor is built lazily, and each field points back to it through
         * this::descriptor before construction finishes. account_id is UInt64 on the wire but is
         * held in a signed Long, so values above 9223372036854775807 read as negative.
         */
        override val descriptor: MessageDescriptor<SendMedizinePromoEmailRequest> by lazy {
            MessageDescriptor(
                fullName = "email_service.SendMedizinePromoEmailRequest",
                messageClass = SendMedizinePromoEmailRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "to",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "to",
                        value = SendMedizinePromoEmailRequest::to
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "locale",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "locale",
                        value = SendMedizinePromoEmailRequest::locale
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "billingId",
                        value = SendMedizinePromoEmailRequest::billingId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "accountId",
                        value = SendMedizinePromoEmailRequest::accountId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email_data",
                        number = 5,
                        type = FieldDescriptor.Type.Message(MedizineEmailData.Companion),
                        jsonName = "emailData",
                        value = SendMedizinePromoEmailRequest::emailData
                    )
                )
            )
        }
    }
}
