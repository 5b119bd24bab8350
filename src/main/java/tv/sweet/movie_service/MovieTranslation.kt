/*
 * Models a protobuf message with no declared fields. Decoding keeps every incoming field as
 * unknown, `plus` unions those maps, and the descriptor has an empty field list under the name
 * "movie_service.MovieTranslation".
 */
package tv.sweet.movie_service

@pbandk.Export
public data class MovieTranslation(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Unknown fields are the only state, so the merge returns a copy of `other` whose map also
     * carries the keys found only on this side.
     */
    override operator fun plus(other: pbandk.Message?): MovieTranslation = (other as? MovieTranslation)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<MovieTranslation> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<MovieTranslation> {
        public val defaultInstance: MovieTranslation by lazy { MovieTranslation() }
        override fun decodeWith(u: pbandk.MessageDecoder): MovieTranslation {
            // The empty `when` ignores each field here, so `readMessage` keeps it as unknown and
            // the encoded form survives a round trip.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return MovieTranslation(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<MovieTranslation> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<MovieTranslation, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "movie_service.MovieTranslation", messageClass = MovieTranslation::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
