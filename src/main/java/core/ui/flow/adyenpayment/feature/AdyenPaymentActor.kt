/*
 * Turns each feature action into a stream of effects for an MVICore feature. Wishes that need no
 * work map straight to one effect. Order creation, payment-method loading, card component
 * creation, and the payment and details calls run use cases inside coroutine-backed observables,
 * log the result and map it to an effect; failures become a generic FailingWithError. The actor
 * keeps no mutable state, so each step reads what earlier effects left in State: an order must
 * exist before payment methods load or a payment call runs, and a payment action must yield a
 * redirect component before a redirect intent is handled. Every stream except handleRedirect
 * delivers on the feature's main-thread scheduler.
 */
package core.ui.flow.adyenpayment.feature

import android.content.Intent

import androidx.activity.ComponentActivity

import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.model.payments.request.CardPaymentMethod
import com.adyen.checkout.components.model.payments.request.PaymentComponentData
import com.adyen.checkout.redirect.RedirectComponent
import com.badoo.mvicore.android.AndroidMainThreadFeatureScheduler
import com.badoo.mvicore.element.Actor

import core.R as CoreR
import core.domain.billing.GetTopSaleSubscriptionOfferUseCase
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonProductOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.alternativebilling.AlternativeBillingParams
import core.domain.entity.payment.adyen.base.GetPaymentDataResult
import core.domain.entity.payment.adyen.base.HandleAdyenActionResult
import core.domain.entity.payment.adyen.base.PaymentResult
import core.domain.entity.payment.adyen.component.card.GetCardComponentResult
import core.domain.entity.payment.order.CreateOrderResult
import core.domain.payment.adyen.base.GetPaymentDataUseCase
import core.domain.payment.adyen.base.HandleActionUseCase
import core.domain.payment.adyen.base.MakeDetailsCallUseCase
import core.domain.payment.adyen.base.MakePaymentCallUseCase
import core.domain.payment.adyen.component.card.GetCardComponentUseCase
import core.domain.payment.order.CreateOrderUseCase
import core.domain.user.GetUserInfoUseCase
import core.extension.getCardComponentPaymentMethods
import core.provider.app.ContextProvider
import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.Action
import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.Effect
import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.State
import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.Wish

import io.github.aakira.napier.Napier
import io.reactivex.Observable

import java.lang.ref.WeakReference
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxObservable

/**
 * The locale is used only by the card component and action handling use cases.
 */
