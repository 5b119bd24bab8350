/*
 * Holds two 32-bit floats, `price` and `amount`, in fields 1 and 2. The companion decodes them,
 * defaulting each to 0.0 when absent, and publishes a descriptor. That descriptor marks both
 * fields as protobuf `float`.
 */
package tv.sweet.movie_service

@pbandk.Export
public data class MovieOfferPrice(
    val price: Float = 0.0F,
    val amount: Float = 0.0F,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): MovieOfferPrice = (other as? MovieOfferPrice)?.let {
        // Both values come from `other` whatever they are. For example, price 9.99 merged with
        // price 0.0 gives 0.0, because a zero is not treated as unset here. This side contributes
        // only the unknown fields whose keys `other` lacks.
        it.copy(price = it.price, amount = it.amount, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<MovieOfferPrice> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<MovieOfferPrice> {
        public val defaultInstance: MovieOfferPrice by lazy { MovieOfferPrice() }
        override fun decodeWith(u: pbandk.MessageDecoder): MovieOfferPrice {
            // Each value starts at 0.0 and is overwritten only if its field number appears. If a
            // field appears twice, the last value wins.
            var price: Float = 0.0F
            var amount: Float = 0.0F
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> price = _fieldValue as Float
                    2 -> amount = _fieldValue as Float
                }
            }
            return MovieOfferPrice(price = price, amount = amount, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<MovieOfferPrice> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<MovieOfferPrice, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "price", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Float(), jsonName = "price", value = MovieOfferPrice::price))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "amount", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Float(), jsonName = "amount", value = MovieOfferPrice::amount))
            }
            pbandk.MessageDescriptor(fullName = "movie_service.MovieOfferPrice", messageClass = MovieOfferPrice::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
