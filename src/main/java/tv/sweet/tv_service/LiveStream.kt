/*
 * Models a message that declares no fields, so everything it receives is kept only as unknown
 * fields.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class LiveStream(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging with another LiveStream joins the two unknown-field maps, with the other message's
     * values overriding on equal numbers. Anything else returns this.
     */
    override operator fun plus(other: pbandk.Message?): LiveStream = (other as? LiveStream)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<LiveStream> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<LiveStream> {
        public val defaultInstance: LiveStream by lazy { LiveStream() }
        override fun decodeWith(u: pbandk.MessageDecoder): LiveStream {
            // The empty when matches nothing, so decoding yields only the map returned by
            // readMessage.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return LiveStream(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<LiveStream> by lazy {
            // With capacity 0 and no entries, the descriptor advertises an empty field list.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<LiveStream, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "tv_service.LiveStream", messageClass = LiveStream::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
