/*
 * Defines a protobuf message, handled by the pbandk runtime, that carries a recipient address, a
 * locale, billing and account ids and nested email data for a promo email. The data class holds
 * the values with proto3-style defaults. The companion's lazily built descriptor ties each
 * property to its field number, wire type and JSON name, and decoding, merging and size
 * calculation work from that descriptor.
 */
package tv.sweet.email_service

import pbandk.Export

@Export
data class SendCaviarPromoEmailRequest(
	val to: String = "",
	val locale: String = "",
	val billingId: Int = 0,
	val accountId: Long = 0L,
	val emailData: tv.sweet.email_service.CaviarEmailData? = null,
	override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
	/**
	 * Merging returns a new instance rather than changing this one, since every property is a val.
	 */
	override operator fun plus(other: pbandk.Message?): SendCaviarPromoEmailRequest = protoMergeImpl(other)
	override val descriptor get() = Companion.descriptor
	/**
	 * The size is computed on first use and then cached; this holds only because the fields cannot
	 * change after construction.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : pbandk.Message.Companion<SendCaviarPromoEmailRequest> {
		val defaultInstance: SendCaviarPromoEmailRequest by lazy { SendCaviarPromoEmailRequest() }

		override fun decodeWith(u: pbandk.MessageDecoder): SendCaviarPromoEmailRequest = decodeWithImpl(u)

		override val descriptor: pbandk.MessageDescriptor<SendCaviarPromoEmailRequest> by lazy {
			// The capacity of 5 matches the five fields added below. messageDescriptor is passed
			// as a property reference because the descriptor is still being built inside this lazy
			// block.
			val fieldsList = ArrayList<pbandk.FieldDescriptor<SendCaviarPromoEmailRequest, *>>(5)
			fieldsList.add(
				pbandk.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "to",
					number = 1,
					type = pbandk.FieldDescriptor.Type.Primitive.String(),
					jsonName = "to",
					value = SendCaviarPromoEmailRequest::to
				)
			)
			fieldsList.add(
				pbandk.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "locale",
					number = 2,
					type = pbandk.FieldDescriptor.Type.Primitive.String(),
					jsonName = "locale",
					value = SendCaviarPromoEmailRequest::locale
				)
			)
			fieldsList.add(
				pbandk.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "billing_id",
					number = 3,
					type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
					jsonName = "billingId",
					value = SendCaviarPromoEmailRequest::billingId
				)
			)
			// Field 4 is an unsigned 64-bit proto value held in a signed Kotlin Long.
			fieldsList.add(
				pbandk.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "account_id",
					number = 4,
					type = pbandk.FieldDescriptor.Type.Primitive.UInt64(),
					jsonName = "accountId",
					value = SendCaviarPromoEmailRequest::accountId
				)
			)
			fieldsList.add(
				pbandk.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "email_data",
					number = 5,
					type = pbandk.FieldDescriptor.Type.Message(tv.sweet.email_service.CaviarEmailData.Companion),
					jsonName = "emailData",
					value = SendCaviarPromoEmailRequest::emailData
				)
			)
			pbandk.MessageDescriptor(
				fullName = "email_service.SendCaviarPromoEmailRequest",
				messageClass = SendCaviarPromoEmailRequest::class,
				messageCompanion = this,
				fields = fieldsList
			)
		}
	}
}
