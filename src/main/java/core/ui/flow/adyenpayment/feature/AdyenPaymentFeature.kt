/*
 * Defines an MVICore feature that runs an Adyen checkout flow. Each wish from the UI is wrapped in
 * Action.Execute. The actor turns actions into Effect values, and the reducer folds those effects
 * into an immutable State. The news publisher turns changes into one-off News for the screen. The
 * bootstrapper can emit actions at start-up, and the post-processor can emit follow-up actions
 * after effects. Internal steps such as loading user info or creating an order therefore travel as
 * Action subtypes rather than as wishes.
 */
package core.ui.flow.adyenpayment.feature

import android.content.Intent
import androidx.activity.ComponentActivity
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.model.payments.request.CardPaymentMethod
import com.adyen.checkout.components.model.payments.request.PaymentComponentData
import com.adyen.checkout.redirect.RedirectComponent
import com.badoo.mvicore.feature.BaseFeature
import core.domain.entity.billing.CommonProductOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.alternativebilling.AlternativeBillingParams
import core.domain.entity.payment.adyen.base.GetPaymentDataResult
import core.domain.entity.payment.adyen.base.PaymentResult
import core.domain.entity.payment.order.CreateOrderResult
import java.lang.ref.WeakReference
import java.util.Locale
import tv.sweet.tv_service.UserInfo

/**
 * Only the actor receives the locale. Every other pipeline object is built without arguments, and
 * each instance starts from State().
 */
