/*
 * Defines a protobuf message reporting how many registrations a device has, plus the id and date
 * of its last registered contract. The companion's descriptor lists the three wire fields, and
 * merging and decoding hand off to the protoMergeImpl and decodeWithImpl helpers.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field lacks presence, so an unsent field decodes to its default of 0 or an empty string
 * and cannot be told apart from an explicit zero.
 */
@Export
data class GetRegistrationsCountByDeviceUUIDResponse(
	val registrationsCount: Int = 0,
	val lastRegisteredContractId: Long = 0,
	val lastRegisteredContractDate: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val descriptor get() = Companion.descriptor
	/**
	 * The size is computed once on first access, which holds because every property is a read-only
	 * val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<GetRegistrationsCountByDeviceUUIDResponse> {
		val defaultInstance by lazy { GetRegistrationsCountByDeviceUUIDResponse() }
		override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

		override val descriptor: MessageDescriptor<GetRegistrationsCountByDeviceUUIDResponse> by lazy {
			// Field 2 is declared UInt64 but stored in a Long, so values above Long.MAX_VALUE read
			// back as negative numbers.
			MessageDescriptor(
				fullName = "rocket_billing_service.GetRegistrationsCountByDeviceUUIDResponse",
				messageClass = GetRegistrationsCountByDeviceUUIDResponse::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "registrations_count",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
						jsonName = "registrationsCount",
						value = GetRegistrationsCountByDeviceUUIDResponse::registrationsCount
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "last_registered_contract_id",
						number = 2,
						type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
						jsonName = "lastRegisteredContractId",
						value = GetRegistrationsCountByDeviceUUIDResponse::lastRegisteredContractId
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "last_registered_contract_date",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "lastRegisteredContractDate",
						value = GetRegistrationsCountByDeviceUUIDResponse::lastRegisteredContractDate
					)
				)
			)
		}

	}
}
