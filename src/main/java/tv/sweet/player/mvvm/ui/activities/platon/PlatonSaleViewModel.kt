/*
 * Runs a web-form payment screen: it reads what is being bought from injected extras, creates an
 * order, then runs the web-form payment and reacts to the result. The extras are decoded lazily
 * into a movie offer, a subscription offer, a service id or a sum. createOrder picks one of these
 * to build the order and reports completion, creation or a web-form request through LiveData.
 * launchPaymentFlow depends on the Created result that createOrder stores, so it must run after a
 * successful createOrder. A successful payment goes to a purchase-handling use case and then to
 * analytics; a failed one posts an error toast.
 */
package tv.sweet.player.mvvm.ui.activities.platon

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import core.api.dto.billing.legacy.payment.PaymentGoal
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonPaymentWebFormRequest
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.LegacyMovieOffer
import core.domain.entity.billing.LegacySubscriptionOffer
import core.domain.entity.payment.order.CreateOrderResult
import core.domain.entity.payment.webform.WebFormPaymentResult
import core.domain.payment.webform.LaunchWebFormPaymentFlowUseCase
import injection.ExtrasInjector
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.MainApplication
import core.extension.toExactFloat
import tv.sweet.player.mvvm.GEO_ZONE_ID_EUROPE
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase
import tv.sweet.player.mvvm.domain.payment.order.CreateOrderUseCase
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.viewmodel.ExtraInjectable
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.BillingOperations
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.TextOperations

