/*
 * Protobuf message, built on the pbandk library, carrying an account id, a billing id and an
 * optional application type. The companion's lazily built descriptor maps each property to its
 * wire number, type and JSON name. Merging and decoding are handed off to protoMergeImpl and
 * decodeWithImpl.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.Message

@Export
data class GetAccountBillingAddressRequest(
	val accountId: Long = 0L,
	val billingId: Int = 0,
	val applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null,
	override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
	override operator fun plus(other: pbandk.Message?): GetAccountBillingAddressRequest = protoMergeImpl(other)
	override val descriptor: pbandk.MessageDescriptor<GetAccountBillingAddressRequest> get() = Companion.descriptor
	/**
	 * Computed once from the Message default and then cached; every property is a val, so the size
	 * stays fixed for the instance.
	 */
	override val protoSize: Int by lazy { super<Message>.protoSize }
	companion object : pbandk.Message.Companion<GetAccountBillingAddressRequest> {
		/**
		 * All fields hold their defaults: accountId 0, billingId 0, applicationType null and no
		 * unknown fields.
		 */
		val defaultInstance: GetAccountBillingAddressRequest by lazy { GetAccountBillingAddressRequest() }
		override fun decodeWith(u: pbandk.MessageDecoder): GetAccountBillingAddressRequest = GetAccountBillingAddressRequest.decodeWithImpl(u)

		/**
		 * Field descriptors point back through the Companion::descriptor reference rather than the
		 * value, so building this lazy value does not recurse into itself.
		 */
		override val descriptor: pbandk.MessageDescriptor<GetAccountBillingAddressRequest> by lazy {
			// Numbers 1 to 3 are the wire tags, so renumbering breaks already encoded data.
			// hasPresence on field 3 matches the nullable type, so null marks an unset enum.
			pbandk.MessageDescriptor<GetAccountBillingAddressRequest>(
				fullName = "rocket_billing_service.GetAccountBillingAddressRequest",
				messageClass = GetAccountBillingAddressRequest::class,
				messageCompanion = this,
				fields = listOf(
					pbandk.FieldDescriptor<GetAccountBillingAddressRequest, Long>(
						messageDescriptor = Companion::descriptor,
						name = "account_id",
						number = 1,
						type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "accountId",
						value = GetAccountBillingAddressRequest::accountId
					),
					pbandk.FieldDescriptor<GetAccountBillingAddressRequest, Int>(
						messageDescriptor = Companion::descriptor,
						name = "billing_id",
						number = 2,
						type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "billingId",
						value = GetAccountBillingAddressRequest::billingId
					),
					pbandk.FieldDescriptor<GetAccountBillingAddressRequest, tv.sweet.application.ApplicationInfo.ApplicationType?>(
						messageDescriptor = Companion::descriptor,
						name = "application_type",
						number = 3,
						type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.application.ApplicationInfo.ApplicationType.Companion, hasPresence = true),
						jsonName = "applicationType",
						value = GetAccountBillingAddressRequest::applicationType
					)
				)
			)
		}

	}

}
