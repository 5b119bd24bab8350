/*
 * Models an empty message. No fields are declared, so decoding, merging and the descriptor only
 * carry unknown fields.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class HttpStreamer(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns this for null or for a different message type. Otherwise, the two unknown-field maps
     * are combined, and the other message's entries win on shared numbers.
     */
    override operator fun plus(other: pbandk.Message?): HttpStreamer = (other as? HttpStreamer)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<HttpStreamer> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<HttpStreamer> {
        public val defaultInstance: HttpStreamer by lazy { HttpStreamer() }
        override fun decodeWith(u: pbandk.MessageDecoder): HttpStreamer {
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return HttpStreamer(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<HttpStreamer> by lazy {
            // With capacity 0 and an empty apply block, the descriptor lists no fields.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<HttpStreamer, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "tv_service.HttpStreamer", messageClass = HttpStreamer::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
