/*
 * Protobuf response confirming an account deletion, with no fields of its own. Anything a sender
 * includes is kept only in unknownFields, so merging with plus and re-encoding carry that data
 * along unchanged.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.MessageDescriptor

@Export
data class DeleteAccountResponse(
	override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
	override operator fun plus(other: pbandk.Message?): DeleteAccountResponse = protoMergeImpl(other)
	override val protoSize: Int by lazy { super.protoSize }
	override val descriptor: pbandk.MessageDescriptor<DeleteAccountResponse> get() = Companion.descriptor

	companion object : pbandk.Message.Companion<DeleteAccountResponse> {
		val defaultInstance: DeleteAccountResponse by lazy { DeleteAccountResponse() }
		override fun decodeWith(u: pbandk.MessageDecoder): DeleteAccountResponse = DeleteAccountResponse.decodeWithImpl(u)
		override val descriptor: pbandk.MessageDescriptor<DeleteAccountResponse> by lazy {
			// With an empty field list the decoder matches no field numbers, so every incoming
			// field goes to unknownFields.
			MessageDescriptor(
				fullName = "rocket_billing_service.DeleteAccountResponse",
				messageClass = DeleteAccountResponse::class,
				messageCompanion = this,
				fields = emptyList<FieldDescriptor<DeleteAccountResponse, *>>()
			)
		}
	}
}
