/*
 * Defines the protobuf message that asks for an invoice email, bound to the pbandk runtime. The
 * data class holds six proto3 fields plus any unrecognized wire fields, each defaulting to its
 * proto3 zero value. The companion exposes a lazily built descriptor that ties each property to
 * its field number, wire type and JSON name. Decoding, merging and size computation go through the
 * companion's decodeWith, plus and the cached protoSize.
 */
package tv.sweet.email_service

import pbandk.Export

@Export
data class SendInvoiceEmailRequest(
	val to: kotlin.String = "",
	val locale: kotlin.String = "",
	val billingId: kotlin.Int = 0,
	val accountId: kotlin.Long = 0L,
	val invoice: tv.sweet.email_service.Invoice? = null,
	val countryCode: kotlin.String = "",
	override val unknownFields: kotlin.collections.Map<kotlin.Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
	override operator fun plus(other: pbandk.Message?): SendInvoiceEmailRequest = protoMergeImpl(other)
	override val descriptor: pbandk.MessageDescriptor<SendInvoiceEmailRequest> get() = Companion.descriptor
	/**
	 * Computed once on first access and then cached; caching holds because every property is a
	 * val, so the encoded size cannot change after construction.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	companion object : pbandk.Message.Companion<SendInvoiceEmailRequest> {
		override fun decodeWith(u: pbandk.MessageDecoder): SendInvoiceEmailRequest = SendInvoiceEmailRequest.decodeWithImpl(u)
		
		/**
		 * An instance with every field at its default, created only on first use.
		 */
		val defaultInstance by lazy { SendInvoiceEmailRequest() }
		override val descriptor: pbandk.MessageDescriptor<SendInvoiceEmailRequest> by lazy {
					// Initial capacity 6 matches the six field descriptors added below.
					val fieldsList = ArrayList<pbandk.FieldDescriptor<SendInvoiceEmailRequest, *>>(6)
					// messageDescriptor is passed as a reference to Companion::descriptor instead
					// of its value, because this lazy block is still building that descriptor and
					// reading it here would re-enter the initializer.
					fieldsList += pbandk.FieldDescriptor<SendInvoiceEmailRequest, kotlin.String?>(
						messageDescriptor = Companion::descriptor,
						name = "to",
						number = 1,
						type = pbandk.FieldDescriptor.Type.Primitive.String(),
						jsonName = "to",
						value = SendInvoiceEmailRequest::to
					)
					fieldsList += pbandk.FieldDescriptor<SendInvoiceEmailRequest, kotlin.String?>(
						messageDescriptor = Companion::descriptor,
						name = "locale",
						number = 2,
						type = pbandk.FieldDescriptor.Type.Primitive.String(),
						jsonName = "locale",
						value = SendInvoiceEmailRequest::locale
					)
					fieldsList += pbandk.FieldDescriptor<SendInvoiceEmailRequest, kotlin.Int?>(
						messageDescriptor = Companion::descriptor,
						name = "billing_id",
						number = 3,
						type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "billingId",
						value = SendInvoiceEmailRequest::billingId
					)
					// The wire type is unsigned 64-bit but the property is a signed Long, so wire
					// values above Long.MAX_VALUE show up as negative numbers.
					fieldsList += pbandk.FieldDescriptor<SendInvoiceEmailRequest, kotlin.Long?>(
						messageDescriptor = Companion::descriptor,
						name = "account_id",
						number = 4,
						type = pbandk.FieldDescriptor.Type.Primitive.UInt64(),
						jsonName = "accountId",
						value = SendInvoiceEmailRequest::accountId
					)
					// A nested message that stays null when absent; its encoding and decoding go
					// through Invoice.Companion.
					fieldsList += pbandk.FieldDescriptor<SendInvoiceEmailRequest, tv.sweet.email_service.Invoice?>(
						messageDescriptor = Companion::descriptor,
						name = "invoice",
						number = 5,
						type = pbandk.FieldDescriptor.Type.Message(
							messageCompanion = tv.sweet.email_service.Invoice.Companion
						),
						jsonName = "invoice",
						value = SendInvoiceEmailRequest::invoice
					)
					fieldsList += pbandk.FieldDescriptor<SendInvoiceEmailRequest, kotlin.String?>(
						messageDescriptor = Companion::descriptor,
						name = "country_code",
						number = 6,
						type = pbandk.FieldDescriptor.Type.Primitive.String(),
						jsonName = "countryCode",
						value = SendInvoiceEmailRequest::countryCode
					)
					// fullName uses the proto package email_service, not the Kotlin package
					// tv.sweet.email_service.
					pbandk.MessageDescriptor<SendInvoiceEmailRequest>(
						fullName = "email_service.SendInvoiceEmailRequest",
						messageClass = SendInvoiceEmailRequest::class,
						messageCompanion = this,
						fields = fieldsList
					)
						}
	}
}
