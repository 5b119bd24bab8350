/*
 * Represents the field-less protobuf message "movie_service.VMAP". It keeps every field it
 * receives as unknown data, so that data can be re-encoded. Merging unions the unknown-field maps,
 * with `other`'s entries winning on equal keys.
 */
package tv.sweet.movie_service

@pbandk.Export
public data class VMAP(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): VMAP = (other as? VMAP)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    /**
     * Every instance returns the one companion descriptor, so the descriptor's field list is built
     * only once.
     */
    override val descriptor: pbandk.MessageDescriptor<VMAP> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<VMAP> {
        public val defaultInstance: VMAP by lazy { VMAP() }
        override fun decodeWith(u: pbandk.MessageDecoder): VMAP {
            // Each field seen goes to the unknown map, because no field numbers are matched.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return VMAP(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<VMAP> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<VMAP, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "movie_service.VMAP", messageClass = VMAP::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
