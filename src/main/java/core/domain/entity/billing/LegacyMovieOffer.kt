/*
 * Builds legacy-billing movie offers from a Movie and its MovieOffer, copying the ids, watch
 * period and product id, and pricing them in the user's currency through LegacyMoviePriceData.
 * There are two entry points: the companion invoke, which takes an optional marketplace product,
 * and a top-level function that first wraps Play ProductDetails into one.
 */
package core.domain.entity.billing

import com.android.billingclient.api.ProductDetails
import core.domain.entity.billing.googleplay.InappMarketplaceProduct
import tv.sweet.movie_service.Movie
import kotlinx.serialization.Serializable
import tv.sweet.movie_service.MovieOffer

/**
 * Shares the class name so callers can use constructor syntax; it only wraps the ProductDetails
 * and delegates to the companion invoke.
 */
fun LegacyMovieOffer(
    movie: Movie,
    offer: MovieOffer,
    userCurrencyCode: String,
    userCurrencySymbol: String?,
    productDetails: ProductDetails,
): LegacyMovieOffer = LegacyMovieOffer(
    movie,
    offer,
    userCurrencyCode,
    userCurrencySymbol,
    InappMarketplaceProduct(productDetails)
)

/**
 * A movie offer of the legacy billing, priced in the user's currency.
 */
@Serializable
class LegacyMovieOffer private constructor(
    override val movieId: Int,
    override val movieTitle: String?,
    val offerId: Int,
    val periodId: Int,
    val videoQualityId: Int,
    val productId: String?,
    val watchPeriodDays: Int?,
    override val offerPriceData: MoviePriceData,
    override var inappMarketplaceProduct: InappMarketplaceProduct?,
) : CommonMovieOffer() {
    // The legacy offer carries no release, type, quality object or rent period data, so these
    // always read null.
    override val movieReleased: Boolean? get() = null
    override val movieReleaseDate: Long? get() = null
    override val offerType: Type? get() = null
    override val videoQuality: VideoQuality? get() = null
    override val videoQualityName: String? get() = null
    override val rentPeriodDays: Int? get() = null
    override val rentPeriodHours: Int? get() = null
    // Taken from the MovieOffer's productId, not from inappMarketplaceProduct, which is a mutable
    // var and may stay null.
    override val marketplaceProductId: String? get() = productId

    companion object {
        operator fun invoke(
            movie: Movie,
            offer: MovieOffer,
            userCurrencyCode: String,
            userCurrencySymbol: String?,
            inappMarketplaceProduct: InappMarketplaceProduct? = null,
        ): LegacyMovieOffer = LegacyMovieOffer(
            movieId = movie.id,
            movieTitle = movie.title,
            offerId = offer.offerId,
            periodId = offer.periodId,
            videoQualityId = offer.videoQualityId,
            productId = offer.productId,
            watchPeriodDays = offer.watchPeriodDays,
            offerPriceData = LegacyMoviePriceData(offer, userCurrencyCode, userCurrencySymbol),
            inappMarketplaceProduct = inappMarketplaceProduct,
        )
    }
}
