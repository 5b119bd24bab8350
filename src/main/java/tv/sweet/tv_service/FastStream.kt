/*
 * Defines the protobuf message tv_service.FastStream for pbandk: a required link plus nine
 * optional settings. decodeWithImpl reads fields from a MessageDecoder into local variables and
 * builds an instance from them. protoMergeImpl combines two instances field by field, with the
 * incoming message winning wherever it has a value. The companion descriptor gives pbandk the wire
 * number, type and JSON name that it uses to encode each property. Only link is non-null, so an
 * instance built from an empty message has link "" and every other setting null.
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
 * contractId is UInt64 held in a Long, and minVideoQuality and maxVideoQuality are UInt32 held in
 * an Int, so wire values above the signed maximum show up as negative numbers.
 */
@Export
data class FastStream(
	val link: String,
	val multistream: Boolean? = null,
	val streamName: String? = null,
	val contractId: Long? = null,
	val locale: String? = null,
	val minVideoQuality: Int? = null,
	val maxVideoQuality: Int? = null,
	val channelId: Int? = null,
	val deviceType: Int? = null,
	val audioInMaster: Boolean? = null,
	override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val descriptor get() = Companion.descriptor
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<FastStream> {
		override val descriptor: MessageDescriptor<FastStream> by lazy {
			// link alone is declared without presence, matching its non-null Kotlin type; the
			// other nine fields carry presence and map to nullable properties.
			MessageDescriptor(
				fullName = "tv_service.FastStream",
				messageClass = FastStream::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "link",
						number = 1,
						type = Type.Primitive.String(hasPresence = false),
						jsonName = "link",
						value = FastStream::link
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "multistream",
						number = 2,
						type = Type.Primitive.Bool(hasPresence = true),
						jsonName = "multistream",
						value = FastStream::multistream
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "stream_name",
						number = 3,
						type = Type.Primitive.String(hasPresence = true),
						jsonName = "streamName",
						value = FastStream::streamName
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "contract_id",
						number = 4,
						type = Type.Primitive.UInt64(hasPresence = true),
						jsonName = "contractId",
						value = FastStream::contractId
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "locale",
						number = 5,
						type = Type.Primitive.String(hasPresence = true),
						jsonName = "locale",
						value = FastStream::locale
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "min_video_quality",
						number = 6,
						type = Type.Primitive.UInt32(hasPresence = true),
						jsonName = "minVideoQuality",
						value = FastStream::minVideoQuality
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "max_video_quality",
						number = 7,
						type = Type.Primitive.UInt32(hasPresence = true),
						jsonName = "maxVideoQuality",
						value = FastStream::maxVideoQuality
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "channel_id",
						number = 8,
						type = Type.Primitive.Int32(hasPresence = true),
						jsonName = "channelId",
						value = FastStream::channelId
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "device_type",
						number = 9,
						type = Type.Primitive.Int32(hasPresence = true),
						jsonName = "deviceType",
						value = FastStream::deviceType
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "audio_in_master",
						number = 10,
						type = Type.Primitive.Bool(hasPresence = true),
						jsonName = "audioInMaster",
						value = FastStream::audioInMaster
					),
				)
			)
		}
		override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
	}
}

/**
 * A null or non-FastStream argument returns this unchanged. Otherwise link is always taken from
 * plus, even when it is "", and each nullable field keeps its own value only when plus has null:
 * for example, locale "uk" merged with plus.locale null stays "uk", but plus.locale "en" replaces
 * it. Unknown fields are combined with map +, so plus wins on a shared field number.
 */
internal fun FastStream.protoMergeImpl(plus: pbandk.Message?): FastStream = (plus as? FastStream)?.let {
    copy(
        link = plus.link,
        multistream = plus.multistream ?: multistream,
        streamName = plus.streamName ?: streamName,
        contractId = plus.contractId ?: contractId,
        locale = plus.locale ?: locale,
        minVideoQuality = plus.minVideoQuality ?: minVideoQuality,
        maxVideoQuality = plus.maxVideoQuality ?: maxVideoQuality,
        channelId = plus.channelId ?: channelId,
        deviceType = plus.deviceType ?: deviceType,
        audioInMaster = plus.audioInMaster ?: audioInMaster,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Every property starts as a nullable local so that a field missing from the input can be told
 * apart from one that was sent.
 */
internal fun FastStream.Companion.decodeWithImpl(u: pbandk.MessageDecoder): FastStream {
    var link: String? = null
    var multistream: Boolean? = null
    var streamName: String? = null
    var contractId: Long? = null
    var locale: String? = null
    var minVideoQuality: Int? = null
    var maxVideoQuality: Int? = null
    var channelId: Int? = null
    var deviceType: Int? = null
    var audioInMaster: Boolean? = null
    // The lambda runs once per field the decoder reads, and the map that readMessage returns is
    // stored as unknownFields. A field number seen twice overwrites the earlier value, so the last
    // one wins. Numbers other than 1 through 10 match no branch here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder produced the Kotlin type that the descriptor gives for
            // that number; any other type would throw ClassCastException.
            1 -> link = _fieldValue as String
            2 -> multistream = _fieldValue as Boolean
            3 -> streamName = _fieldValue as String
            4 -> contractId = _fieldValue as Long
            5 -> locale = _fieldValue as String
            6 -> minVideoQuality = _fieldValue as Int
            7 -> maxVideoQuality = _fieldValue as Int
            8 -> channelId = _fieldValue as Int
            9 -> deviceType = _fieldValue as Int
            10 -> audioInMaster = _fieldValue as Boolean
        }
    }
    // A missing link becomes "" because the property is non-null, while the optional fields stay
    // null when absent.
    return FastStream(
        link = link ?: "",
        multistream = multistream,
        streamName = streamName,
        contractId = contractId,
        locale = locale,
        minVideoQuality = minVideoQuality,
        maxVideoQuality = maxVideoQuality,
        channelId = channelId,
        deviceType = deviceType,
        audioInMaster = audioInMaster,
        unknownFields = unknownFields
    )
}
