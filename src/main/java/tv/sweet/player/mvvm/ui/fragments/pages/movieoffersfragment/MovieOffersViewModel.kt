/*
 * Holds the movie state for the offers screen and starts purchases for it. makePurchase blocks
 * touch input and builds a PurchaseBegin analytics event from the chosen offer and its store
 * product details. It then hands the activity, product details, movie and event to
 * googleConsumableModule. movieId and mMovie must be set before makePurchase runs, because both
 * feed the event and the purchase call. Alternative billing is passed straight to
 * launchPaymentFlowUseCase.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import com.android.billingclient.api.ProductDetails
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.LegacyMovieOffer
import core.domain.entity.payment.PaymentResult
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.adapters.MovieOffersListAdapter
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule
import tv.sweet.player.mvvm.domain.payment.LaunchPaymentFlowUseCase
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.TutorialOperations

class MovieOffersViewModel @Inject constructor(
    private val googleConsumableModule: GoogleConsumableModule,
    val billingRequirementsModule: BillingRequirementsModule,
    private val launchPaymentFlowUseCase: LaunchPaymentFlowUseCase,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Sent as the analytics item id, so it stays 0 unless a caller sets it.
     */
    var movieId: Int = 0
    /**
     * Read by makePurchase, which throws UninitializedPropertyAccessException if this was never
     * assigned.
     */
    lateinit var mMovie: MovieServiceOuterClass.Movie
    var selectedItem: MovieOffersListAdapter.Item? = null
    var movieOfferSelected: CommonMovieOffer? = null

    // Google operations

    fun makePurchase(activity: FragmentActivity, movieOffer: Pair<CommonMovieOffer, ProductDetails>) {
        Timber.d("makePurchase ${movieOffer.first.marketplaceProductId}")
        // Touch is turned off before the flow starts, and this method does not turn it back on.
        TutorialOperations.setCanTouch(false)
        // The store price comes in micros and is divided by 1,000,000, so 1990000 becomes 1.99.
        // Missing details fall back to "empty", "UNDEF" and 0. periodId and videoQualityId are
        // filled only for a LegacyMovieOffer and are null otherwise.
        val analyticsEvent = AnalyticsOperation.getPurchaseEventRequest(
            AnalyticsServiceOuterClass.PurchaseStatus.PurchaseBegin,
            AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO,
            item = AnalyticsServiceOuterClass.Item.newBuilder().setId(movieId).setType(AnalyticsServiceOuterClass.ItemType.MOVIE).build(),
            paymentSystem = "Google",
            purchaseToken = movieOffer.first.marketplaceProductId ?: "",
            periodId = (movieOffer.first as? LegacyMovieOffer)?.periodId,
            videoQualityId = (movieOffer.first as? LegacyMovieOffer)?.videoQualityId,
            price = movieOffer.second?.oneTimePurchaseOfferDetails?.formattedPrice ?: "empty",
            promoCode = null,
            priceCurrencyCode = movieOffer.second?.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: "UNDEF",
            // The price is passed in currency units, not micros
            priceAmountMicros = (movieOffer.second?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L).toFloat() / 1000000,
        )
        // If the product details are null, the elvis return exits here after touch was already
        // disabled.
        googleConsumableModule.handleConsumablePurchase(
            activity = activity,
            productDetails = movieOffer.second ?: return,
            trailer = mMovie,
            offer = movieOffer.first,
            eventRequest = analyticsEvent
        )
    }

    // Alternate billing operations

    suspend fun launchAlternativeBillingWithUserChoicePaymentFlow(
        activity: FragmentActivity,
        commonMovieOffer: CommonMovieOffer
    ): PaymentResult? =
        launchPaymentFlowUseCase(activity, commonMovieOffer)

}
