/*
 * Chains the payment flow by mapping an effect to the next action. Initialization leads to
 * creating an order, a created order to loading payment methods, a selection to loading the card
 * component, and a payment call that ends with an action to handling that action. Two steps depend
 * on state, and a null result ends the chain at that point.
 */
package core.ui.flow.adyenpayment.feature

import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.Action
import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.Effect
import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.State

class AdyenPaymentPostProcessor : (Action, Effect, State) -> Action? {

    /**
     * Asks for the top-sale offer only when the state flag is set, and passes the subscription
     * offer carried by the effect.
     */
    private fun actionLoadTopSaleSubscriptionOfferIfNeeded(
        effect: Effect.SettingSubscriptionOffer,
        state: State,
    ): Action.LoadTopSaleSubscriptionOffer? =
        if (state.topSaleSubscriptionOfferNeeded) {
            Action.LoadTopSaleSubscriptionOffer(effect.subscriptionOffer)
        } else null

    /**
     * Examples: methods [A, B] with choice available → null, so the user picks. [A, B] with choice
     * unavailable → A. [A] with choice available → A, because of the size-1 rule. An empty list →
     * null.
     */
    private fun actionSelectPredefinedPaymentMethodIfNeeded(state: State): Action.SelectPredefinedPaymentMethod? {
        val predefinedPaymentMethod =
            if (
                (state.paymentMethods.isNotEmpty() && !state.paymentMethodChoiceIsAvailable) ||
                //There are paymentMethods but choice is not available or
                state.paymentMethods.size == 1 //only one paymentMethod
            ) {
                state.paymentMethods.firstOrNull()
            } else null
        return predefinedPaymentMethod?.let(Action::SelectPredefinedPaymentMethod)
    }

    /**
     * On LoadingPaymentMethods this reads paymentMethods from state rather than from the effect,
     * so the list must already be in the state it receives.
     */
    override fun invoke(action: Action, effect: Effect, state: State): Action? =
        when {
            effect is Effect.SettingSubscriptionOffer -> actionLoadTopSaleSubscriptionOfferIfNeeded(effect, state)
            effect is Effect.FeatureInitialization -> Action.CreateOrder
            effect is Effect.CreatingOrder -> Action.LoadPaymentMethods
            effect is Effect.LoadingPaymentMethods -> actionSelectPredefinedPaymentMethodIfNeeded(state)
            effect is Effect.SelectingPaymentMethod -> Action.LoadCardComponent
            effect is Effect.FinishingMakePaymentCallWithAction -> Action.HandlePaymentAction(effect.paymentAction)
            else -> null
        }
}
