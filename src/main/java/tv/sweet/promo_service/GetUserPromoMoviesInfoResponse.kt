/*
 * Holds a reply carrying a promo code and a movie count as an immutable pbandk protobuf message.
 * Both properties are nullable, so a field that was never set stays distinct from one set to zero.
 * The companion builds a lazy descriptor that pbandk walks to encode, decode, merge and size the
 * message, and decodeWith hands decoding to decodeWithImpl.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetUserPromoMoviesInfoResponse(
    val promoCode: String? = null,
    val promoMoviesCount: Int? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetUserPromoMoviesInfoResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetUserPromoMoviesInfoResponse> get() = Companion.descriptor
    /**
     * The size is computed once on first read and then cached. The cache cannot go stale because
     * every property is a val, so a changed field means a copy(), and that copy gets its own
     * cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetUserPromoMoviesInfoResponse> {
        public val defaultInstance: GetUserPromoMoviesInfoResponse by lazy { GetUserPromoMoviesInfoResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetUserPromoMoviesInfoResponse = GetUserPromoMoviesInfoResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetUserPromoMoviesInfoResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetUserPromoMoviesInfoResponse, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "promo_code", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "promoCode", value = GetUserPromoMoviesInfoResponse::promoCode))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "promo_movies_count", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "promoMoviesCount", value = GetUserPromoMoviesInfoResponse::promoMoviesCount))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetUserPromoMoviesInfoResponse", messageClass = GetUserPromoMoviesInfoResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
