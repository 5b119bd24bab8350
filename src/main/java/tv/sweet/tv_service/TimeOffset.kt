/*
 * Models a protobuf message with no declared fields. Whatever decodeWith receives from readMessage
 * as unknownFields is the only data an instance carries. Merging, decoding and the descriptor all
 * deal only with that map.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class TimeOffset(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging another TimeOffset joins the two maps, and on a shared field number the other's
     * entry wins. A null or non-TimeOffset argument returns this unchanged.
     */
    override operator fun plus(other: pbandk.Message?): TimeOffset = (other as? TimeOffset)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<TimeOffset> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<TimeOffset> {
        public val defaultInstance: TimeOffset by lazy { TimeOffset() }
        override fun decodeWith(u: pbandk.MessageDecoder): TimeOffset {
            // The when has no branches, so the callback keeps nothing; the map readMessage returns
            // is the only data the new instance gets.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return TimeOffset(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<TimeOffset> by lazy {
            // Capacity 0 and an empty apply block: the descriptor declares no fields.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<TimeOffset, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "tv_service.TimeOffset", messageClass = TimeOffset::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
