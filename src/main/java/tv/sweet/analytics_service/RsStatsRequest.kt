/*
 * Carries recommendation statistics for a movie as a pbandk protobuf message of five Int32 fields:
 * a movie id, a referral movie id, counts of recommended and of viewed recommended movies, and a
 * viewed percentage. All fields default to 0 and map to wire numbers 1 through 5 in the
 * companion's descriptor, which pbandk uses for encoding, decoding and merging.
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class RsStatsRequest(
    val movieId: Int = 0,
    val referralMovieId: Int = 0,
    val recommendedMoviesCount: Int = 0,
    val viewedRecommendedMoviesCount: Int = 0,
    val viewedPercentage: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging with other is delegated to protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): RsStatsRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<RsStatsRequest> get() = Companion.descriptor
    /**
     * The encoded size is computed on first read and reused for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<RsStatsRequest> {
        /**
         * The shared instance has all five counters at 0.
         */
        public val defaultInstance: RsStatsRequest by lazy { RsStatsRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): RsStatsRequest = RsStatsRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<RsStatsRequest> by lazy {
            // The capacity of 5 equals the five descriptors added below; each new field needs an
            // entry here.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<RsStatsRequest, *>>(5)
            fieldsList.apply {
                // Wire numbers 1 to 5 must stay fixed, because data encoded with the old numbers
                // would otherwise be read into different fields.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "movie_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "movieId", value = RsStatsRequest::movieId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "referral_movie_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "referralMovieId", value = RsStatsRequest::referralMovieId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "recommended_movies_count", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "recommendedMoviesCount", value = RsStatsRequest::recommendedMoviesCount))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "viewed_recommended_movies_count", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "viewedRecommendedMoviesCount", value = RsStatsRequest::viewedRecommendedMoviesCount))
                // Int32 allows negative values on the wire, so a negative percentage decodes
                // without error.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "viewed_percentage", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "viewedPercentage", value = RsStatsRequest::viewedPercentage))
            }
            pbandk.MessageDescriptor(fullName = "analytics_service.RsStatsRequest", messageClass = RsStatsRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
