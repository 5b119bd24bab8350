/*
 * Sealed base for movie buy and rent offers, adding movie, quality and rent period data to
 * CommonProductOffer. Identity comes from offerId within each concrete kind.
 */
package core.domain.entity.billing

import kotlinx.serialization.Serializable

@Serializable
sealed class CommonMovieOffer : CommonProductOffer() {
    abstract val movieId: Int

    abstract val movieTitle: String?

    abstract val movieReleased: Boolean?

    abstract val movieReleaseDate: Long?

    abstract val offerType: Type?

    abstract val videoQuality: VideoQuality?

    abstract val videoQualityName: String?

    abstract val rentPeriodDays: Int?

    abstract val rentPeriodHours: Int?

    override var subsMarketplaceProduct: SubsMarketplaceProduct? = null
        /**
         * Starts as null and can be set only from within this module.
         */
        internal set

    /**
     * Equality holds only between two LegacyMovieOffer or two RocketMovieOffer instances with
     * equal offerId. Every other pairing returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this is LegacyMovieOffer && other is LegacyMovieOffer) {
            return this.offerId == other.offerId
        }
        if (this is RocketMovieOffer && other is RocketMovieOffer) {
            return this.offerId == other.offerId
        }

        return false
    }

    /**
     * Hashes offerId for the same two kinds so that equal offers hash alike.
     */
    override fun hashCode(): Int = when (this) {
        is LegacyMovieOffer -> offerId.hashCode()
        is RocketMovieOffer -> offerId.hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = "CommonMovieOffer(offerType=$offerType, videoQuality=$videoQuality)"

    enum class VideoQuality {
        FOUR_K,
        HD,
        SD,
    }

    enum class Type {
        BUY,
        RENT,
    }
}
