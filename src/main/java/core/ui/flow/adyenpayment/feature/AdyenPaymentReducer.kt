/*
 * Folds effects into the payment State by copying only the fields each effect carries. Any effect
 * not listed returns the state unchanged. The post processor then reads fields written here, such
 * as paymentMethods and topSaleSubscriptionOfferNeeded, to choose the next action.
 */
package core.ui.flow.adyenpayment.feature

import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.Effect
import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.State

class AdyenPaymentReducer : (State, Effect) -> State {

    override fun invoke(state: State, effect: Effect): State =
        when {
            // When userInfo or its supportEmail is null, supportEmail falls back to a fixed
            // default, so it is always non-null after this effect.
            effect is Effect.LoadingUserInfo ->
                state.copy(userInfo = effect.userInfo, supportEmail = effect.userInfo?.supportEmail ?: "support@mail.example")
            // Stores the launch parameters in one step. Later steps, such as choosing a predefined
            // payment method or loading the top-sale offer, depend on these flags.
            effect is Effect.FeatureInitialization ->
                state.copy(
                    activityRef = effect.activityRef,
                    productOffer = effect.productOffer,
                    alternativeBillingParams = effect.alternativeBillingParams,
                    paymentMethodChoiceIsAvailable = effect.paymentMethodChoiceIsAvailable,
                    topSaleSubscriptionOfferNeeded = effect.topSaleSubscriptionOfferNeeded,
                )
            effect is Effect.LoadingTopSaleSubscriptionOffer ->
                state.copy(topSaleSubscriptionOffer = effect.topSaleSubscriptionOffer)
            effect is Effect.CreatingOrder ->
                state.copy(createOrderResult = effect.createOrderResult)
            // The conflict variant writes the same createOrderResult field as a normal order
            // creation. Its News event is raised separately by the news publisher.
            effect is Effect.CreatingOrderWithResolvableCrossSystemSubscriptionConflict ->
                state.copy(createOrderResult = effect.createOrderResult)
            // Stores the raw payment data response and the extracted method list together, so they
            // stay consistent.
            effect is Effect.LoadingPaymentMethods ->
                state.copy(getPaymentDataResult = effect.getPaymentDataResult, paymentMethods = effect.paymentMethods)
            effect is Effect.SelectingPaymentMethod ->
                state.copy(selectedPaymentMethod = effect.paymentMethod)
            effect is Effect.LoadingCardComponent ->
                state.copy(cardComponent = effect.cardComponent)
            effect is Effect.UpdatingCardComponentData ->
                state.copy(cardComponentData = effect.cardComponentData)
            // paymentInProgress is cleared by each ending effect: an action, a finish or an error.
            // A new ending effect must also clear it, or the flag stays true.
            effect == Effect.StartingMakePaymentCall -> state.copy(paymentInProgress = true)
            effect is Effect.FinishingMakePaymentCallWithAction -> state.copy(paymentInProgress = false)
            effect == Effect.PaymentFinishing -> state.copy(paymentInProgress = false)
            effect is Effect.FailingWithError -> state.copy(paymentInProgress = false)
            // Only stores the redirect component. paymentInProgress is left untouched here because
            // it was already cleared by FinishingMakePaymentCallWithAction.
            effect is Effect.HandlingPaymentAction -> state.copy(redirectComponent = effect.redirectComponent)
            else -> state
        }
}
