/*
 * Defines a protobuf message, handled by the pbandk runtime, that carries a recipient address, a
 * locale and the verification link to send. Its three string fields default to empty strings. The
 * companion's lazily built descriptor ties each field to its number and JSON name, so that
 * decoding, merging and size calculation can work from it.
 */
package tv.sweet.email_service

import pbandk.Export

@Export
data class SendEmailVerificationLinkRequest(
	val to: String = "",
	val locale: String = "",
	val verificationLink: String = "",
	override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
	override operator fun plus(other: pbandk.Message?): SendEmailVerificationLinkRequest = protoMergeImpl(other)
	override val descriptor get() = Companion.descriptor
	/**
	 * The size is cached after the first computation, which is valid because the fields are vals.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : pbandk.Message.Companion<SendEmailVerificationLinkRequest> {
		val defaultInstance: SendEmailVerificationLinkRequest by lazy { SendEmailVerificationLinkRequest() }
		override fun decodeWith(u: pbandk.MessageDecoder): SendEmailVerificationLinkRequest = decodeWithImpl(u)

		override val descriptor: pbandk.MessageDescriptor<SendEmailVerificationLinkRequest> by lazy {
			// Each field descriptor refers back through this::descriptor, a reference rather than
			// a value, because the descriptor is not yet built while this lazy block runs.
			val fieldsList = ArrayList<pbandk.FieldDescriptor<SendEmailVerificationLinkRequest, *>>(3)
			fieldsList.add(pbandk.FieldDescriptor(
				messageDescriptor = this::descriptor,
				name = "to",
				number = 1,
				type = pbandk.FieldDescriptor.Type.Primitive.String(),
				jsonName = "to",
				value = SendEmailVerificationLinkRequest::to
			))
			fieldsList.add(pbandk.FieldDescriptor(
				messageDescriptor = this::descriptor,
				name = "locale",
				number = 2,
				type = pbandk.FieldDescriptor.Type.Primitive.String(),
				jsonName = "locale",
				value = SendEmailVerificationLinkRequest::locale
			))
			fieldsList.add(pbandk.FieldDescriptor(
				messageDescriptor = this::descriptor,
				name = "verification_link",
				number = 3,
				type = pbandk.FieldDescriptor.Type.Primitive.String(),
				jsonName = "verificationLink",
				value = SendEmailVerificationLinkRequest::verificationLink
			))
			pbandk.MessageDescriptor(
				fullName = "email_service.SendEmailVerificationLinkRequest",
				messageClass = SendEmailVerificationLinkRequest::class,
				messageCompanion = this,
				fields = fieldsList
			)
		}
	}
}
