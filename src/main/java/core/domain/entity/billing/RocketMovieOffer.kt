/*
 * Builds a movie offer from a billing v2 product offer and the movie it is for. Purchase type and
 * video quality are read without regard to case into their enums. The marketplace product id is
 * kept, and inappMarketplaceProduct starts null as a var that can be set later.
 */
package core.domain.entity.billing

import core.api.dto.billing.rocket.ProductOffer
import core.extension.convertFromRocketDecimalPrice
import kotlinx.serialization.Serializable
import tv.sweet.movie_service.Movie

/**
 * A movie offer of billing v2; prices there are in hundredths of the currency unit.
 */
@Serializable
class RocketMovieOffer private constructor(
    override val movieId: Int,
    override val movieTitle: String?,
    val offerId: Int,
    val productId: Int?,
    override val offerType: Type?,
    override val videoQuality: VideoQuality?,
    override val videoQualityName: String?,
    override val rentPeriodDays: Int?,
    override val rentPeriodHours: Int?,
    override val offerPriceData: MoviePriceData,
    override val marketplaceProductId: String?,
    override var inappMarketplaceProduct: InappMarketplaceProduct? = null,
) : CommonMovieOffer() {
    /**
     * Billing v2 offers carry no release data, so both fields always read null.
     */
    override val movieReleased: Boolean? get() = null
    override val movieReleaseDate: Long? get() = null

    companion object {
        operator fun invoke(movie: Movie, productOffer: ProductOffer): RocketMovieOffer {
            val price = productOffer.price.convertFromRocketDecimalPrice()
            val basePrice = productOffer.basePrice?.convertFromRocketDecimalPrice()
            val product = productOffer.product
            // The full price is the base price only when that is higher: price 7.0 with base 10.0
            // gives full 10.0 and discount 7.0. With base 7.0, lower, or null, the full price is
            // 7.0 and there is no discount. Type matches "Buy" or "RENT" in any case; quality "4k"
            // gives FOUR_K. Unknown or missing values give null, and videoQualityName keeps the
            // raw string. A missing currency gives an empty code.
            return RocketMovieOffer(
                movieId = movie.id,
                movieTitle = movie.title,
                offerId = productOffer.offerId,
                productId = product?.productId,
                offerType = when (product?.purchaseType?.lowercase()) {
                    "buy" -> Type.BUY
                    "rent" -> Type.RENT
                    else -> null
                },
                videoQuality = when (product?.videoQuality?.uppercase()) {
                    "4K" -> VideoQuality.FOUR_K
                    "HD" -> VideoQuality.HD
                    "SD" -> VideoQuality.SD
                    else -> null
                },
                videoQualityName = product?.videoQuality,
                rentPeriodDays = product?.rentPeriodDays,
                rentPeriodHours = product?.rentPeriodHours,
                offerPriceData = MoviePriceData(
                    currencyCode = productOffer.currency?.currencyCode.orEmpty(),
                    currencySymbol = productOffer.currency?.currencySymbol,
                    fullPriceAmount = basePrice?.takeIf { it > price } ?: price,
                    discountPriceAmount = price.takeIf { basePrice != null && basePrice > price },
                ),
                marketplaceProductId = productOffer.marketplace?.marketplaceId,
            )
        }
    }
}
