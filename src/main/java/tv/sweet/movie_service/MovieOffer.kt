/*
 * Describes one purchasable offer for a movie. It holds numeric ids for the offer, its period and
 * its video quality, a product id string, a watch period in days, and an optional nested
 * `MovieOfferPrice`. The companion reads fields 1 to 7 into locals and builds the instance once
 * the stream ends. `plus` takes the other message's scalars and merges the nested price instead of
 * replacing it.
 */
package tv.sweet.movie_service

@pbandk.Export
public data class MovieOffer(
    val id: Int = 0,
    val movieOfferPrice: tv.sweet.movie_service.MovieOfferPrice? = null,
    val offerId: Int = 0,
    val periodId: Int = 0,
    val videoQualityId: Int = 0,
    val productId: String = "",
    val watchPeriodDays: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MovieOffer = (other as? MovieOffer)?.let {
        // `watchPeriodDays` is not named here, but `copy` is called on `other`, so its value comes
        // from `other` as well. The price merges when this side has one: with `other`'s price
        // null, `MovieOfferPrice.plus(null)` returns this side's price. With this side null,
        // `other`'s price is used as it is.
        it.copy(id = it.id, movieOfferPrice = movieOfferPrice?.plus(it.movieOfferPrice) ?: it.movieOfferPrice, offerId = it.offerId, periodId = it.periodId, videoQualityId = it.videoQualityId, productId = it.productId, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<MovieOffer> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<MovieOffer> {
        public val defaultInstance: MovieOffer by lazy { MovieOffer() }
        override fun decodeWith(u: pbandk.MessageDecoder): MovieOffer {
            var id: Int = 0
            // Unlike the scalars, the price stays null when field 2 is absent, so a missing price
            // can be told apart from a zero one.
            var movieOfferPrice: tv.sweet.movie_service.MovieOfferPrice? = null
            var offerId: Int = 0
            var periodId: Int = 0
            var videoQualityId: Int = 0
            var productId: String = ""
            var watchPeriodDays: Int = 0
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> id = _fieldValue as Int
                    2 -> movieOfferPrice = _fieldValue as tv.sweet.movie_service.MovieOfferPrice
                    3 -> offerId = _fieldValue as Int
                    4 -> periodId = _fieldValue as Int
                    5 -> videoQualityId = _fieldValue as Int
                    6 -> productId = _fieldValue as String
                    7 -> watchPeriodDays = _fieldValue as Int
                }
            }
            return MovieOffer(id = id, movieOfferPrice = movieOfferPrice, offerId = offerId, periodId = periodId, videoQualityId = videoQualityId, productId = productId, watchPeriodDays = watchPeriodDays, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<MovieOffer> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<MovieOffer, *>>(7)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = MovieOffer::id))
                // A singular message field: its Kotlin property is nullable, and its companion
                // tells the decoder how to read the nested bytes.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "movie_offer_price", number = 2, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.movie_service.MovieOfferPrice.Companion), jsonName = "movieOfferPrice", value = MovieOffer::movieOfferPrice))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "offer_id", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "offerId", value = MovieOffer::offerId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "period_id", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "periodId", value = MovieOffer::periodId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "video_quality_id", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "videoQualityId", value = MovieOffer::videoQualityId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "product_id", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "productId", value = MovieOffer::productId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "watch_period_days", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "watchPeriodDays", value = MovieOffer::watchPeriodDays))
            }
            pbandk.MessageDescriptor(fullName = "movie_service.MovieOffer", messageClass = MovieOffer::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
