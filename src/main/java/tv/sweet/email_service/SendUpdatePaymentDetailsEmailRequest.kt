/*
 * Defines an immutable protobuf message for the pbandk library that carries the data for an email
 * asking a customer to update their payment details. Construction fills unset fields with proto3
 * defaults. The companion's descriptor maps each property to its field number, wire type and JSON
 * name, and the message's size, merge and decode logic works from that table. Nested subscription,
 * company and card data are messages of their own.
 */
package tv.sweet.email_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Empty strings, zeros and nulls are the proto3 defaults, so a request built with no arguments
 * equals defaultInstance. unknownFields keeps any decoded fields whose numbers are not in the
 * descriptor.
 */
@Export
data class SendUpdatePaymentDetailsEmailRequest(
    val to: String = "",
    val locale: String = "",
    val billingId: Int = 0,
    val accountId: Long = 0L,
    val countryCode: String = "",
    val orderId: Int = 0,
    val recurringAttempt: Int = 0,
    val subscription: Subscription? = null,
    val company: Company? = null,
    val cardInfo: CardInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * The encoded size is computed on first use and then cached for this instance; this holds
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The merge delegates to protoMergeImpl and returns a new instance rather than changing this
     * one.
     */
    override operator fun plus(other: Message?): SendUpdatePaymentDetailsEmailRequest = protoMergeImpl(other)

    /**
     * All instances share the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<SendUpdatePaymentDetailsEmailRequest> get() = Companion.descriptor

    companion object : Message.Companion<SendUpdatePaymentDetailsEmailRequest> {
        /**
         * Built lazily on first access, with every field at its default.
         */
        val defaultInstance: SendUpdatePaymentDetailsEmailRequest by lazy { SendUpdatePaymentDetailsEmailRequest() }

        override fun decodeWith(u: MessageDecoder): SendUpdatePaymentDetailsEmailRequest = SendUpdatePaymentDetailsEmailRequest.decodeWithImpl(u)

        /**
         * Lazy because each FieldDescriptor points back at this property through
         * this@Companion::descriptor.
         */
        override val descriptor: MessageDescriptor<SendUpdatePaymentDetailsEmailRequest> by lazy {
            // Field numbers 1 to 10 fix the wire format, so changing one breaks compatibility with
            // existing encoded data. account_id is declared uint64 but is held in a signed Long.
            MessageDescriptor<SendUpdatePaymentDetailsEmailRequest>(
                fullName = "email_service.SendUpdatePaymentDetailsEmailRequest",
                messageClass = SendUpdatePaymentDetailsEmailRequest::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(this@Companion::descriptor, "to", 1, FieldDescriptor.Type.Primitive.String(), SendUpdatePaymentDetailsEmailRequest::to, jsonName = "to"),
                    FieldDescriptor(this@Companion::descriptor, "locale", 2, FieldDescriptor.Type.Primitive.String(), SendUpdatePaymentDetailsEmailRequest::locale, jsonName = "locale"),
                    FieldDescriptor(this@Companion::descriptor, "billing_id", 3, FieldDescriptor.Type.Primitive.Int32(), SendUpdatePaymentDetailsEmailRequest::billingId, jsonName = "billingId"),
                    FieldDescriptor(this@Companion::descriptor, "account_id", 4, FieldDescriptor.Type.Primitive.UInt64(), SendUpdatePaymentDetailsEmailRequest::accountId, jsonName = "accountId"),
                    FieldDescriptor(this@Companion::descriptor, "country_code", 5, FieldDescriptor.Type.Primitive.String(), SendUpdatePaymentDetailsEmailRequest::countryCode, jsonName = "countryCode"),
                    FieldDescriptor(this@Companion::descriptor, "order_id", 6, FieldDescriptor.Type.Primitive.Int32(), SendUpdatePaymentDetailsEmailRequest::orderId, jsonName = "orderId"),
                    FieldDescriptor(this@Companion::descriptor, "recurring_attempt", 7, FieldDescriptor.Type.Primitive.Int32(), SendUpdatePaymentDetailsEmailRequest::recurringAttempt, jsonName = "recurringAttempt"),
                    FieldDescriptor(this@Companion::descriptor, "subscription", 8, FieldDescriptor.Type.Message(Subscription), SendUpdatePaymentDetailsEmailRequest::subscription, jsonName = "subscription"),
                    FieldDescriptor(this@Companion::descriptor, "company", 9, FieldDescriptor.Type.Message(Company), SendUpdatePaymentDetailsEmailRequest::company, jsonName = "company"),
                    FieldDescriptor(this@Companion::descriptor, "card_info", 10, FieldDescriptor.Type.Message(CardInfo), SendUpdatePaymentDetailsEmailRequest::cardInfo, jsonName = "cardInfo")
                )
            )
        }
    }
}
