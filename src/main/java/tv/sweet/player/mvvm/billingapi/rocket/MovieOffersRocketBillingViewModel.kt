/*
 * Matches a movie's offers with Rocket billing product offers and with the store's ProductDetails.
 * loadProductOffers turns the offer ids of the current movie into strings, fetches the matching
 * ProductOffer map from the repository and caches it in productOffers. The two retrieve methods
 * load that map and pair each offer, wrapped with the movie in a RocketMovieOffer, with its store
 * details or with null. hasOffers and getMinPriceOffers read the movie itself, while
 * getOfferSkuList reads only the cached map, so a load has to run first for it to return anything.
 */
package tv.sweet.player.mvvm.billingapi.rocket

import com.android.billingclient.api.ProductDetails
import core.api.dto.billing.rocket.ProductOffer
import core.domain.billing.ActivateReferralBonusUseCase
import core.domain.billing.GetAvailableReferralBonusesUseCase
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.RocketMovieOffer
import javax.inject.Inject
import tv.sweet.player.customClasses.extensions.toPbandk
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billingapi.MovieOffersBillingViewModel
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository

/**
 * A movie's offers as Rocket billing product offers, looked up by the movie's offer ids.
 */
class MovieOffersRocketBillingViewModel @Inject constructor(
    private val rocketBillingServiceRepository: RocketBillingServiceRepository,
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
     * Offers from the last load that had offer ids. The map starts empty and keeps its previous
     * contents whenever a load finds no ids.
     */
    private var productOffers: Map<String, ProductOffer> = emptyMap()

    private suspend fun loadProductOffers(): Map<String, ProductOffer> {
        // A missing movie or a missing offer list both give an empty id list; ids such as 12 and
        // 40 become "12" and "40".
        val ids = movie.value?.offersList?.map { it.offerId.toString() } ?: emptyList()
        // With no ids the repository is not called, and whatever the cache already held is
        // returned unchanged.
        if (ids.isNotEmpty()) {
            productOffers = rocketBillingServiceRepository.findProductOfferById(ids, RocketBillingServiceRepository.marketplace)
        }
        return productOffers
    }

    override suspend fun retrieveOffersWithProductDetails(
        productDetailsList: List<ProductDetails>
    ): List<Pair<CommonMovieOffer, ProductDetails>> {
        // When no movie is set, the method returns an empty list without loading offers.
        val pbMovie = movie.value?.toPbandk() ?: return emptyList()
        // Offers that have no marketplace, or whose marketplaceId matches no productId in the
        // list, are dropped. For example, offers with ids "a" and "b" against details for "b"
        // alone give a single pair.
        return loadProductOffers().values.mapNotNull { productOffer ->
            productDetailsList.firstOrNull { it.productId == productOffer.marketplace?.marketplaceId }
                ?.let { Pair(RocketMovieOffer(pbMovie, productOffer), it) }
        }
    }

    override suspend fun retrieveOffersWithoutProductDetails(): List<Pair<CommonMovieOffer, ProductDetails?>> {
        val pbMovie = movie.value?.toPbandk() ?: return emptyList()
        // Every loaded offer is kept, and each is paired with null instead of store details.
        return loadProductOffers().values.map { Pair(RocketMovieOffer(pbMovie, it), null) }
    }

    override fun hasOffers() = !movie.value?.offersList.isNullOrEmpty()

    /**
     * Takes the lowest amount among the movie's own offers, not the Rocket offers. Amounts 3.5 and
     * 2.0 give 2.0, and a missing movie or an empty offer list gives 0f.
     */
    override fun getMinPriceOffers(): Float =
        movie.value?.offersList?.minOfOrNull { it.movieOfferPrice.amount } ?: 0f

    /**
     * Offers without a marketplace are skipped. If nothing is left, including before the first
     * load, the result is null rather than an empty list.
     */
    override fun getOfferSkuList(): ArrayList<String>? =
        productOffers.values.mapNotNull { it.marketplace?.marketplaceId }.takeIf { it.isNotEmpty() }?.let { ArrayList(it) }
}
