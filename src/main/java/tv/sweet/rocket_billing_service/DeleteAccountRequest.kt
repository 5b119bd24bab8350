/*
 * Defines the pbandk protobuf message asking the billing service to delete an account. Its three
 * properties default to proto3 zero values. The companion's lazily built descriptor ties each
 * property to its wire number and type, and decoding through decodeWithImpl and merging through
 * protoMergeImpl both work from that descriptor.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export

@Export
data class DeleteAccountRequest(
	val accountId: Long = 0,
	val billingId: Int = 0,
	val applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null,
	override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
	override operator fun plus(other: pbandk.Message?): DeleteAccountRequest = protoMergeImpl(other)
	/**
	 * Computed once per instance on first access, which holds because every property is an
	 * immutable val.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	override val descriptor: pbandk.MessageDescriptor<DeleteAccountRequest> get() = Companion.descriptor

	companion object : pbandk.Message.Companion<DeleteAccountRequest> {
		val defaultInstance: DeleteAccountRequest by lazy { DeleteAccountRequest() }
		override fun decodeWith(u: pbandk.MessageDecoder): DeleteAccountRequest = DeleteAccountRequest.decodeWithImpl(u)
		override val descriptor: pbandk.MessageDescriptor<DeleteAccountRequest> by lazy {
			val fieldsList = ArrayList<pbandk.FieldDescriptor<DeleteAccountRequest, *>>(3)
			// Field 1 is unsigned 64-bit on the wire but is held in a signed Long, so ids above
			// Long.MAX_VALUE read back as negative numbers.
			fieldsList.add(pbandk.FieldDescriptor(
				messageDescriptor = this@Companion::descriptor,
				name = "account_id",
				number = 1,
				type = pbandk.FieldDescriptor.Type.Primitive.UInt64(),
				jsonName = "accountId",
				value = DeleteAccountRequest::accountId
			))
			fieldsList.add(pbandk.FieldDescriptor(
				messageDescriptor = this@Companion::descriptor,
				name = "billing_id",
				number = 2,
				type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
				jsonName = "billingId",
				value = DeleteAccountRequest::billingId
			))
			fieldsList.add(pbandk.FieldDescriptor(
				messageDescriptor = this@Companion::descriptor,
				name = "application_type",
				number = 3,
				type = pbandk.FieldDescriptor.Type.Enum(
					enumCompanion = tv.sweet.application.ApplicationInfo.ApplicationType.Companion,
					hasPresence = true
				),
				jsonName = "applicationType",
				value = DeleteAccountRequest::applicationType
			))
			pbandk.MessageDescriptor(
				fullName = "rocket_billing_service.DeleteAccountRequest",
				messageClass = DeleteAccountRequest::class,
				messageCompanion = this,
				fields = fieldsList
			)
		}
	}
}
