/*
 * Formats store and tariff prices, reads ISO 8601 billing periods, and routes a purchase either to
 * the SubscriptionsFragment list or to MainActivity's change-tariff check. The trial-product
 * lookups first find the trial tariff through trialTariff. Old billing then uses the tariff's own
 * productId, while new billing asks RocketBillingServiceRepository for it inside a coroutine. Both
 * paths end in productDetailsFor, which queries GoogleRequirementsModule and passes the first
 * product to postExecute, or does nothing. Purchase events are sent fire-and-forget, and a new
 * voucher service is built on each request.
 */
package tv.sweet.player.operations

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.billing_service.BillingServiceOuterClass.Tariff
import tv.sweet.player.APIBaseUrl
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.extensions.getAgreement
import tv.sweet.player.customClasses.json.UseVoucherResponse
import tv.sweet.player.mvvm.TRIAL_TARIFF_ID
import tv.sweet.player.mvvm.TRIAL_TARIFF_ID_EUROPE
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.promo_service.PromoServiceOuterClass
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Prices, subscription dialogs and the purchase helpers shared by the billing screens. */
class BillingOperations {

    /**
     * A suspend function, so useVoucher must be called from a coroutine; the code travels as the
     * form field "code".
     */
    interface NewPromoService {
        @FormUrlEncoded
        @POST("voucher/use")
        suspend fun useVoucher(@Field("code") code: String): Response<UseVoucherResponse>
    }

    /**
     * Uses the same path prefix as the other analytics calls but is defined and sent from this
     * class.
     */
    interface PurchaseEventService {
        @POST("AnalyticsService/PurchaseEvent")
        fun purchaseEvent(@Body request: AnalyticsServiceOuterClass.PurchaseEventRequest): Call<AnalyticsServiceOuterClass.PurchaseEventResponse>
    }

