/*
 * Runs a one-time Google Play movie purchase. handleConsumablePurchase sends the analytics event
 * and opens the store flow through GoogleRequirementsModule. For each purchase reported as
 * PURCHASED, it launches an IO coroutine that runs verify and stores that coroutine's Job in the
 * shared verification field. verify consumes the token and notifies the current
 * MoviePurchaseActivity on the main thread, but only when the back end answers with an OK status.
 * resetTimer cancels whichever job was stored last.
 */
package tv.sweet.player.mvvm.billing.google

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import core.domain.entity.billing.CommonMovieOffer
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.billingapi.PurchaseBillingModel
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao
import tv.sweet.player.mvvm.db.dao.PremiereRentHistoryDao
import tv.sweet.player.mvvm.domain.ui.ObtainMovieSuccessPageDataUseCase
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity
import tv.sweet.player.operations.BillingOperations

/**
 * Buying a movie through Google Play: the store's purchase screen, the back end's verification,
 * then the purchase is consumed so it can be bought again.
 */
@Singleton
class GoogleConsumableModule @Inject constructor(
    private val commonPurchaseDao: CommonPurchaseDao,
    private val premiereRentHistoryDao: PremiereRentHistoryDao,
    private val analyticsService: AnalyticsService,
    private val purchaseBillingModelFactory: PurchaseBillingModelFactory,
    private val obtainMovieSuccessPageDataUseCase: ObtainMovieSuccessPageDataUseCase
) {
    /**
     * Holds only the most recent job. A second purchase in the same callback replaces the
     * reference, so resetTimer can cancel only the last one.
     */
    private var verification: Job? = null

    /**
     * The analytics request goes out before the store screen opens, so it is sent even when the
     * user then cancels.
     */
    fun handleConsumablePurchase(
        activity: FragmentActivity,
        productDetails: ProductDetails,
        trailer: MovieServiceOuterClass.Movie?,
        offer: CommonMovieOffer,
        eventRequest: AnalyticsServiceOuterClass.PurchaseEventRequest
    ) {
        BillingOperations.sendAnalyticsPurchaseRequest(analyticsService, eventRequest)
        launchPurchase(activity, productDetails) { purchase ->
            verification = CoroutineScope(Dispatchers.IO).launch { verify(activity, offer, purchase) }
        }
    }

    /**
     * Stops waiting for a verification still under way.
     */
    fun resetTimer() {
        verification?.cancel()
        verification = null
    }

    /**
     * The whole callback is dropped on any non-OK response code, a user cancel included. Purchases
     * that are PENDING or in any other state are skipped, so only completed ones reach
     * onPurchased.
     */
    private fun launchPurchase(
        activity: FragmentActivity,
        productDetails: ProductDetails,
        onPurchased: (Purchase) -> Unit
    ) {
        GoogleRequirementsModule.launchPurchase(activity, productDetails, null) { result, purchases ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) return@launchPurchase
            purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }?.forEach(onPurchased)
        }
    }

    /**
     * A thrown exception is logged and treated like a failed status, so the method returns without
     * consuming. A purchase listing no products sends an empty string as the product id.
     */
    private suspend fun verify(activity: FragmentActivity, offer: CommonMovieOffer, purchase: Purchase) {
        val result = try {
            purchaseBillingModelFactory.create().verifyPurchaseMovie(
                offer,
                purchase.purchaseToken,
                purchase.products.firstOrNull() ?: "",
                purchase.orderId
            )
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        if (result?.status != PurchaseBillingModel.PurchaseStatus.OK) return
        // Consuming only after an OK keeps this method from consuming a purchase the back end
        // rejected; the consume outcome is ignored.
        val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        GoogleRequirementsModule.whenConnected(activity) { it.consumeAsync(params) { _, _ -> } }
        // The static activity lookup may return null, and then nothing is shown. The switch to
        // Main is needed because the coroutine runs on IO.
        withContext(Dispatchers.Main) {
            MoviePurchaseActivity.getInstance()?.handleSuccessfulPurchase()
        }
    }
}
