/*
 * Defines the single-field protobuf reply to an invoice email request, bound to pbandk in the same
 * way as the request: a data class for the values, and a companion that decodes instances and
 * lazily builds the descriptor mapping messageId to proto field 1.
 */
package tv.sweet.email_service

import pbandk.Export

@Export
data class SendInvoiceEmailResponse(
	val messageId: kotlin.String = "",
	override val unknownFields: kotlin.collections.Map<kotlin.Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
	override operator fun plus(other: pbandk.Message?): SendInvoiceEmailResponse = protoMergeImpl(other)
	override val descriptor: pbandk.MessageDescriptor<SendInvoiceEmailResponse> get() = Companion.descriptor
	/**
	 * Cached after the first read, since the message is immutable.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	companion object : pbandk.Message.Companion<SendInvoiceEmailResponse> {
		override fun decodeWith(u: pbandk.MessageDecoder): SendInvoiceEmailResponse = SendInvoiceEmailResponse.decodeWithImpl(u)
		val defaultInstance by lazy { SendInvoiceEmailResponse() }
		override val descriptor: pbandk.MessageDescriptor<SendInvoiceEmailResponse> by lazy {
			// Built without a preset capacity; only one field descriptor is ever added.
			val fieldsList = mutableListOf<pbandk.FieldDescriptor<SendInvoiceEmailResponse, *>>()
			// Proto name message_id maps to the JSON name messageId; it defaults to an empty
			// string when the field is not on the wire.
			fieldsList += pbandk.FieldDescriptor<SendInvoiceEmailResponse, kotlin.String?>(
				messageDescriptor = Companion::descriptor,
				name = "message_id",
				number = 1,
				type = pbandk.FieldDescriptor.Type.Primitive.String(),
				jsonName = "messageId",
				value = SendInvoiceEmailResponse::messageId
			)
			pbandk.MessageDescriptor<SendInvoiceEmailResponse>(
				fullName = "email_service.SendInvoiceEmailResponse",
				messageClass = SendInvoiceEmailResponse::class,
				messageCompanion = this,
				fields = fieldsList
			)
		}
	}
}