    companion object {

        /** An amount with up to two decimals and a dot: 4.99, 5, 12.5. */
        @JvmStatic
        fun convertFloatToMoney(amount: Double): String =
            DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)).format(amount)

        /**
         * toString gives the float's shortest decimal digits, so the Double being formatted is the
         * value as written (4.99) rather than the float's wider binary expansion. It then goes
         * through the "0.##" pattern, which drops trailing zeros and keeps at most two decimals,
         * so 12.504 becomes "12.5".
         */
        @JvmStatic
        fun convertFloatToMoney(amount: Float): String = convertFloatToMoney(amount.toString().toDouble())

        /** An ISO 8601 billing period (P1M, P1W, P7D, P1Y) as a number of days; 0 if unreadable. */
        @JvmStatic
        fun convertPeriodToString(period: String): Int {
            // The anchored pattern makes every part optional, so "P" alone matches and gives 0.
            // Time parts such as "PT1H" do not match and also give 0. Months count as 30 days and
            // years as 365, so "P1Y2W" is 365 + 14 = 379.
            val match = Regex("^P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?$").find(period) ?: return 0
            // Groups that did not take part in the match come back as empty strings, and
            // toIntOrNull maps them, and any number too large for Int, to 0.
            val (years, months, weeks, days) = match.destructured
            return (years.toIntOrNull() ?: 0) * 365 + (months.toIntOrNull() ?: 0) * 30 +
                (weeks.toIntOrNull() ?: 0) * 7 + (days.toIntOrNull() ?: 0)
        }

        /** All pricing phases of the product's subscription offers, cheapest first. */
        @JvmStatic
        fun getPhasesFromProduct(productDetails: ProductDetails): List<ProductDetails.PricingPhase> =
            (productDetails.subscriptionOfferDetails ?: emptyList())
                .flatMap { it.pricingPhases.pricingPhaseList }
                .sortedBy { it.priceAmountMicros }

        /** Whether the experimental Adyen payment is on; it is not enabled in this build. */
        @JvmStatic
        fun checkForEdian(): Boolean = false

        /** Shows the tariff's price: the store's price on the Google path, the tariff's own otherwise. */
        @JvmStatic
        fun checkAndHandleTariffPrice(view: TextView, isGoogle: Boolean, tariff: Tariff, productDetails: ProductDetails?) {
            // The store price needs both the Google flag and loaded product details; otherwise the
            // tariff's own cost is shown.
            if (isGoogle && productDetails != null) {
                // Phases are sorted by ascending price, so the last one is the most expensive: for
                // a free trial phase and a 99,990,000-micros phase it picks the latter. With no
                // phases the method returns and the view keeps its old text.
                val phase = getPhasesFromProduct(productDetails).lastOrNull() ?: return
                // Micros are millionths of the currency unit, so 99,990,000 divided by 1,000,000
                // gives 99.99, followed by the phase's currency code.
                view.text = "${convertFloatToMoney(phase.priceAmountMicros.toDouble() / 1000000)} ${phase.priceCurrencyCode}"
            } else {
                // The currency label is always the R.string.grn resource, whatever the tariff.
                view.text = "${convertFloatToMoney(tariff.cost)} ${view.context.getString(R.string.grn)}"
            }
        }

        /** Opens the list of the tariff's subscriptions to choose one to buy. */
        @JvmStatic
        @JvmOverloads
        fun createSubscriptionsDialog(
            activity: AppCompatActivity?,
            tariff: Tariff,
            screen: AppScreen,
            parent: Item?,
            tariffOfferIds: List<Int>? = null
        ) {
            // A null activity opens nothing and reports nothing.
            activity ?: return
            // The class name serves as both the fragment tag and the back-stack name, so the list
            // can be found or popped by that name.
            val tag = SubscriptionsFragment::class.java.simpleName
            val fragment = SubscriptionsFragment.newInstance(tariff, screen, parent, tariffOfferIds)
            // add places the list over the current content of mainFrame2 instead of replacing it,
            // so Back returns to the previous screen. commitAllowingStateLoss lets this run after
            // the state is saved, but such a transaction is lost if the activity is later
            // restored.
            activity.supportFragmentManager.beginTransaction()
                .add(R.id.mainFrame2, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss()
        }

        /**
         * A promotion's tariff bought through the Google store: a tariff with subscriptions opens
         * their list, one without goes straight to the change-tariff check.
         */
        @JvmStatic
        fun activateTariff(
            activity: Activity,
            googleRequirementsModule: Any?,
            googleSubscriptionModule: Any?,
            promotion: PromoServiceOuterClass.Promotion,
            tariffs: List<Tariff>,
            showChoiceBillingDialogUseCase: Any?,
            createOrderAndLaunchAdyenPaymentFlowUseCase: Any?
        ) {
            // The promotion becomes the analytics parent item for the purchase that follows.
            val item = Item.newBuilder()
                .setType(AnalyticsServiceOuterClass.ItemType.PROMOTION)
                .setId(promotion.id)
                .build()
            // The promotion's contentId is matched against tariff ids.
            val tariff = tariffs.find { it.id == promotion.contentId }
            if (tariff == null) {
                // An unknown tariff buys nothing and leads to MainActivity's showUser with the
                // tariff path instead.
                MainActivity.getInstance()?.showUser("/tariff")
                return
            }
            if (tariff.subscriptionIdList.isEmpty()) {
                // A tariff with no subscriptions skips the list and goes to MainActivity's billing
                // module, with 0 as the second argument.
                MainActivity.getInstance()?.billingRequirementsModule?.checkChangeAbility(tariff.id, 0, AppScreen.PROMO_BANNER, item)
            } else {
                // If the activity is not an AppCompatActivity, the cast yields null and
                // createSubscriptionsDialog returns without showing anything.
                createSubscriptionsDialog(activity as? AppCompatActivity, tariff, AppScreen.PROMO_BANNER, item)
            }
        }

        /** Blocks touches while a store payment runs. */
        @JvmStatic
        fun onChangePaymentState(activity: Activity?, inProgress: Boolean, isSuccess: Boolean) {
            // Posted to the UI thread so it can be called from any thread; touches stay blocked
            // while inProgress is true. A null activity changes nothing.
            activity?.runOnUiThread { TutorialOperations.setCanTouch(!inProgress) }
        }

        /** Shows the payment help panel; a tap hides it. */
        @JvmStatic
        fun showHelpPayment(window: LinearLayout) {
            window.visibility = View.VISIBLE
            // The listener receives the panel itself, so a tap anywhere on it hides it until it is
            // shown again.
            window.setOnClickListener { it.visibility = View.GONE }
        }

        /**
         * The movie offer's agreement is used first; when both offers are null the result is an
         * empty string.
         */
        @JvmStatic
        fun getWebFormPaymentAgreement(
            context: Context,
            movieOffer: CommonMovieOffer?,
            subscriptionOffer: CommonSubscriptionOffer?
        ): String = movieOffer?.getAgreement(context) ?: subscriptionOffer?.getAgreement(context) ?: ""

        /** Reports a purchase step; the answer is not used. */
        @JvmStatic
        fun sendAnalyticsPurchaseRequest(analyticsService: Any?, request: AnalyticsServiceOuterClass.PurchaseEventRequest) {
            // A new proxy is created on every call and the request is enqueued, so the method
            // returns before it is sent.
            Utils.getApiSweetTVRetrofitET().create(PurchaseEventService::class.java)
                .purchaseEvent(request)
                .enqueue(object : Callback<AnalyticsServiceOuterClass.PurchaseEventResponse> {
                    override fun onResponse(
                        call: Call<AnalyticsServiceOuterClass.PurchaseEventResponse>,
                        response: Response<AnalyticsServiceOuterClass.PurchaseEventResponse>
                    ) {
                    }

                    override fun onFailure(call: Call<AnalyticsServiceOuterClass.PurchaseEventResponse>, t: Throwable) {}
                })
        }

        /**
         * Builds a separate Retrofit on each call, with a Gson converter for the JSON voucher
         * answer and a client made for the current app language.
         */
        @JvmStatic
        fun getNewPromoService(): NewPromoService =
            Retrofit.Builder()
                .baseUrl(APIBaseUrl().apiSweetTvUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Utils.getClient(LocaleManager.getLanguage(MainApplication.getAppContext())))
                .build()
                .create(NewPromoService::class.java)

        /**
         * Takes the first loaded tariff whose id matches either trial constant; it is null when
         * neither is loaded.
         */
        private fun trialTariff(tariffsDataRepository: TariffsDataRepository): Tariff? =
            tariffsDataRepository.tariffs.firstOrNull { it.id == TRIAL_TARIFF_ID || it.id == TRIAL_TARIFF_ID_EUROPE }

        /**
         * Asks the store for subscription (SUBS) details of this single product id.
         */
        private fun productDetailsFor(
            googleRequirementsModule: GoogleRequirementsModule,
            productId: String,
            postExecute: (ProductDetails) -> Unit
        ) {
            googleRequirementsModule.getProductDetailsBySku(
                listOf(productId),
                BillingClient.ProductType.SUBS,
                object : GoogleRequirementsModule.ProductResultListener {
                    override fun onProductResult(listPurchase: List<ProductDetails>) {
                        // Only the first product is used; an empty result never calls postExecute.
                        listPurchase.firstOrNull()?.let(postExecute)
                    }
                }
            )
        }

        /** The store product of the trial tariff, looked up by the tariff's product id. */
        @JvmStatic
        fun obtainTrialProductIdFromOffersOldBilling(
            tariffsDataRepository: TariffsDataRepository,
            googleRequirementsModule: GoogleRequirementsModule,
            postExecute: (ProductDetails) -> Unit
        ) {
            val productId = trialTariff(tariffsDataRepository)?.productId
            // A trial tariff that is missing, or that has a null or empty productId, ends here
            // without calling postExecute.
            if (!productId.isNullOrEmpty()) productDetailsFor(googleRequirementsModule, productId, postExecute)
        }

        /** The same under Rocket billing: the trial tariff's offer names the store product. */
        @JvmStatic
        fun obtainTrialProductIdFromOffersNewBilling(
            activity: Activity,
            tariffsDataRepository: TariffsDataRepository,
            googleRequirementsModule: GoogleRequirementsModule,
            rocketBillingServiceRepository: RocketBillingServiceRepository,
            postExecute: (ProductDetails) -> Unit
        ) {
            // Without a trial tariff the method returns before any request is launched.
            val tariff = trialTariff(tariffsDataRepository) ?: return
            // An activity that is not an AppCompatActivity reaches the launcher as null.
            SweetRetroCoroutineLauncher.launchRequest(activity as? AppCompatActivity, {
                // The offer is looked up by the trial tariff's id as a string, for the marketplace
                // that getMarketplace reports.
                val offers = rocketBillingServiceRepository.findProductOfferByIdSuspend(
                    productOfferId = listOf(tariff.id.toString()),
                    marketplace = RocketBillingServiceRepository.getMarketplace()
                )
                // The answer maps offers by key; the marketplace id of the first entry is taken as
                // the store product id, and a null at any step yields null.
                val productId = offers.body()?.entries?.firstOrNull()?.value?.marketplace?.marketplaceId
                if (!productId.isNullOrEmpty()) productDetailsFor(googleRequirementsModule, productId, postExecute)
            })
        }
    }
}
