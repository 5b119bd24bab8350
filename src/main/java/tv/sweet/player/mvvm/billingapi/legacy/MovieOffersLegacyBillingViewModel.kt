/*
 * Legacy movie-offers billing view model that turns the current movie's offers into
 * CommonMovieOffer values. The two retrieve methods wrap each offer in a LegacyMovieOffer carrying
 * the user's currency code and symbol. One pairs it with matching Google Play ProductDetails; the
 * other pairs it with null when details are absent. The remaining overrides read the same offers
 * list for presence, minimum price and the product ids to query.
 */
package tv.sweet.player.mvvm.billingapi.legacy

import com.android.billingclient.api.ProductDetails

import core.domain.billing.ActivateReferralBonusUseCase
import core.domain.billing.GetAvailableReferralBonusesUseCase
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.LegacyMovieOffer

import javax.inject.Inject

import tv.sweet.player.customClasses.extensions.toPbandk
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billingapi.MovieOffersBillingViewModel
import tv.sweet.player.mvvm.repository.DataRepository

class MovieOffersLegacyBillingViewModel @Inject constructor(
    billingRequirementsModule: BillingRequirementsModule,
    googleRequirementsModule: GoogleRequirementsModule,
    availableReferralBonusesUseCase: GetAvailableReferralBonusesUseCase,
    activateReferralBonusUseCase: ActivateReferralBonusUseCase,
    dataRepository: DataRepository
) : MovieOffersBillingViewModel(
    billingRequirementsModule,
    availableReferralBonusesUseCase,
    activateReferralBonusUseCase,
    dataRepository,
    googleRequirementsModule
) {

    /**
     * Keeps only the movie's offers whose productId equals some details' productId, in offers-list
     * order. Offers without a match are dropped, and if several details match, the first one is
     * used.
     */
    override suspend fun retrieveOffersWithProductDetails(
        productDetailsList: List<ProductDetails>
    ): List<Pair<CommonMovieOffer, ProductDetails>> {
        val legacyMovieOffers = mutableListOf<Pair<CommonMovieOffer, ProductDetails>>()

        // Returning early also skips the currency lookups; with no details, no offer could match
        // anyway.
        if (productDetailsList.isEmpty()) {
            return legacyMovieOffers
        }

        // Currency code and symbol are read once per call and shared by every offer built below.
        val currencyCode = DataRepository.getUserCurrencyCode()
        val currencySymbol = DataRepository.getUserCurrencySymbol()

        val movieValue = movie.value
        // map is used only for its side effects and its result is dropped. A null movie or offers
        // list leaves the returned list empty.
        movieValue?.offersList?.map { movieOffer ->
            productDetailsList.firstOrNull { it.productId == movieOffer.productId }?.let {
                legacyMovieOffers.add(
                    Pair(
                        first = LegacyMovieOffer(
                            movie = movieValue.toPbandk(),
                            offer = movieOffer.toPbandk(),
                            userCurrencyCode = currencyCode,
                            userCurrencySymbol = currencySymbol,
                            productDetails = it
                        ),
                        second = it
                    )
                )
            }
        }

        return legacyMovieOffers
    }

    /**
     * Unlike the method above, nothing is filtered. Every offer, including one with an empty
     * productId, becomes a pair whose ProductDetails is null, in offers-list order.
     */
    override suspend fun retrieveOffersWithoutProductDetails(): List<Pair<CommonMovieOffer, ProductDetails?>> {
        val legacyMovieOffers = mutableListOf<Pair<CommonMovieOffer, ProductDetails?>>()

        val currencyCode = DataRepository.getUserCurrencyCode()
        val currencySymbol = DataRepository.getUserCurrencySymbol()

        val movieValue = movie.value
        movieValue?.offersList?.map { movieOffer ->
            legacyMovieOffers.add(
                Pair(
                    first = LegacyMovieOffer(
                        movie = movieValue.toPbandk(),
                        offer = movieOffer.toPbandk(),
                        userCurrencyCode = currencyCode,
                        userCurrencySymbol = currencySymbol
                    ),
                    second = null
                )
            )
        }

        return legacyMovieOffers
    }

    override fun hasOffers() = !movie.value?.offersList.isNullOrEmpty()

    /**
     * Returns the smallest offer amount, or 0f when the movie or its offers are missing or the
     * list is empty; for example, 3.0 and 1.5 give 1.5.
     */
    override fun getMinPriceOffers(): Float {
        return movie.value?.offersList
            ?.minOfOrNull {
                it.movieOfferPrice.amount
            } ?: 0f
    }

    /**
     * Returns null when the movie or its offers list is null. Otherwise it returns the product ids
     * in offer order, skipping null or empty ids and keeping duplicates; for example, ids a,
     * empty, a give [a, a].
     */
    override fun getOfferSkuList(): ArrayList<String>? {
        val offersList = movie.value?.offersList
        val offerList: ArrayList<String>? = offersList?.let {
            val offers = arrayListOf<String>()
            for (offer in offersList) {
                if (!offer.productId.isNullOrEmpty()) {
                    offers.add(offer.productId)
                }
            }
            offers
        }

        return offerList
    }
}