class AdyenPaymentFeature(
    locale: Locale
) :
    BaseFeature<
            AdyenPaymentFeature.Wish,
            AdyenPaymentFeature.Action,
            AdyenPaymentFeature.Effect,
            AdyenPaymentFeature.State,
            AdyenPaymentFeature.News>(
        initialState = State(),
        bootstrapper = AdyenPaymentBootstrapper(),
        wishToAction = { Action.Execute(it) },
        actor = AdyenPaymentActor(
            locale = locale
        ),
        reducer = AdyenPaymentReducer(),
        postProcessor = AdyenPaymentPostProcessor(),
        newsPublisher = AdyenPaymentNewsPublisher()
    ) {

    // Every field has a default, so State() describes the flow before InitFeature. activityRef
    // starts as WeakReference(null), whose get() returns null until an activity is stored. The
    // weak reference lets the activity be collected while this state still exists. paymentMethods
    // and selectedPaymentMethod are typed as Any, so readers must check the concrete type.
    data class State(
        val activityRef: WeakReference<ComponentActivity> = WeakReference(null),
        val productOffer: CommonProductOffer? = null,
        val alternativeBillingParams: AlternativeBillingParams? = null,
        val paymentMethodChoiceIsAvailable: Boolean = false,
        val topSaleSubscriptionOfferNeeded: Boolean = false,
        val userInfo: UserInfo? = null,
        val supportEmail: String = "",
        val topSaleSubscriptionOffer: CommonSubscriptionOffer? = null,
        val createOrderResult: CreateOrderResult? = null,
        val getPaymentDataResult: GetPaymentDataResult? = null,
        val paymentMethods: List<Any> = emptyList(),
        val selectedPaymentMethod: Any? = null,
        val cardComponent: CardComponent? = null,
        val cardComponentData: PaymentComponentData<CardPaymentMethod>? = null,
        val paymentInProgress: Boolean = false,
        val redirectComponent: RedirectComponent? = null,
        val actionComponentData: ActionComponentData? = null
    )

    // One-off events for the screen. Unlike State, they are not kept, so a late subscriber misses
    // earlier News.
    sealed class News {

        object ShowPaymentMethods : News()

        /**
         * message defaults to null, so an error can be published without text.
         */
        data class ShowError(
            val message: String? = null
        ) : News()

        object ShowResolvableCrossSystemSubscriptionConflict : News()

        object ShowCrossSystemSubscriptionConflict : News()

        object ShowPaymentFinished : News()
    }

    // wishToAction wraps every wish unchanged in Action.Execute, so the actor sees a wish only
    // through that wrapper.
    sealed class Wish {

        /**
         * Carries the same five values as Effect.FeatureInitialization. Only
         * alternativeBillingParams may be null.
         */
        data class InitFeature(
            val activityRef: WeakReference<ComponentActivity>,
            val productOffer: CommonProductOffer,
            val alternativeBillingParams: AlternativeBillingParams?,
            val paymentMethodChoiceIsAvailable: Boolean,
            val topSaleSubscriptionOfferNeeded: Boolean
        ) : Wish()

        object GoToPaymentMethods : Wish()

        data class SelectPaymentMethod(
            val paymentMethod: Any
        ) : Wish()

        data class UpdateCardComponentData(
            val cardComponentData: PaymentComponentData<CardPaymentMethod>
        ) : Wish()

        object MakePaymentCall : Wish()

        object AcceptCrossSystemSubscriptionCancellation : Wish()

        /**
         * intent is nullable, so a redirect that delivers no intent still reaches the feature.
         */
        data class HandleRedirect(
            val intent: Intent?
        ) : Wish()

        data class MakeDetailsCall(
            val actionComponentData: ActionComponentData
        ) : Wish()
    }

    sealed class Effect {

        data class LoadingTopSaleSubscriptionOffer(
            val topSaleSubscriptionOffer: CommonSubscriptionOffer?
        ) : Effect()

        data class LoadingUserInfo(
            val userInfo: UserInfo?
        ) : Effect()

        data class LoadingCardComponent(
            val cardComponent: CardComponent
        ) : Effect()

        data class LoadingPaymentMethods(
            val getPaymentDataResult: GetPaymentDataResult,
            val paymentMethods: List<Any>
        ) : Effect()

        data class SelectingPaymentMethod(
            val paymentMethod: Any
        ) : Effect()

        data class UpdatingCardComponentData(
            val cardComponentData: PaymentComponentData<CardPaymentMethod>
        ) : Effect()

        /**
         * Only the Created variant of CreateOrderResult fits here. The resolvable conflict variant
         * has its own effect, and the plain conflict effect carries no data.
         */
        data class CreatingOrder(
            val createOrderResult: CreateOrderResult.Created
        ) : Effect()

        data class SettingSubscriptionOffer(
            val subscriptionOffer: CommonSubscriptionOffer
        ) : Effect()

        data class CreatingOrderWithResolvableCrossSystemSubscriptionConflict(
            val createOrderResult: CreateOrderResult.ResolvableCrossSystemSubscriptionConflict
        ) : Effect()

        object FailingWithCrossSystemSubscriptionConflict : Effect()

        /**
         * Mirrors News.ShowError, including the optional message.
         */
        data class FailingWithError(
            val message: String? = null
        ) : Effect()

        object StartingMakePaymentCall : Effect()

        data class FinishingMakePaymentCallWithAction(
            val paymentAction: PaymentResult.Action
        ) : Effect()

        object PaymentFinishing : Effect()

        data class FeatureInitialization(
            val activityRef: WeakReference<ComponentActivity>,
            val productOffer: CommonProductOffer,
            val alternativeBillingParams: AlternativeBillingParams?,
            val paymentMethodChoiceIsAvailable: Boolean,
            val topSaleSubscriptionOfferNeeded: Boolean
        ) : Effect()

        object GoingToPaymentMethods : Effect()

        data class HandlingPaymentAction(
            val redirectComponent: RedirectComponent
        ) : Effect()

        object HandlingRedirect : Effect()
    }

    // Execute is the only subtype produced from wishes. The others reach the actor from the
    // bootstrapper or the post-processor.
    sealed class Action {

        object LoadUserInfo : Action()

        data class LoadTopSaleSubscriptionOffer(
            val commonSubscriptionOffer: CommonSubscriptionOffer
        ) : Action()

        object LoadPaymentMethods : Action()

        object LoadCardComponent : Action()

        data class SelectPredefinedPaymentMethod(
            val paymentMethod: Any
        ) : Action()

        data class Execute(
            val wish: Wish
        ) : Action()

        object CreateOrder : Action()

        /**
         * Shares its payload type, PaymentResult.Action, with
         * Effect.FinishingMakePaymentCallWithAction.
         */
        data class HandlePaymentAction(
            val paymentAction: PaymentResult.Action
        ) : Action()
    }
}
