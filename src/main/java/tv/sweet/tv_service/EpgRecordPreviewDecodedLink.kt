/*
 * Defines an immutable protobuf message, tv_service.EpgRecordPreviewDecodedLink, holding a link,
 * three 64-bit time values and an optional external id, for use with pbandk. The companion's
 * descriptor lists each field with its wire number, protobuf type and JSON name, and pbandk uses
 * that list to serialize, size and parse instances. Merging through plus and decoding through
 * decodeWith are handed on to protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.tv_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.FieldDescriptor.Type
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * timeStart and timeStop are UInt64 on the wire but are held in a signed Long, so a value of 2^63
 * or more reads back as negative; timeStamp is a signed Int64 and has no such shift.
 */
@Export
data class EpgRecordPreviewDecodedLink(
	val link: String,
	val timeStart: Long,
	val timeStop: Long,
	val timeStamp: Long,
	val externalId: String? = null,
	override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val descriptor get() = Companion.descriptor
	/**
	 * Computed once per instance on first use, which relies on every constructor property being a
	 * val.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<EpgRecordPreviewDecodedLink> {
		/**
		 * Built lazily on first access; each field points back through the property reference
		 * this::descriptor, so no field reads the descriptor while it is still being constructed.
		 */
		override val descriptor: MessageDescriptor<EpgRecordPreviewDecodedLink> by lazy {
			MessageDescriptor(
				fullName = "tv_service.EpgRecordPreviewDecodedLink",
				messageClass = EpgRecordPreviewDecodedLink::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "link",
						number = 1,
						type = Type.Primitive.String(hasPresence = true),
						jsonName = "link",
						value = EpgRecordPreviewDecodedLink::link
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "time_start",
						number = 2,
						type = Type.Primitive.UInt64(hasPresence = true),
						jsonName = "timeStart",
						value = EpgRecordPreviewDecodedLink::timeStart
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "time_stop",
						number = 3,
						type = Type.Primitive.UInt64(hasPresence = true),
						jsonName = "timeStop",
						value = EpgRecordPreviewDecodedLink::timeStop
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "time_stamp",
						number = 4,
						type = Type.Primitive.Int64(hasPresence = true),
						jsonName = "timeStamp",
						value = EpgRecordPreviewDecodedLink::timeStamp
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "external_id",
						number = 5,
						type = Type.Primitive.String(hasPresence = true),
						jsonName = "externalId",
						value = EpgRecordPreviewDecodedLink::externalId
					)
				)
			)
		}
		override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
	}
}
