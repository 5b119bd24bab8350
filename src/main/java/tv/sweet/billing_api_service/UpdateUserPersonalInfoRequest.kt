/*
 * Defines a protobuf message holding eight string fields of a person's details, built on the
 * pbandk runtime. The companion's descriptor ties each Kotlin property to a wire field number and
 * a JSON name, and instance members hand encoding, decoding and merging to helpers that read that
 * descriptor. Empty strings are the proto3 defaults, and unrecognized fields are carried along in
 * unknownFields.
 */
package tv.sweet.billing_api_service

import pbandk.Export

@Export
data class UpdateUserPersonalInfoRequest(
	val name: String = "",
	val surname: String = "",
	val patronymic: String = "",
	val dateOfBirth: String = "",
	val title: String = "",
	val emailAddress: String = "",
	val phoneNumber: String = "",
	val gender: String = "",
	override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
	/**
	 * Merging is left entirely to protoMergeImpl. This operator only exposes it as a + b.
	 */
	override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
	/**
	 * Forwards to the single companion descriptor, so every instance reports the same schema.
	 */
	override val descriptor: pbandk.MessageDescriptor<UpdateUserPersonalInfoRequest> get() = Companion.descriptor
	/**
	 * The size is computed once per instance, on first access. Caching relies on all properties
	 * being read-only vals.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : pbandk.Message.Companion<UpdateUserPersonalInfoRequest> {
		override fun decodeWith(u: pbandk.MessageDecoder): UpdateUserPersonalInfoRequest = UpdateUserPersonalInfoRequest.decodeWithImpl(u)

		/**
		 * Built on first use with all eight strings empty and no unknown fields.
		 */
		val defaultInstance: UpdateUserPersonalInfoRequest by lazy { UpdateUserPersonalInfoRequest() }

		/**
		 * Each field refers back through the property reference this::descriptor rather than the
		 * value, so it can point at a descriptor that is still being built. Numbers 1 to 8 are the
		 * wire identity. For example, date_of_birth travels as field 4 and appears as
		 * "dateOfBirth" in JSON.
		 */
		override val descriptor: pbandk.MessageDescriptor<UpdateUserPersonalInfoRequest> by lazy {
			pbandk.MessageDescriptor(
				fullName = "billing_api_service.UpdateUserPersonalInfoRequest",
				messageClass = UpdateUserPersonalInfoRequest::class,
				messageCompanion = this,
				fields = listOf(
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "name",
						number = 1,
						type = pbandk.FieldDescriptor.Type.Primitive.String(),
						jsonName = "name",
						value = UpdateUserPersonalInfoRequest::name
					),
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "surname",
						number = 2,
						type = pbandk.FieldDescriptor.Type.Primitive.String(),
						jsonName = "surname",
						value = UpdateUserPersonalInfoRequest::surname
					),
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "patronymic",
						number = 3,
						type = pbandk.FieldDescriptor.Type.Primitive.String(),
						jsonName = "patronymic",
						value = UpdateUserPersonalInfoRequest::patronymic
					),
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "date_of_birth",
						number = 4,
						type = pbandk.FieldDescriptor.Type.Primitive.String(),
						jsonName = "dateOfBirth",
						value = UpdateUserPersonalInfoRequest::dateOfBirth
					),
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "title",
						number = 5,
						type = pbandk.FieldDescriptor.Type.Primitive.String(),
						jsonName = "title",
						value = UpdateUserPersonalInfoRequest::title
					),
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "email_address",
						number = 6,
						type = pbandk.FieldDescriptor.Type.Primitive.String(),
						jsonName = "emailAddress",
						value = UpdateUserPersonalInfoRequest::emailAddress
					),
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "phone_number",
						number = 7,
						type = pbandk.FieldDescriptor.Type.Primitive.String(),
						jsonName = "phoneNumber",
						value = UpdateUserPersonalInfoRequest::phoneNumber
					),
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "gender",
						number = 8,
						type = pbandk.FieldDescriptor.Type.Primitive.String(),
						jsonName = "gender",
						value = UpdateUserPersonalInfoRequest::gender
					)
				)
			)
		}
	}
}
