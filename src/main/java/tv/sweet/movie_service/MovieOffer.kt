package tv.sweet.movie_service

@pbandk.Export
public data class MovieOffer(
    val id: Int = 0,
    val movieOfferPrice: Float = 0.0F,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MovieOffer = (other as? MovieOffer)?.let {
        it.copy(id = it.id, movieOfferPrice = it.movieOfferPrice, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<MovieOffer> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<MovieOffer> {
        public val defaultInstance: MovieOffer by lazy { MovieOffer() }
        override fun decodeWith(u: pbandk.MessageDecoder): MovieOffer {
            var id: Int = 0
            var movieOfferPrice: Float = 0.0F
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> id = _fieldValue as Int
                    2 -> movieOfferPrice = _fieldValue as Float
                }
            }
            return MovieOffer(id = id, movieOfferPrice = movieOfferPrice, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<MovieOffer> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<MovieOffer, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = MovieOffer::id))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "movie_offer_price", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Float(), jsonName = "movieOfferPrice", value = MovieOffer::movieOfferPrice))
            }
            pbandk.MessageDescriptor(fullName = "movie_service.MovieOffer", messageClass = MovieOffer::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
