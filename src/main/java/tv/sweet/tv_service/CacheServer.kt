/*
 * Represents tv_service.CacheServer, a message with no declared fields, so encoding, decoding and
 * merging move only its unknown-field map.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class CacheServer(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Map addition lets entries from other replace ours on equal field numbers. Anything that is
     * not a CacheServer, including null, leaves this unchanged.
     */
    override operator fun plus(other: pbandk.Message?): CacheServer = (other as? CacheServer)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<CacheServer> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<CacheServer> {
        public val defaultInstance: CacheServer by lazy { CacheServer() }
        override fun decodeWith(u: pbandk.MessageDecoder): CacheServer {
            // No branch in the when handles a field, so the readMessage result is passed straight
            // into unknownFields.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return CacheServer(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<CacheServer> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<CacheServer, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "tv_service.CacheServer", messageClass = CacheServer::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
