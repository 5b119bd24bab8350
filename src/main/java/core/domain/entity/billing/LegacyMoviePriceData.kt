/*
 * Builds a MoviePriceData for a movie offer in the user's currency, taking the offer's price as
 * the full price and its amount as the candidate discounted price, logging each value through
 * Napier; missing values become 0.0.
 */
package core.domain.entity.billing

import core.extension.toExactDouble
import io.github.aakira.napier.Napier
import tv.sweet.movie_service.MovieOffer

internal fun LegacyMoviePriceData(
    movieOffer: MovieOffer,
    userCurrencyCode: String,
    userCurrencySymbol: String?,
): MoviePriceData {

    val fullPriceAmount: Double = movieOffer.movieOfferPrice?.price?.toExactDouble() ?: 0.0
    Napier.d("fullPriceAmount=$fullPriceAmount")
    val tmpDiscountPriceAmount: Double = movieOffer.movieOfferPrice?.amount?.toExactDouble() ?: 0.0
    Napier.d("tmpDiscountPriceAmount=$tmpDiscountPriceAmount")

    // A discount is kept only when strictly below the full price: price 10.0 and amount 7.5 gives
    // 7.5, while equal values or both missing (0.0 and 0.0) give null.
    val discountPriceAmount: Double? =
        if (fullPriceAmount > tmpDiscountPriceAmount) tmpDiscountPriceAmount else null
    Napier.d("discountPriceAmount=$discountPriceAmount")

    return MoviePriceData(
        currencyCode = userCurrencyCode,
        currencySymbol = userCurrencySymbol,
        fullPriceAmount = fullPriceAmount,
        discountPriceAmount = discountPriceAmount,
    )
}
