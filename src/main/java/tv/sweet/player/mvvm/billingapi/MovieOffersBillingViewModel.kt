/*
 * Base view model that builds the list of purchase options for one movie and handles taps on its
 * referral button. prepareOffers picks a path. When Google or trinityOrGrizli billing is active,
 * it first fetches Play product details for the subclass's SKUs and then has the subclass pair
 * offers with them; otherwise the offers are retrieved without details. The resulting pairs are
 * stored in originalOffers, turned into list items with optional referral and promo code items,
 * and posted to movieOfferList. getOfferIdsForPromoCode reads the same stored pairs, so it only
 * sees offers after a retrieval has finished.
 */
package tv.sweet.player.mvvm.billingapi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import core.domain.billing.ActivateReferralBonusUseCase
import core.domain.billing.GetAvailableReferralBonusesUseCase
import core.domain.entity.billing.ActivateReferralBonusResult
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.GetAvailableReferralBonusesResult
import core.domain.entity.billing.RocketMovieOffer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.sweet.movie_service.MovieServiceOuterClass.Movie
import tv.sweet.player.customClasses.adapters.MovieOffersListAdapter
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.repository.DataRepository

/**
 * Subclasses supply the SKU list and both offer-retrieval functions, while this class builds the
 * list and handles referral actions.
 */
