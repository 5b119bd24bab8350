/*
 * Holds a field-less protobuf message named "movie_service.Subtitle". Any data on the wire
 * survives only as unknown fields, which `decodeWith` collects and `plus` combines by map union.
 */
package tv.sweet.movie_service

@pbandk.Export
public data class Subtitle(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Subtitle = (other as? Subtitle)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<Subtitle> get() = Companion.descriptor
    /**
     * Computed on first access and then cached. This is sound because the data class is immutable
     * and the value depends only on its fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Subtitle> {
        public val defaultInstance: Subtitle by lazy { Subtitle() }
        override fun decodeWith(u: pbandk.MessageDecoder): Subtitle {
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            // When the input holds no fields, the result equals `defaultInstance`, since
            // data-class equality compares the empty unknown-field map.
            return Subtitle(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<Subtitle> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Subtitle, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "movie_service.Subtitle", messageClass = Subtitle::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
