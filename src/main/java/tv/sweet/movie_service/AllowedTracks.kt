/*
 * Declares an AllowedTracks protobuf message with no fields of its own. decodeWith passes an empty
 * callback to readMessage and stores only what that call returns as unknownFields. plus combines
 * the unknown fields of two instances, and the descriptor lists no fields.
 */
package tv.sweet.movie_service

@pbandk.Export
public data class AllowedTracks(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Map addition keeps this instance's unknown fields and lets other's replace any entry with
     * the same number. A null or non-AllowedTracks argument returns this.
     */
    override operator fun plus(other: pbandk.Message?): AllowedTracks = (other as? AllowedTracks)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<AllowedTracks> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<AllowedTracks> {
        public val defaultInstance: AllowedTracks by lazy { AllowedTracks() }
        override fun decodeWith(u: pbandk.MessageDecoder): AllowedTracks {
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return AllowedTracks(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<AllowedTracks> by lazy {
            // A capacity of 0 matches the empty field list, so only fullName and the class
            // identify this message.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<AllowedTracks, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "movie_service.AllowedTracks", messageClass = AllowedTracks::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