abstract class MovieOffersBillingViewModel(
    private val billingRequirementsModule: BillingRequirementsModule,
    private val availableReferralBonusesUseCase: GetAvailableReferralBonusesUseCase,
    private val activateReferralBonusUseCase: ActivateReferralBonusUseCase,
    private val dataRepository: DataRepository,
    val googleRequirementsModule: GoogleRequirementsModule
) : ViewModel() {
    abstract fun hasOffers(): Boolean
    abstract fun getMinPriceOffers(): Float
    /**
     * On the Google path, a null or empty result means no product-details request is made, so
     * prepareOffers posts no list at all.
     */
    abstract fun getOfferSkuList(): ArrayList<String>?

    sealed class ReferralAction {
        data object OnSuccess : ReferralAction()
        data object OnError : ReferralAction()
        data object NavigateToAccount : ReferralAction()
    }


    var movie: MutableLiveData<Movie> = MutableLiveData()

    /**
     * Holds the pairs from the last finished retrieval. It starts empty and is replaced as a whole
     * on each retrieval.
     */
    private var originalOffers = emptyList<Pair<CommonMovieOffer, ProductDetails?>>()
    private val mMovieOfferList: MutableLiveData<List<MovieOffersListAdapter.Item>> = MutableLiveData()
    val movieOfferList: LiveData<List<MovieOffersListAdapter.Item>> = mMovieOfferList
    /**
     * Being LiveData, it replays the last posted action to any new observer.
     */
    private val mReferralButtonAction = MutableLiveData<ReferralAction>()
    val referralButtonAction: LiveData<ReferralAction> = mReferralButtonAction

    private var gotPurchases: Boolean = false

    abstract suspend fun retrieveOffersWithoutProductDetails(): List<Pair<CommonMovieOffer, ProductDetails?>>
    abstract suspend fun retrieveOffersWithProductDetails(productDetailsList: List<ProductDetails>): List<Pair<CommonMovieOffer, ProductDetails>>

    /**
     * Maps the use case's outcome to a button action: a Success result becomes OnSuccess, and both
     * an Error result and a thrown failure become OnError.
     */
    private suspend fun activateReferrerAction(movieId: Int) {
        activateReferralBonusUseCase(movieId)
            .onSuccess {
                val action = when (it) {
                    is ActivateReferralBonusResult.Success -> ReferralAction.OnSuccess
                    is ActivateReferralBonusResult.Error -> ReferralAction.OnError
                }
                mReferralButtonAction.postValue(action)
            }
            .onFailure { mReferralButtonAction.postValue(ReferralAction.OnError) }
    }

    /**
     * Any failure or non-Success result yields 0, so the referral item is still added, with a
     * count of zero.
     */
    private suspend fun getReferralBonuses(): Int {
        val getBonusesResult = availableReferralBonusesUseCase().getOrNull()
        return if (getBonusesResult is GetAvailableReferralBonusesResult.Success) {
            getBonusesResult.availableMovies
        } else {
            0
        }
    }

    private fun handleHuawei() {
        if (originalOffers.isEmpty()) {
            return
        }
    }

    /**
     * True only when the referral version pair exists, its second value is true and its first
     * equals v2 ignoring case. For example, ("V2", true) gives true, ("v2", false) gives false,
     * and a null pair gives false.
     */
    private fun isReferralV2Enabled() =
        DataRepository.getReferralVersion()?.let {
            it.second &&
                it.first.equals(
                    "v2",
                    true
                )
        } ?: false

    /**
     * A null productDetailsList selects the path without product details, while an empty list
     * still takes the with-details path.
     */
    private fun retrieveOffers(
        exceptionHandler: CoroutineExceptionHandler,
        productDetailsList: List<ProductDetails>? = null,
        movie: Movie
    ) {
        viewModelScope.launch(exceptionHandler) {
            originalOffers = if (productDetailsList == null) {
                retrieveOffersWithoutProductDetails()
            } else {
                retrieveOffersWithProductDetails(productDetailsList)
            }

            handleHuawei()


            // The item order is fixed: offers first, then the referral item, then the promo code
            // item last.
            // An offer without product details keeps a null there; the list screen checks for it.
            @Suppress("UNCHECKED_CAST")
            val allItems = originalOffers.mapTo(ArrayList<MovieOffersListAdapter.Item>()) {
                // Generic casts are erased at runtime, so this cast does not check the second
                // value, and a null detail passes into the item unchanged.
                MovieOffersListAdapter.MovieOfferItem(it as Pair<CommonMovieOffer, ProductDetails>)
            }
            if (isReferralV2Enabled()) {
                allItems.add(
                    MovieOffersListAdapter.ReferralOfferItem(
                        getReferralBonuses()
                    )
                )
            }
            // The promo item needs both the movie's own flag and the repository setting.
            if (movie.promoPurchaseEnabled && dataRepository.shouldShowPromoInMovies) {
                allItems.add(MovieOffersListAdapter.PromoCodeItem)
            }
            // postValue allows posting from a background thread; if several lists are posted
            // before the main thread runs, observers get only the latest.
            mMovieOfferList.postValue(allItems)
        }
    }

    /**
     * Возвращает ID оферов RocketMovieOffer на покупку фильма в HD
     */
    fun getOfferIdsForPromoCode(): List<Int> {
        // The safe cast drops every offer that is not a RocketMovieOffer, and the result is empty
        // until a retrieval has stored offers.
        return originalOffers.mapNotNull { it.first as? RocketMovieOffer }
            .filter { it.offerType == CommonMovieOffer.Type.BUY && it.videoQuality == CommonMovieOffer.VideoQuality.HD }
            .map { it.offerId }
    }

    fun handleReferralOffer(
        handler: CoroutineExceptionHandler,
        item: MovieOffersListAdapter.ReferralOfferItem,
        movieId: Int
    ) {
        // Runs on the main dispatcher with the caller's handler. isVisibleCount decides between
        // activating the bonus for movieId and posting NavigateToAccount.
        viewModelScope.launch(Dispatchers.Main + handler) {
            if (item.isVisibleCount) {
                activateReferrerAction(movieId)
            } else {
                mReferralButtonAction.postValue(
                    ReferralAction.NavigateToAccount
                )
            }
        }
    }

    fun prepareOffers(exceptionHandler: CoroutineExceptionHandler, movie: Movie) {
        // These billing setups need Play product details before offers can be paired, while other
        // setups skip that request.
        if (billingRequirementsModule.google || billingRequirementsModule.trinityOrGrizli) {
            val offerSkuList = getOfferSkuList()
            if (!offerSkuList.isNullOrEmpty()) {
                googleRequirementsModule.getProductDetailsBySku(
                    offerSkuList,
                    BillingClient.ProductType.INAPP,
                    object : GoogleRequirementsModule.ProductResultListener {
                        // Called once the product-details request reports back; its list becomes
                        // the details that the subclass pairs with offers.
                        override fun onProductResult(listPurchase: MutableList<ProductDetails>) {
                            retrieveOffers(exceptionHandler, listPurchase, movie)
                        }
                    })
            }
        } else {
            retrieveOffers(exceptionHandler, movie = movie)
        }
    }

    companion object {
        private const val HUAWEI_PURCHASE_TYPE_MOVIE = 0
    }
}
