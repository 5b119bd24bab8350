/*
 * Finishes billing actions once payment is settled: movie purchases, service additions, and tariff
 * or subscription changes. The movie, service, tariff and subscription methods check the ids they
 * need and throw IllegalStateException when one is null. purchaseMovie either records the purchase
 * at once or first calls BillingApiService.buyMovie and records it only on result 0. Recording
 * runs through executeMoviePurchase, which sends analytics events and then notifies the activity.
 * Tariff and subscription changes report analytics through BillingRequirementsModule and then
 * restart the app on MainActivity's UI thread, so a live MainActivity instance is required.
 */
package tv.sweet.player.mvvm.billing

import android.app.Application
import android.os.Bundle

import javax.inject.Inject
import javax.inject.Singleton

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.TutorialOperations

@Singleton
class PlatonModule @Inject constructor(
    private val application: Application,
    private val billingApiService: BillingApiService,
    private val billingRequirementsModule: BillingRequirementsModule
) {

    fun setPayment() {

    }

    fun applyPromocode() {

    }

    /**
     * Records a completed movie purchase: it sends analytics and then calls
     * handleSuccessfulPurchase on the activity, if one is given. Because the null check is
     * repeated here, a direct call with a missing id throws instead of logging anything.
     */
    private fun executeMoviePurchase(
        activity: MoviePurchaseActivity?,
        movie_id: Int?,
        period_id: Int?,
        quality_id: Int?,
        movie_price: Float?
    ) {
        if (movie_id != null && quality_id != null && period_id != null) {
            val quality = quality_id
            // The two bundles carry the same values under different keys, one using spaces and the
            // other underscores, and both are passed to setEvent.
            val bundle = Bundle()
            bundle.putInt("ID", movie_id)
            bundle.putFloat("Offer price", movie_price ?: 0f)
            // Only 0 and 1 set an offer type. For example, period_id 2 leaves it out of both
            // bundles, while setPurchaseMovie below still reports "Buy", because only 1 maps to
            // "Rent".
            when (period_id) {
                0 -> {
                    bundle.putString("Offer type", "Buy")
                }
                1 -> {
                    bundle.putString("Offer type", "Rent")
                }
            }
            val parametrs = Bundle()
            parametrs.putInt("ID", movie_id)
            parametrs.putFloat("Offer_price", movie_price ?: 0f)
            when (period_id) {
                0 -> {
                    parametrs.putString("Offer_type", "Buy")
                }
                1 -> {
                    parametrs.putString("Offer_type", "Rent")
                }
            }
            EventsOperations.setEvent(EventNames.BoughtPremiere.eventName, bundle, parametrs)
            // Currency falls back to UAH unless mCurrency is exactly three characters: "EUR" is
            // used as is, while null or "Euro" gives UAH. A null price is sent as 0.0.
            EventsOperations.setPurchaseMovie(
                movie_id.toString(),
                "",
                if (TariffDialog.mCurrency != null && TariffDialog.mCurrency.length == 3) TariffDialog.mCurrency else "UAH",
                movie_price?.toDouble() ?: 0.0, if (period_id == 1) "Rent" else "Buy"
            )

            // This app event is sent only while a MainActivity instance exists; the events above
            // are sent either way.
            if (MainActivity.instance != null) {
                AnalyticsOperation.sendAppEvent(
                    AnalyticsServiceOuterClass.AppEventType.PREMIERE_BROUGTH,
                    movie_id
                )
            }
            activity?.handleSuccessfulPurchase()
        } else {
            throw IllegalStateException("Lacking params for buy movie")
        }
    }

    /**
     * With shouldCallMovieBuy false, the purchase is taken as already done and recorded at once;
     * otherwise the backend's buyMovie result decides what happens.
     */
    suspend fun purchaseMovie(activity: MoviePurchaseActivity?, movie_id: Int?, period_id: Int?, quality_id: Int?, movie_price: Float?, shouldCallMovieBuy: Boolean) {
        if (movie_id != null && quality_id != null && period_id != null) {
            if (!shouldCallMovieBuy) {
                executeMoviePurchase(activity, movie_id, period_id, quality_id, movie_price)
            } else {
                val res = billingApiService.buyMovie(
                        BillingApiService.BuyMovieRequest(
                                movie_id,
                                quality_id,
                                period_id
                        )
                )
                // A non-empty error string skips everything without a sign: no exception is thrown
                // and the activity gets no callback.
                if (res.error == null || res.error.isEmpty()) {
                    // Result 0 records the purchase, 4 closes the purchase activity, 1 to 3 only
                    // print to stdout, and any other value does nothing.
                    when (res.result.result) {
                        0 -> executeMoviePurchase(activity, movie_id, period_id,
                                quality_id, movie_price)
                        1 -> println("wrong movie_id")
                        2 -> println("blocked acount")
                        3 -> println("must pay")
                        4 -> activity?.stopMoviePurchaseActivity()
                    }
                }
            }
        } else {
            throw IllegalStateException("Lacking params for buy movie")
        }
    }

    suspend fun addService(
      service_id: Int?
    ) {
        if (service_id != null) {
            var res = billingApiService.serviceAdd(
                BillingApiService.AddServiceRequest(service_id))
            // A purchase event is logged only for result 0, and only if a service with that id is
            // found in DataRepository.services. Otherwise the call ends with no effect and no
            // error.
            if (res.result == 0){
                var service = DataRepository.services.firstOrNull{ it.id == service_id }
                if (service != null) {
                    EventsOperations.setPurchaseService(
                        service.id.toString(),
                        service.name,
                        if (TariffDialog.mCurrency != null && TariffDialog.mCurrency.length == 3) TariffDialog.mCurrency else "UAH",
                        service.price
                    )
                }
            }
        } else {
            throw IllegalStateException("Missing serviceId for adding the service")
        }
    }

    suspend fun changeTariff(
        tariff_id: Int?
    ) {
        if (tariff_id != null) {
            TutorialOperations.setCanTouch(true)
            // Subscription id 0 is passed here, so the analytics describe a tariff change with no
            // subscription.
            billingRequirementsModule.handleAnalyticsForTariff(tariff_id, 0)
            (MainActivity.instance
                ?: throw IllegalStateException("Missing tariffId for change tariff")).runOnUiThread {
                // If MainActivity.instance is null, the throw comes after touch was re-enabled and
                // analytics were already sent. Otherwise the restart is posted to that activity's
                // UI thread.
                Utils.rebootApplication(application, true)
            }
        } else {
            throw IllegalStateException("Missing tariffId for change tariff")
        }
    }

    suspend fun changeSubscription(
        tariff_id: Int?,
        subscription_id: Int?
    ) {
        if (subscription_id != null) {
            TutorialOperations.setCanTouch(true)
            // Only subscription_id is required; a null tariff_id is reported to analytics as 0.
            billingRequirementsModule.handleAnalyticsForTariff(tariff_id ?: 0, subscription_id)
            (MainActivity.instance
                ?: throw IllegalStateException("Missing subscriptionId for change subscription")).runOnUiThread {
                Utils.rebootApplication(application, true)
            }
        } else {
            throw IllegalStateException("Missing subscriptionId for change subscription")
        }
    }
}
