package core.domain.entity.billing

import com.android.billingclient.api.ProductDetails
import core.domain.entity.billing.googleplay.InappMarketplaceProduct
import tv.sweet.movie_service.Movie
import tv.sweet.movie_service.MovieOffer

/**
 * Wraps Google Play ProductDetails in the googleplay InappMarketplaceProduct and passes the other
 * arguments through in order.
 */
fun LegacyMovieOffer(
    movie: Movie,
    movieOffer: MovieOffer,
    userCurrencyCode: String,
    userCurrencySymbol: String?,
    productDetails: ProductDetails,
): LegacyMovieOffer = LegacyMovieOffer(
    movie,
    movieOffer,
    userCurrencyCode,
    userCurrencySymbol,
    InappMarketplaceProduct(productDetails)
)
