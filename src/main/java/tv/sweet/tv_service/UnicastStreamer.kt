/*
 * Models a protobuf message with no declared fields. Its only state is the unknownFields map that
 * decoding returns, and merging and encoding carry that map along. The descriptor built in the
 * companion is empty.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class UnicastStreamer(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Combines both maps with the other message's entries replacing this one's on equal field
     * numbers; a null or other message type returns this.
     */
    override operator fun plus(other: pbandk.Message?): UnicastStreamer = (other as? UnicastStreamer)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<UnicastStreamer> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UnicastStreamer> {
        public val defaultInstance: UnicastStreamer by lazy { UnicastStreamer() }
        override fun decodeWith(u: pbandk.MessageDecoder): UnicastStreamer {
            // No field number is handled, so the result of readMessage is all the instance keeps.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return UnicastStreamer(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<UnicastStreamer> by lazy {
            // Zero capacity and no fields added: the descriptor describes an empty message.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UnicastStreamer, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "tv_service.UnicastStreamer", messageClass = UnicastStreamer::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
