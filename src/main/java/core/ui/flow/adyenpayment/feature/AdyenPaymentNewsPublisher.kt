/*
 * Turns selected effects into one-off News events for the UI: opening payment methods, payment
 * finished, the two cross-system subscription conflicts, and errors. Any other effect yields null,
 * so no news is published for it.
 */
package core.ui.flow.adyenpayment.feature

import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.Action
import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.Effect
import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.News
import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.State

class AdyenPaymentNewsPublisher : (Action, Effect, State) -> News? {

    override fun invoke(action: Action, effect: Effect, state: State): News? =
        when {
            effect == Effect.GoingToPaymentMethods -> News.ShowPaymentMethods
            effect == Effect.PaymentFinishing -> News.ShowPaymentFinished
            // This effect carries data, so it is matched by type. Its createOrderResult is not
            // passed on and goes to state in the reducer.
            effect is Effect.CreatingOrderWithResolvableCrossSystemSubscriptionConflict ->
                News.ShowResolvableCrossSystemSubscriptionConflict
            effect == Effect.FailingWithCrossSystemSubscriptionConflict ->
                News.ShowCrossSystemSubscriptionConflict
            // Matched by type so its message can be forwarded into ShowError.
            effect is Effect.FailingWithError -> News.ShowError(effect.message)
            else -> null
        }
}
