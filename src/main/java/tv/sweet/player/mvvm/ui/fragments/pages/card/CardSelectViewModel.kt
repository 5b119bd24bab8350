/*
 * Runs a card purchase for one offer taken from the extras Bundle: a movie offer or a subscription
 * offer as JSON, a service id, or a sum. From that offer it builds the header, price and
 * description texts, loads the saved card list, and reports state through LiveData. The screen
 * calls createOrder first. A Created result is kept privately; launchPaymentFlow needs it together
 * with selectedCard, or its coroutine throws. A saved card payment ends either in
 * handleSuccessfulPurchaseUseCase or in an error toast. launchNewCardPaymentFlow instead hands a
 * movie or subscription offer to the new card flow.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.card

import android.app.Activity
import android.app.Application
import android.text.Spanned
import androidx.activity.ComponentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import core.api.dto.billing.legacy.payment.PaymentGoal
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.payment.order.CreateOrderResult
import core.domain.entity.payment.savedcard.SavedCardPaymentResult
import core.domain.payment.savedcard.LaunchSavedCardPaymentFlowUseCase
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import timber.log.Timber
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.getBuyDescription
import tv.sweet.player.customClasses.json.Card
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase
import tv.sweet.player.mvvm.domain.payment.newcard.LaunchNewCardPaymentFlowUseCase
import tv.sweet.player.mvvm.domain.payment.order.CreateOrderUseCase
import tv.sweet.player.mvvm.repository.BillingApiServiceRepository
import tv.sweet.player.mvvm.viewmodel.ExtraInjectable
import tv.sweet.player.operations.TextOperations
import android.os.Bundle

class CardSelectViewModel @Inject constructor(
    private val billingApiServiceRepository: BillingApiServiceRepository,
    private val launchNewCardPaymentFlowUseCase: LaunchNewCardPaymentFlowUseCase,
    private val createAndHandleOrderUseCase: CreateOrderUseCase,
    private val launchSavedCardPaymentFlowUseCase: LaunchSavedCardPaymentFlowUseCase,
    private val handleSuccessfulPurchaseUseCase: HandleSuccessfulPurchaseUseCase,
    application: Application
) : AndroidViewModel(application), ExtraInjectable {

    /**
     * Set only by createOrder when the order use case returns Created; launchPaymentFlowInner
     * throws IllegalStateException while it is still null.
     */
    private var commonCreateOrderResultCreated: CommonCreateOrderResult.Created? = null

    /**
     * Must be set before any lazy property below is first read, because each lazy caches its first
     * result, null included.
     */
    override var extras: Bundle? = null

    /**
     * Starts as null and is replaced by the repository's result in getCardList.
     */
    private val _cardList = MutableLiveData<List<Card>?>(null)
    val cardList: LiveData<List<Card>?> = _cardList
    /**
     * Set from outside; launchPaymentFlowInner reads it at the start of each attempt and throws
     * IllegalArgumentException when it is null.
     */
    var selectedCard: Card? = null

    /**
     * True only while a launchPaymentFlow coroutine is running; its finally block resets it even
     * on exception or cancellation.
     */
    private val _isLaunchingPaymentFlow = MutableLiveData(false)
    val isLaunchingPaymentFlow: LiveData<Boolean> = _isLaunchingPaymentFlow

    /**
     * An empty string means no message; clearToastMessage puts it back to empty.
     */
    private val _toastMessage = MutableLiveData("")
    val toastMessage: LiveData<String> = _toastMessage

    private val _orderIsCompleted = MutableLiveData(false)
    val orderIsCompleted: LiveData<Boolean> = _orderIsCompleted

    private val _orderIsCreated = MutableLiveData(false)
    val orderIsCreated: LiveData<Boolean> = _orderIsCreated

    /**
     * A missing extras or key gives null, and so does a decoding failure raised as
     * IllegalArgumentException (kotlinx serialization errors extend it).
     */
    val commonMovieOffer: CommonMovieOffer? by lazy {
        extras?.getString("common_movie_offer")
            ?.let { commonMovieOfferJson ->
                try {
                    Json.decodeFromString<CommonMovieOffer>(commonMovieOfferJson)
                } catch (_: IllegalArgumentException) {
                    null
                }
            }
    }

    val commonSubscriptionOffer: CommonSubscriptionOffer? by lazy {
        extras?.getString("common_subscription_offer")
            ?.let { commonSubscriptionOfferJson ->
                try {
                    Json.decodeFromString<CommonSubscriptionOffer>(
                        commonSubscriptionOfferJson
                    )
                } catch (_: IllegalArgumentException) {
                    null
                }
            }
    }

    /**
     * The movie offer's formatted price wins; the subscription's is used only when the movie chain
     * yields null.
     */
    val price: String? by lazy {
        commonMovieOffer?.priceData?.price?.formatted
            ?: commonSubscriptionOffer?.priceData?.price?.formatted
    }

    /**
     * Recomputed on every read; only a movie offer yields a description, so subscriptions,
     * services and top-ups get null.
     */
    val description: Spanned?
        get() {
            val application: MainApplication = getApplication()
            commonMovieOffer?.let { movieOffer ->
                return movieOffer.getBuyDescription(application)
            }
            return null
        }

    /**
     * Example: a movie offer gives "movieTitle\nvideoQualityName". A subscription with 3 months
     * gives its name, a newline, then "3 " and the titlecased month plural for 3. Without either
     * offer, the name prints as "null".
     */
    val header: String
        get() {
            val result: String =
                commonMovieOffer?.let { movieOffer ->
                    "${movieOffer.movieTitle}\n${movieOffer.videoQualityName}"
                } ?: run {
                    val subName = commonSubscriptionOffer?.name
                    val duration = commonSubscriptionOffer?.duration
                    val subPeriodText: String =
                        if (duration != null && duration.months > 0) {
                            val months = duration.months
                            val monthText = getApplication<MainApplication>().resources
                                .getQuantityString(R.plurals.month_plural, months)
                                .replaceFirstChar { it.titlecase(Locale.getDefault()) }
                            "$months $monthText"
                        } else {
                            // Without a duration the day count is printed as null
                            val days = duration?.days
                            val dayText =
                                getApplication<MainApplication>().resources
                                    .getQuantityString(R.plurals.day_plural, days ?: 0)
                                    .replaceFirstChar { it.titlecase(Locale.getDefault()) }
                            "$days $dayText"
                        }
                    "$subName\n$subPeriodText"
                }

            return result
        }

    /**
     * The containsKey check is needed because Bundle.getInt returns 0 for a missing key, so an
     * absent id stays null instead of becoming 0.
     */
    val serviceId: Int? by lazy {
        val key = "service_id"
        if (extras?.containsKey(key) == true) {
            extras?.getInt(key)
        } else {
            null
        }
    }

    /**
     * Same check as serviceId, since Bundle.getFloat returns 0f for a missing key.
     */
    val sum: Float? by lazy {
        val key = "sum"
        if (extras?.containsKey(key) == true) {
            extras?.getFloat(key)
        } else {
            null
        }
    }

    /**
     * A null message falls back to the app's universal error text.
     */
    private fun sendErrorToastMessage(message: String? = null) {
        val errorMessage = message ?: run { TextOperations.getUniversalError(getApplication<MainApplication>()) }
        sendToastMessage(errorMessage)
    }

    private fun sendToastMessage(message: String) {
        // LiveData.setValue must run on the main thread, so callers must be on it.
        _toastMessage.value = message
    }

    fun clearToastMessage() {
        Timber.d("clearToastMessage()")
        // postValue may be called from any thread and delivers the empty string on the main thread
        // later.
        _toastMessage.postValue("")
    }

    private fun handleFailedPurchase(paymentError: SavedCardPaymentResult.Error? = null) {
        Timber.d("handleFailedPurchase()")

        sendErrorToastMessage(paymentError?.message)
    }

    /**
     * The Job is returned so launchPaymentFlowInner can join it before running the success
     * callback.
     */
    private fun handleSuccessfulPurchase(
        activity: Activity,
        coroutineContext: CoroutineContext
    ): Job {
        return viewModelScope.launch(coroutineContext) {
            Timber.d("handleSuccessfulPurchase()")
            handleSuccessfulPurchaseUseCase(
                activity,
                commonMovieOffer,
                commonSubscriptionOffer,
                serviceId,
                sum
            )
        }
    }

    /**
     * The movie offer is tried first, then the subscription offer. When neither is present nothing
     * is launched, whether or not serviceId is set.
     */
    fun launchNewCardPaymentFlow(activity: ComponentActivity, coroutineContext: CoroutineContext) =
        viewModelScope.launch(coroutineContext) {
            Timber.d("launchNewCardPaymentFlow()")

            commonMovieOffer?.let { movie ->
                launchNewCardPaymentFlowUseCase(activity, movie)
                return@launch
            }

            commonSubscriptionOffer?.let { offer ->
                launchNewCardPaymentFlowUseCase(activity, offer)
                return@launch
            }

            serviceId?.let {
                return@launch
            }
        }

    fun launchPaymentFlow(
        activity: Activity,
        paymentCoroutineContext: CoroutineContext,
        successHandlerCoroutineContext: CoroutineContext,
        onSuccessCallback: (() -> Unit)? = null,
        onErrorCallback: ((paymentError: SavedCardPaymentResult.Error?) -> Unit)? = null
    ) =
        viewModelScope.launch(paymentCoroutineContext) {
            Timber.d("launchPaymentFlow()")

            // postValue is used because this coroutine runs on the caller's
            // paymentCoroutineContext, which need not be the main thread.
            _isLaunchingPaymentFlow.postValue(true)
            try {
                launchPaymentFlowInner(
                    activity,
                    successHandlerCoroutineContext,
                    onSuccessCallback,
                    onErrorCallback
                )
            } finally {
                _isLaunchingPaymentFlow.postValue(false)
            }
        }

    private suspend fun launchPaymentFlowInner(
        activity: Activity,
        successHandlerCoroutineContext: CoroutineContext,
        onSuccessCallback: (() -> Unit)? = null,
        onErrorCallback: ((paymentError: SavedCardPaymentResult.Error?) -> Unit)? = null
    ) {
        Timber.d("launchPaymentFlowInner()")

        // The local copy shadows the property, so a later change to selectedCard does not affect
        // this attempt.
        val selectedCard = selectedCard ?: throw IllegalArgumentException("No selected card")

        val commonCreateOrderResultCreated =
                commonCreateOrderResultCreated ?: throw IllegalStateException(
                    "Empty commonCreateOrderResultSuccess"
                )
        // The card id and the stored order result are passed together. Each outcome below reports
        // through the toast and then through the matching optional callback.
        launchSavedCardPaymentFlowUseCase(
            selectedCard.id,
            commonCreateOrderResultCreated
        ).let { result ->
            Timber.d("savedCardPaymentResult=$result")
            when (result) {
                SavedCardPaymentResult.Success -> {
                    // The purchase is handled (its screen closes with the bought offer) before the
                    // success callback goes back, which would close that screen as cancelled.
                    handleSuccessfulPurchase(activity, successHandlerCoroutineContext).join()
                    if (onSuccessCallback != null) {
                        onSuccessCallback()
                    }
                }

                is SavedCardPaymentResult.Error -> {
                    // The error's own message is shown when it has one, otherwise the universal
                    // error text.
                    handleFailedPurchase(result)
                    if (onErrorCallback != null) {
                        onErrorCallback(result)
                    }
                }

                else -> {
                    // Any result that is neither Success nor Error is treated as a failure, with
                    // no error object passed to the callback.
                    handleFailedPurchase()
                    if (onErrorCallback != null) {
                        onErrorCallback(null)
                    }
                }
            }
        }
    }

    /**
     * The extra exception handler prints a failed getCardsList call instead of passing it to the
     * default handler; cardList then keeps its old value.
     */
    fun getCardList(coroutineContext: CoroutineContext) =
        viewModelScope.launch(coroutineContext + CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }) {
            Timber.d("getCardList()")
            val response = billingApiServiceRepository.getCardsList()
            Timber.d("cardList=${response.result}")
            // setValue requires the main thread, so the passed coroutineContext must dispatch
            // there.
            _cardList.value = response.result
        }

    /**
     * Order source precedence: movie offer, then subscription offer, then a service purchase for
     * serviceId, then a balance top-up. A null result from one branch also falls through to the
     * next. Example: with no offers, no service id and no sum, a top-up of 0F is requested.
     */
    fun createOrder(coroutineContext: CoroutineContext) = viewModelScope.launch(coroutineContext) {
        Timber.d("createOrder()")

        val createOrderResult: CreateOrderResult? =
                commonMovieOffer?.let { commonMovieOffer ->
                    createAndHandleOrderUseCase(
                        commonMovieOffer = commonMovieOffer
                    )
                }
                        ?: run {
                            commonSubscriptionOffer?.let { commonSubscriptionOffer ->
                                createAndHandleOrderUseCase(
                                    commonSubscriptionOffer = commonSubscriptionOffer
                                )
                            }
                        }
                        ?: run {
                            serviceId?.let { serviceId ->
                                createAndHandleOrderUseCase(
                                    goal = PaymentGoal.SERVICE_PURCHASE,
                                    serviceId = serviceId
                                )
                            }
                        }
                        ?: run {
                            createAndHandleOrderUseCase(
                                goal = PaymentGoal.BALANCE_TOPPING_UP,
                                amount = sum ?: 0F
                            )
                        }
        // Completed needs no payment step. Created stores the result for launchPaymentFlow. A null
        // result changes no state.
        if (createOrderResult == CreateOrderResult.Completed) {
            _orderIsCompleted.postValue(true)
        } else if (createOrderResult is CreateOrderResult.Created) {
            commonCreateOrderResultCreated = createOrderResult.result
            _orderIsCreated.postValue(true)
        }
    }
}
