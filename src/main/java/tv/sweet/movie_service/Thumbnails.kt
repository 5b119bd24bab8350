/*
 * Wraps a protobuf message with no fields, registered as "movie_service.Thumbnails". Its whole
 * content is the unknown-field map, which decoding fills, `plus` unions, and the size and encoding
 * logic reads through the descriptor.
 */
package tv.sweet.movie_service

@pbandk.Export
public data class Thumbnails(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Passing null or a message of another type leaves this instance unchanged, because the safe
     * cast fails and the elvis returns `this`.
     */
    override operator fun plus(other: pbandk.Message?): Thumbnails = (other as? Thumbnails)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<Thumbnails> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Thumbnails> {
        /**
         * `defaultInstance` is created once, on first use, and shared. It carries an empty
         * unknown-field map.
         */
        public val defaultInstance: Thumbnails by lazy { Thumbnails() }
        override fun decodeWith(u: pbandk.MessageDecoder): Thumbnails {
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return Thumbnails(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<Thumbnails> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Thumbnails, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "movie_service.Thumbnails", messageClass = Thumbnails::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
