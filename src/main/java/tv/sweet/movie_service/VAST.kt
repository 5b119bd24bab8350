/*
 * Defines a protobuf message, VAST, that holds an ad URL, its Placement, and an optional position
 * and duration, along with the pbandk plumbing it needs. The companion's descriptor lists the four
 * fields by number and type, so the library's encoders and decoders can walk them. decodeWith
 * hands decoding to decodeWithImpl, which gathers the field values and builds the instance.
 * Merging with plus goes through protoMergeImpl. Placement maps wire integers to named objects and
 * keeps unknown numbers as UNRECOGNIZED instead of failing.
 */
package tv.sweet.movie_service

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder

@Export
data class VAST(
    val url: String,
    val placement: Placement,
    val position: Int? = null,
    val duration: Int? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VAST = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<VAST> get() = Companion.descriptor
    /**
     * Computed once per instance on first access. Every property is a val, so the size cannot
     * change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Placement(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hash use only the numeric value, so UNRECOGNIZED(1) equals PRE_ROLL, and
         * two UNRECOGNIZED instances with the same number are equal.
         */
        override fun equals(other: Any?) = other is Placement && other.value == value
        override fun hashCode() = value
        override fun toString() = "VAST.Placement.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNKNOWN : Placement(0, "UNKNOWN")
        object PRE_ROLL : Placement(1, "PRE_ROLL")
        object MID_ROLL : Placement(2, "MID_ROLL")
        object POST_ROLL : Placement(3, "POST_ROLL")
        object PAUSE_ROLL : Placement(4, "PAUSE_ROLL")
        object AFTER_PAUSE_ROLL : Placement(5, "AFTER_PAUSE_ROLL")
        // Holds a value not known to this version of the schema
        class UNRECOGNIZED(value: Int) : Placement(value)

        companion object : Message.Enum.Companion<Placement> {
            val values: List<Placement> by lazy { listOf(UNKNOWN, PRE_ROLL, MID_ROLL, POST_ROLL, PAUSE_ROLL, AFTER_PAUSE_ROLL) }
            /**
             * An unmatched number such as 9 yields UNRECOGNIZED(9) instead of throwing, so
             * decoding keeps the raw value.
             */
            override fun fromValue(value: Int): Placement = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Name lookup is strict. UNRECOGNIZED is never in values, so any name outside the six
             * listed ones throws.
             */
            override fun fromName(name: String): Placement = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Placement with name: $name")
        }
    }

    companion object : Message.Companion<VAST> {
        
        override val descriptor: pbandk.MessageDescriptor<VAST> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<VAST, *>>(4)
            fieldsList.add(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), 
                    jsonName = "url",
                    value = VAST::url
                )
            )
            fieldsList.add(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "placement",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = Placement.Companion, hasPresence = true), 
                    jsonName = "placement",
                    value = VAST::placement
                )
            )
            fieldsList.add(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "position",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), 
                    jsonName = "position",
                    value = VAST::position
                )
            )
            fieldsList.add(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), 
                    jsonName = "duration",
                    value = VAST::duration
                )
            )
            pbandk.MessageDescriptor(
                fullName = "movie_service.VAST",
                messageClass = VAST::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
        override fun decodeWith(u: MessageDecoder): VAST = VAST.decodeWithImpl(u)
    }
}

/**
 * Fields from plus win for url and placement. position and duration keep this instance's value
 * when plus has null; for example, this.position=5 with plus.position=null gives 5. Unknown fields
 * are joined with Map plus, so on a shared field number the entry from plus replaces ours. A null
 * or non-VAST argument returns this unchanged.
 */
internal fun VAST.protoMergeImpl(plus: pbandk.Message?): VAST = (plus as? VAST)?.let {
    copy(
        url = plus.url,
        placement = plus.placement,
        position = plus.position ?: position,
        duration = plus.duration ?: duration,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun VAST.Companion.decodeWithImpl(u: pbandk.MessageDecoder): VAST {
    var url: String? = null
    var placement: VAST.Placement? = null
    var position: Int? = null
    var duration: Int? = null
    // The lambda runs for each known field as it is read. A repeated field number overwrites the
    // earlier value, so the last one wins. Field numbers not in the descriptor come back as
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> url = _fieldValue as String
            2 -> placement = _fieldValue as VAST.Placement
            3 -> position = _fieldValue as Int
            4 -> duration = _fieldValue as Int
        }
    }
    // url and placement are required, and decoding fails with missingRequiredField if either never
    // appeared. position and duration stay null when absent.
    return VAST(
        url = url ?: throw pbandk.InvalidProtocolBufferException.missingRequiredField("url"),
        placement = placement ?: throw pbandk.InvalidProtocolBufferException.missingRequiredField("placement"),
        position = position,
        duration = duration,
        unknownFields = unknownFields
    )
}
