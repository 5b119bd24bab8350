/*
 * Legacy movie billing view model that derives the cheapest offer price and whether any offers
 * exist from the current movie value.
 */
package tv.sweet.player.mvvm.billingapi.legacy

import javax.inject.Inject

import kotlin.math.min

import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billingapi.MovieBillingViewModel

class MovieLegacyBillingViewModel @Inject constructor(
    val billingRequirementsModule: BillingRequirementsModule
) : MovieBillingViewModel() {

    fun setOurTariff(movie: MovieServiceOuterClass.Movie): BillingServiceOuterClass.Tariff? {
        return null
    }

    /**
     * Scans every offer and keeps the smallest amount seen; for example, amounts 4.99, 2.5 and 3.0
     * give 2.5. A missing movie, a missing offers list or an empty list all yield 0f, so 0f does
     * not tell a free offer apart from no offers.
     */
    override val minPriceOffers: Float
        get() {
            val movieOffers = movie.value?.offersList
            var minPrice: Float? = null
            if (movieOffers != null) {
                for (it in movieOffers) {
                    if (minPrice == null) {
                        minPrice = it.movieOfferPrice.amount
                    } else {
                        minPrice = min(minPrice, it.movieOfferPrice.amount)
                    }
                }
            }
            return minPrice ?: 0f
        }

    override fun hasOffers(): Boolean =
        !movie.value?.offersList.isNullOrEmpty()
}