class AdyenPaymentActor(
    locale: Locale,
) : Actor<State, Action, Effect> {
    /**
     * Each use case is built once per actor and reused for every action it dispatches.
     */
    private val getUserInfoUseCase = GetUserInfoUseCase()
    private val getTopSaleSubscriptionOfferUseCase = GetTopSaleSubscriptionOfferUseCase()
    private val createOrderUseCase = CreateOrderUseCase()
    private val getPaymentDataUseCase = GetPaymentDataUseCase()
    private val getCardComponentUseCase = GetCardComponentUseCase(locale)
    private val makePaymentCallUseCase = MakePaymentCallUseCase()
    private val handleActionUseCase = HandleActionUseCase(locale)
    private val makeDetailsCallUseCase = MakeDetailsCallUseCase()

    /**
     * Execute wraps a user wish, which is dispatched again on its own type. Several branches
     * ignore the action payload and read State instead, so they act on whatever the reducer stored
     * from earlier effects. For example, MakePaymentCall takes state.createOrderResult and
     * state.cardComponentData, and LoadCardComponent takes state.selectedPaymentMethod and
     * state.activityRef.
     */
    override fun invoke(state: State, action: Action): Observable<Effect> =
        when (action) {
            Action.LoadUserInfo -> loadUserInfo()

            is Action.LoadTopSaleSubscriptionOffer -> loadTopSaleSubscriptionOffer(action.commonSubscriptionOffer)

            is Action.Execute -> {
                when (val wish = action.wish) {
                    is Wish.InitFeature -> {
                        initFeature(
                            activityRef = wish.activityRef,
                            productOffer = wish.productOffer,
                            alternativeBillingParams = wish.alternativeBillingParams,
                            paymentMethodChoiceIsAvailable = wish.paymentMethodChoiceIsAvailable,
                            topSaleSubscriptionOfferNeeded = wish.topSaleSubscriptionOfferNeeded,
                        )
                    }

                    is Wish.HandleRedirect -> handleRedirect(wish.intent, state.redirectComponent)

                    is Wish.MakeDetailsCall -> makeDetailsCall(wish.actionComponentData)

                    is Wish.SelectPaymentMethod ->
                        Observable.just<Effect>(
                            Effect.SelectingPaymentMethod(paymentMethod = wish.paymentMethod),
                        )

                    is Wish.UpdateCardComponentData ->
                        Observable.just<Effect>(
                            Effect.UpdatingCardComponentData(cardComponentData = wish.cardComponentData),
                        )

                    // The wish carries no data; order and card data come from state, and either
                    // may still be null at this point.
                    Wish.MakePaymentCall ->
                        makePaymentCall(
                            createOrderResult = state.createOrderResult,
                            cardComponentData = state.cardComponentData,
                        )

                    // Accepting the cancellation resumes at payment-method loading with the stored
                    // order. loadPaymentMethods accepts a
                    // ResolvableCrossSystemSubscriptionConflict as well as a Created order.
                    Wish.AcceptCrossSystemSubscriptionCancellation ->
                        loadPaymentMethods(state.createOrderResult)

                    Wish.GoToPaymentMethods -> Observable.just<Effect>(Effect.GoingToPaymentMethods)
                }
            }

            // The offer and billing params read here are the ones carried by
            // FeatureInitialization.
            Action.CreateOrder -> createOrder(state.productOffer, state.alternativeBillingParams)
            is Action.HandlePaymentAction -> handlePaymentAction(action.paymentAction, state.activityRef)
            // The selected method is typed Any? and is passed to the use case unchanged.
            Action.LoadCardComponent -> loadCardComponent(state.selectedPaymentMethod, state.activityRef)
            Action.LoadPaymentMethods -> loadPaymentMethods(state.createOrderResult)
            is Action.SelectPredefinedPaymentMethod ->
                Observable.just<Effect>(
                    Effect.SelectingPaymentMethod(paymentMethod = action.paymentMethod),
                )
        }

    /**
     * A failing use case yields a null userInfo rather than an error. The stream therefore emits
     * LoadingUserInfo either way, and it needs no onErrorReturn.
     */
    private fun loadUserInfo(): Observable<Effect> =
        rxObservable<Effect> {
            val userInfo = try {
                getUserInfoUseCase()
            } catch (e: Exception) {
                null
            }
            Napier.d("loadUserInfo userInfo=$userInfo")
            send(Effect.LoadingUserInfo(userInfo = userInfo))
        }
            .observeOn(AndroidMainThreadFeatureScheduler.scheduler)

    /**
     * As with loadUserInfo, a failure is reported as a null offer inside
     * LoadingTopSaleSubscriptionOffer, not as an error effect.
     */
    private fun loadTopSaleSubscriptionOffer(commonSubscriptionOffer: CommonSubscriptionOffer): Observable<Effect> =
        rxObservable<Effect> {
            val topSaleSubscriptionOffer = try {
                getTopSaleSubscriptionOfferUseCase(commonSubscriptionOffer)
            } catch (e: Exception) {
                null
            }
            Napier.d("loadTopSaleSubscriptionOffer topSaleSubscriptionOffer=$topSaleSubscriptionOffer")
            send(Effect.LoadingTopSaleSubscriptionOffer(topSaleSubscriptionOffer = topSaleSubscriptionOffer))
        }
            .observeOn(AndroidMainThreadFeatureScheduler.scheduler)

    /**
     * Emits synchronously. A subscription offer produces a second effect,
     * SettingSubscriptionOffer, after FeatureInitialization, so the reducer sees the feature
     * initialised before the offer is set. A movie offer or any other product gets only
     * FeatureInitialization.
     */
    private fun initFeature(
        activityRef: WeakReference<ComponentActivity>,
        productOffer: CommonProductOffer,
        alternativeBillingParams: AlternativeBillingParams?,
        paymentMethodChoiceIsAvailable: Boolean,
        topSaleSubscriptionOfferNeeded: Boolean,
    ): Observable<Effect> = if (productOffer is CommonSubscriptionOffer) {
        Observable.just(
            Effect.FeatureInitialization(
                activityRef = activityRef,
                productOffer = productOffer,
                alternativeBillingParams = alternativeBillingParams,
                paymentMethodChoiceIsAvailable = paymentMethodChoiceIsAvailable,
                topSaleSubscriptionOfferNeeded = topSaleSubscriptionOfferNeeded,
            ),
            Effect.SettingSubscriptionOffer(subscriptionOffer = productOffer),
        )
    } else {
        Observable.just(
            Effect.FeatureInitialization(
                activityRef = activityRef,
                productOffer = productOffer,
                alternativeBillingParams = alternativeBillingParams,
                paymentMethodChoiceIsAvailable = paymentMethodChoiceIsAvailable,
                topSaleSubscriptionOfferNeeded = topSaleSubscriptionOfferNeeded,
            ),
        )
    }

    /**
     * Only movie and subscription offers are accepted. A null offer or any other offer type throws
     * inside the coroutine, and onErrorReturn turns that into FailingWithError with no message.
     * Each CreateOrderResult maps to exactly one effect. The two conflict cases stay distinct
     * because only the resolvable one keeps an order result that later steps can use.
     */
    private fun createOrder(
        productOffer: CommonProductOffer?,
        alternativeBillingParams: AlternativeBillingParams?,
    ): Observable<Effect> =
        rxObservable<Effect> {
            val createOrderResult = when (productOffer) {
                is CommonMovieOffer ->
                    createOrderUseCase.invoke(
                        commonMovieOffer = productOffer,
                        alternativeBillingParams = alternativeBillingParams,
                    )

                is CommonSubscriptionOffer ->
                    createOrderUseCase.invoke(
                        commonSubscriptionOffer = productOffer,
                        alternativeBillingParams = alternativeBillingParams,
                    )

                else -> throw IllegalArgumentException("Wrong offer")
            }
            Napier.d("createOrder createOrderResult=$createOrderResult")
            val effect = when (createOrderResult) {
                is CreateOrderResult.Created -> Effect.CreatingOrder(createOrderResult = createOrderResult)
                is CreateOrderResult.Error -> Effect.FailingWithError(message = createOrderResult.message)
                // A Completed order skips payment entirely and goes straight to PaymentFinishing.
                CreateOrderResult.Completed -> Effect.PaymentFinishing
                CreateOrderResult.CrossSystemSubscriptionConflict -> Effect.FailingWithCrossSystemSubscriptionConflict
                is CreateOrderResult.ResolvableCrossSystemSubscriptionConflict ->
                    Effect.CreatingOrderWithResolvableCrossSystemSubscriptionConflict(createOrderResult = createOrderResult)
            }
            send(effect)
        }
            .onErrorReturn {
                Napier.d("createOrder onErrorReturn", it)
                Effect.FailingWithError()
            }
            .observeOn(AndroidMainThreadFeatureScheduler.scheduler)

    /**
     * Created and ResolvableCrossSystemSubscriptionConflict both carry the order result needed to
     * fetch payment data. Null or any other result throws, and a non-Success payment data result
     * fails the check; both end as FailingWithError. Example: after CreateOrder stores a
     * resolvable conflict, AcceptCrossSystemSubscriptionCancellation leads here with that result.
     */
    private fun loadPaymentMethods(createOrderResult: CreateOrderResult?): Observable<Effect> =
        rxObservable<Effect> {
            val createdOrderResult = when (createOrderResult) {
                is CreateOrderResult.Created -> createOrderResult.result
                is CreateOrderResult.ResolvableCrossSystemSubscriptionConflict -> createOrderResult.result
                else -> throw IllegalArgumentException("Wrong createOrderResult")
            }
            val getPaymentDataResult = getPaymentDataUseCase(createdOrderResult)
            Napier.d("loadPaymentMethods getPaymentDataResult=$getPaymentDataResult")
            // check also smart-casts the result, so paymentMethodsApiResponse can be read on the
            // next line.
            check(getPaymentDataResult is GetPaymentDataResult.Success) { "Wrong getPaymentDataResult" }
            val paymentMethods = getPaymentDataResult.paymentMethodsApiResponse.getCardComponentPaymentMethods()
            Napier.d("loadPaymentMethods paymentMethods=$paymentMethods")
            send(
                Effect.LoadingPaymentMethods(
                    getPaymentDataResult = getPaymentDataResult,
                    paymentMethods = paymentMethods,
                ),
            )
        }
            .onErrorReturn {
                Napier.d("loadPaymentMethods onErrorReturn", it)
                Effect.FailingWithError()
            }
            .observeOn(AndroidMainThreadFeatureScheduler.scheduler)

    /** On the main thread: the card component observes the activity's lifecycle from its creation. */
    private fun loadCardComponent(paymentMethod: Any?, activityRef: WeakReference<ComponentActivity>): Observable<Effect> =
        rxObservable<Effect>(Dispatchers.Main) {
            // A weak reference whose activity is gone, or a null selected method, throws before
            // the use case runs. Either case becomes FailingWithError.
            val getCardComponentResult = getCardComponentUseCase(
                activity = activityRef.get() ?: error("Empty activity"),
                paymentMethodOrStoredPaymentMethod = paymentMethod ?: throw IllegalArgumentException("Empty paymentMethod"),
            )
            Napier.d("loadCardComponent getCardComponentResult=$getCardComponentResult")
            // Any result other than Success is turned into an exception here, and onErrorReturn
            // reports it as a generic error.
            check(getCardComponentResult is GetCardComponentResult.Success) { "Wrong getCardComponentResult" }
            send(Effect.LoadingCardComponent(cardComponent = getCardComponentResult.cardComponent))
        }
            .onErrorReturn {
                Napier.d("loadCardComponent onErrorReturn", it)
                Effect.FailingWithError()
            }
            .observeOn(AndroidMainThreadFeatureScheduler.scheduler)

    /**
     * startWith emits StartingMakePaymentCall before the coroutine runs, so state can show a call
     * in progress. Exactly one result effect follows it. Card data without a payment method is
     * reported with a localized message and does not throw, so it is not reduced to the
     * message-less error.
     */
    private fun makePaymentCall(
        createOrderResult: CreateOrderResult?,
        cardComponentData: PaymentComponentData<CardPaymentMethod>?,
    ): Observable<Effect> = rxObservable<Effect> {
            // A Created order or a resolvable-conflict order supplies the order id; a null order or
            // any other result throws here and becomes a generic FailingWithError.
            val createdOrderId = when (createOrderResult) {
                is CreateOrderResult.Created -> createOrderResult.result.createdOrderId
                is CreateOrderResult.ResolvableCrossSystemSubscriptionConflict -> createOrderResult.result.createdOrderId
                else -> null
            } ?: throw IllegalArgumentException("Empty createdOrderId")
            val paymentMethod = cardComponentData?.paymentMethod
            if (paymentMethod == null) {
                send(Effect.FailingWithError(message = ContextProvider.context.getString(CoreR.string.payment_card_info_error)))
                return@rxObservable
            }
            // The library's serializer turns the card payment method into JSON, and its string
            // form is what the use case sends.
            val paymentMethodJsonString = CardPaymentMethod.SERIALIZER
                .serialize(paymentMethod)
                .toString()
            Napier.d("makePaymentCall paymentMethodJsonString=$paymentMethodJsonString")
            val paymentResult = makePaymentCallUseCase(
                orderId = createdOrderId,
                paymentMethodJsonString = paymentMethodJsonString,
            )
            Napier.d("makePaymentCall paymentResult=$paymentResult")
            // An Action result is passed on whole in FinishingMakePaymentCallWithAction. The
            // feature later returns it through HandlePaymentAction, which takes a
            // PaymentResult.Action.
            val effect = when (paymentResult) {
                is PaymentResult.Action -> Effect.FinishingMakePaymentCallWithAction(paymentAction = paymentResult)
                is PaymentResult.Error -> Effect.FailingWithError(message = paymentResult.reason)
                is PaymentResult.Finished -> Effect.PaymentFinishing
            }
            send(effect)
        }
            .onErrorReturn {
                Napier.d("makePaymentCall onErrorReturn", it)
                Effect.FailingWithError()
            }
            .startWith(Effect.StartingMakePaymentCall)
            .observeOn(AndroidMainThreadFeatureScheduler.scheduler)

    /**
     * Runs on the IO dispatcher, with results observed back on the main-thread scheduler. A
     * missing activity or any result other than SuccessRedirect throws and becomes
     * FailingWithError. The redirect component emitted in HandlingPaymentAction is the one
     * handleRedirect later receives from state.redirectComponent.
     */
    private fun handlePaymentAction(
        paymentAction: PaymentResult.Action,
        activityRef: WeakReference<ComponentActivity>,
    ): Observable<Effect> =
        rxObservable<Effect>(Dispatchers.IO) {
            val activity = activityRef.get() ?: error("Empty activity")
            val handleActionResult = handleActionUseCase(
                activity = activity,
                application = activity.application,
                action = paymentAction.action,
            )
            Napier.d("handlePaymentAction handleActionResult=$handleActionResult")
            // check smart-casts the result so its redirectComponent can be read.
            check(handleActionResult is HandleAdyenActionResult.SuccessRedirect) { "Wrong handleActionResult" }
            send(
                Effect.HandlingPaymentAction(redirectComponent = handleActionResult.redirectComponent),
            )
        }
            .onErrorReturn {
                Napier.d("handlePaymentAction onErrorReturn", it)
                Effect.FailingWithError()
            }
            .observeOn(AndroidMainThreadFeatureScheduler.scheduler)

    /**
     * Sends the details and payment data from the action component. At this stage the use case
     * must return Finished or Error. A further Action result is raised as an error, and
     * onErrorReturn turns it into a message-less FailingWithError.
     */
    private fun makeDetailsCall(actionComponentData: ActionComponentData): Observable<Effect> =
        rxObservable<Effect> {
            val paymentResult = makeDetailsCallUseCase(
                actionComponentDetails = actionComponentData.details,
                actionComponentPaymentData = actionComponentData.paymentData,
            )
            Napier.d("makeDetailsCall paymentResult=$paymentResult")
            val effect = when (paymentResult) {
                is PaymentResult.Action -> error("Wrong paymentResult")
                is PaymentResult.Finished -> Effect.PaymentFinishing
                is PaymentResult.Error -> Effect.FailingWithError(message = paymentResult.reason)
            }
            send(effect)
        }
            .onErrorReturn {
                Napier.d("makeDetailsCall onErrorReturn", it)
                Effect.FailingWithError()
            }
            .observeOn(AndroidMainThreadFeatureScheduler.scheduler)

    private fun handleRedirect(intent: Intent?, redirectComponent: RedirectComponent?): Observable<Effect> {
        redirectComponent ?: return Observable.empty()

        val data = intent?.data
        Napier.d("handleRedirect data=$data")
        // Only Adyen checkout return links are passed to the redirect component
        if (data != null && data.toString().startsWith("adyencheckout://")) {
            redirectComponent.handleIntent(intent)
            return Observable.just(Effect.HandlingRedirect)
        }

        return Observable.empty()
    }
}