class PlatonSaleViewModel @Inject constructor(
    private val createAndHandleOrderUseCase: CreateOrderUseCase,
    private val launchWebFormPaymentFlowUseCase: LaunchWebFormPaymentFlowUseCase,
    private val handleSuccessfulPurchaseUseCase: HandleSuccessfulPurchaseUseCase,
    private val billingRequirementsModule: BillingRequirementsModule,
    application: Application
) : AndroidViewModel(application), ExtraInjectable {

    /**
     * Set only by createOrder when the order result is Created; launchPaymentFlow reads it and
     * throws if it is still null.
     */
    private var commonCreateOrderResultCreated: CommonCreateOrderResult.Created? = null
    /**
     * The lazy properties below read this only once, on first access, so extras must be injected
     * before any of them is touched, or they stay null for good.
     */
    override var extras: Bundle? = null

    /**
     * Malformed JSON raises a serialization exception, which is an IllegalArgumentException, so a
     * bad value gives a null offer instead of a crash.
     */
    private val commonMovieOffer: CommonMovieOffer? by lazy {
        extras?.getString("common_movie_offer")?.let { commonMovieOfferAsString ->
            try { Json.decodeFromString<CommonMovieOffer>(commonMovieOfferAsString) } catch (e: IllegalArgumentException) { null }
        }
    }
    private val commonSubscriptionOffer: CommonSubscriptionOffer? by lazy {
        extras?.getString("common_subscription_offer")?.let { commonSubscriptionOfferAsString ->
            try { Json.decodeFromString<CommonSubscriptionOffer>(commonSubscriptionOfferAsString) } catch (e: IllegalArgumentException) { null }
        }
    }
    /**
     * containsKey is checked because getInt returns 0 for a missing key, which could not be told
     * apart from a real id of 0.
     */
    private val serviceId: Int? by lazy {
        extras?.let { extras ->
            if (extras.containsKey("service_id"))
                extras.getInt("service_id")
            else null
        }
    }
    /**
     * Same guard as serviceId: without it a missing key would give 0f and look like a real sum.
     */
    private val sum: Float? by lazy {
        extras?.let { extras ->
            if (extras.containsKey("sum"))
                extras.getFloat("sum")
            else null
        }
    }
    /**
     * Computed once, when the view model is built. If userInfo is null, the null geo zone differs
     * from Europe, so the agreement is shown.
     */
    val agreementIsVisible: Boolean = (UserOptionsFragment.userInfo?.geoZoneId != GEO_ZONE_ID_EUROPE)

    /**
     * An empty string means no message is pending; clearToastMessage restores it.
     */
    private val _toastMessage = MutableLiveData("")
    val toastMessage: LiveData<String> = _toastMessage

    private val _orderIsCompleted = MutableLiveData(false)
    val orderIsCompleted: LiveData<Boolean> = _orderIsCompleted
    private val _orderIsCreated = MutableLiveData(false)
    val orderIsCreated: LiveData<Boolean> = _orderIsCreated

    private val _commonPaymentWebFormRequest = MutableLiveData<CommonPaymentWebFormRequest>()
    val commonPaymentWebFormRequest: LiveData<CommonPaymentWebFormRequest> = _commonPaymentWebFormRequest

    private fun handleAnalyticsForSuccessfulMoviePayment() {
        val commonMovieOffer = this.commonMovieOffer ?: return
        // Only legacy movie offers send analytics; any other offer type returns silently.
        if (commonMovieOffer !is LegacyMovieOffer) return

        val event = Bundle().apply {
            putInt("ID", commonMovieOffer.movieId)
            putFloat("Offer price", commonMovieOffer.priceData.price.amount.toExactFloat())
            // A periodId of 1 maps to Rent and 0 to Buy. Any other id adds no offer type key to
            // this bundle.
            if (commonMovieOffer.periodId == 1)
                putString("Offer type", "Rent")
            else if (commonMovieOffer.periodId == 0)
                putString("Offer type", "Buy")
        }
        // Carries the same data as event, but with underscore key names.
        val contentEvent = Bundle().apply {
            putInt("ID", commonMovieOffer.movieId)
            putFloat("Offer_price", commonMovieOffer.priceData.price.amount.toExactFloat())
            if (commonMovieOffer.periodId == 1)
                putString("Offer_type", "Rent")
            else if (commonMovieOffer.periodId == 0)
                putString("Offer_type", "Buy")
        }
        EventsOperations.setEvent(EventNames.BoughtPremiere.eventName, event, contentEvent)
        // This call labels every periodId other than 1 as "Buy", so periodId 2 is sent as "Buy"
        // here but has no type key in the bundles above.
        EventsOperations.setPurchaseMovie(
            commonMovieOffer.movieId.toString(),
            commonMovieOffer.movieTitle ?: "",
            commonMovieOffer.priceData.price.currencyCode,
            commonMovieOffer.priceData.price.amount,
            if (commonMovieOffer.periodId == 1) "Rent" else "Buy"
        )
        // The app event is sent only while a MainActivity instance exists.
        if (MainActivity.instance != null) {
            AnalyticsOperation.sendAppEvent(
                AnalyticsServiceOuterClass.AppEventType.PREMIERE_BROUGTH,
                commonMovieOffer.movieId
            )
        }
    }

    private fun handleAnalyticsForSuccessfulPurchase() {
        // A movie offer takes precedence. If neither offer was decoded, no analytics are sent.
        when {
            isMoviePurchase() -> handleAnalyticsForSuccessfulMoviePayment()
            isSubscriptionPurchase() -> handleAnalyticsForSuccessfulSubscriptionPayment()
        }
    }

    private fun handleAnalyticsForSuccessfulSubscriptionPayment() {
        val commonSubscriptionOffer = this.commonSubscriptionOffer ?: return
        if (commonSubscriptionOffer !is LegacySubscriptionOffer) return

        val tariffId = commonSubscriptionOffer.tariffId
        // A null subscriptionId is passed on as 0.
        val subscriptionId = commonSubscriptionOffer.subscriptionId ?: 0
        billingRequirementsModule.handleAnalyticsForTariff(tariffId, subscriptionId)
    }

    private fun handleFailedPurchase() {
        sendErrorToastMessage()
    }

    /**
     * Returns its own Job, which launchPaymentFlow does not wait for. Analytics run only after the
     * use case call returns, in the same coroutine.
     */
    private fun handleSuccessfulPurchase(
        activity: Activity,
        coroutineContext: CoroutineContext
    ): Job = viewModelScope.launch(coroutineContext) {
        handleSuccessfulPurchaseUseCase(
            activity,
            commonMovieOffer,
            commonSubscriptionOffer,
            serviceId,
            sum
        )
        handleAnalyticsForSuccessfulPurchase()
    }

    private fun isMoviePurchase(): Boolean = commonMovieOffer != null
    private fun isSubscriptionPurchase(): Boolean = commonSubscriptionOffer != null

    private fun sendErrorToastMessage(message: String? = null) {
        // A null message falls back to the app's universal error text.
        sendToastMessage(message ?: TextOperations.getUniversalError(getApplication() as MainApplication))
    }
    /**
     * setValue must be called on the main thread; clearToastMessage uses postValue, so it can be
     * called from any thread.
     */
    private fun sendToastMessage(message: String) { _toastMessage.value = message }

    fun clearToastMessage() = _toastMessage.postValue("")

    /**
     * Chooses the order in this order: movie offer, subscription offer, service id, then balance
     * top-up. For example, extras holding only sum=50 give BALANCE_TOPPING_UP with amount 50, and
     * extras with none of the keys give amount 0f.
     */
    fun createOrder(coroutineContext: CoroutineContext) = viewModelScope.launch(coroutineContext) {
        // A movie order without result falls through to the subscription; a service order without result falls back to topping up the balance
        val commonCreateOrderResult =
            commonMovieOffer?.let { createAndHandleOrderUseCase(commonMovieOffer = it, withPaymentWebFormRequest = true) }
                ?: when {
                    commonSubscriptionOffer != null -> createAndHandleOrderUseCase(commonSubscriptionOffer = commonSubscriptionOffer!!, withPaymentWebFormRequest = true)
                    else -> serviceId?.let {
                        createAndHandleOrderUseCase(
                            goal = PaymentGoal.SERVICE_PURCHASE,
                            serviceId = serviceId,
                            withPaymentWebFormRequest = true
                        )
                    } ?: createAndHandleOrderUseCase(
                        goal = PaymentGoal.BALANCE_TOPPING_UP,
                        amount = sum ?: 0f,
                        withPaymentWebFormRequest = true
                    )
                }

        // Only Completed and Created are handled. Any other result posts nothing, so observers see
        // no change.
        if (commonCreateOrderResult == CreateOrderResult.Completed)
            _orderIsCompleted.postValue(true)
        else if (commonCreateOrderResult is CreateOrderResult.Created) {
            // Kept so that launchPaymentFlow can start the web form for this order.
            commonCreateOrderResultCreated = commonCreateOrderResult.result
            _orderIsCreated.postValue(true)
            // The web-form request is published only when the created order carries one.
            commonCreateOrderResult.result.paymentWebFormRequest?.let {
                _commonPaymentWebFormRequest.postValue(it)
            }
        }
    }

    /**
     * Builds the agreement text from whichever offers were decoded; either one may be null.
     */
    fun getAgreement() = BillingOperations.getWebFormPaymentAgreement(
        getApplication() as MainApplication,
        commonMovieOffer,
        commonSubscriptionOffer
    )

    override fun injectExtras(extras: Bundle?) = ExtrasInjector.inject(this, extras)

    fun launchPaymentFlow(
        activity: Activity,
        paymentCoroutineContext: CoroutineContext,
        successHandlerCoroutineContext: CoroutineContext,
        onSuccessCallback: (() -> Unit)? = null,
        onErrorCallback: (() -> Unit)? = null
    ) = viewModelScope.launch(paymentCoroutineContext) {
        // The exception is thrown inside the launched coroutine, so it goes through the
        // coroutine's exception handling and does not reach the caller of launchPaymentFlow.
        val commonCreateOrderResultVal =
            commonCreateOrderResultCreated ?: throw IllegalStateException("Empty commonCreateOrderResultSuccess")
        val webFormPaymentResult = launchWebFormPaymentFlowUseCase(commonCreateOrderResultVal)
        Timber.d("webFormPaymentResult=$webFormPaymentResult")

        // Any result other than Success is treated as a failure.
        if (webFormPaymentResult == WebFormPaymentResult.Success) {
            // Starts success handling in its own context without waiting for it, so
            // onSuccessCallback may run before the purchase handling and analytics finish.
            handleSuccessfulPurchase(activity, successHandlerCoroutineContext)
            onSuccessCallback?.invoke()
        } else {
            handleFailedPurchase()
            onErrorCallback?.invoke()
        }
    }
}
