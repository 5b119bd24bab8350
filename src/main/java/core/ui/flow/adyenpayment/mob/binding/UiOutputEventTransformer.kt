/*
 * Turns each view output event into exactly one feature wish, and logs the result before returning
 * it.
 */
package core.ui.flow.adyenpayment.mob.binding

import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob.UiOutputEvent

import io.github.aakira.napier.Napier

/**
 * Passed as the last InitFeature argument, so init from this screen always requests false.
 */
private const val TOP_SALE_SUBSCRIPTION_OFFER_NEEDED = false

internal class UiOutputEventTransformer :
  (UiOutputEvent) -> AdyenPaymentFeature.Wish? {

  override fun invoke(uiOutputEvent: UiOutputEvent): AdyenPaymentFeature.Wish? {
    val wish = when (uiOutputEvent) {

      is UiOutputEvent.InitWithArgs -> {
        // The four arguments are forwarded unchanged, in the order InitFeature takes them.
        val activityRef = uiOutputEvent.activityRef
        val productOffer = uiOutputEvent.productOffer
        val alternativeBillingParams = uiOutputEvent.alternativeBillingParams
        val paymentMethodChoiceIsAvailable = uiOutputEvent.paymentMethodChoiceIsAvailable

        AdyenPaymentFeature.Wish.InitFeature(
          activityRef,
          productOffer,
          alternativeBillingParams,
          paymentMethodChoiceIsAvailable,
          TOP_SALE_SUBSCRIPTION_OFFER_NEEDED
        )
      }
      is UiOutputEvent.AcceptCrossSystemSubscriptionCancellation -> AdyenPaymentFeature.Wish.AcceptCrossSystemSubscriptionCancellation
      UiOutputEvent.GoToPaymentMethods -> AdyenPaymentFeature.Wish.GoToPaymentMethods
      is UiOutputEvent.SelectPaymentMethod -> {
        val paymentMethod = uiOutputEvent.paymentMethod
        AdyenPaymentFeature.Wish.SelectPaymentMethod(paymentMethod)
      }
      is UiOutputEvent.UpdateCardComponentState -> {
        // Only the state's data goes to the feature. The rest of the card component state is
        // dropped.
        AdyenPaymentFeature.Wish.UpdateCardComponentData(uiOutputEvent.cardComponentState.data)
      }
      UiOutputEvent.MakePayment -> AdyenPaymentFeature.Wish.MakePaymentCall
      is UiOutputEvent.HandleRedirect -> {
        AdyenPaymentFeature.Wish.HandleRedirect(uiOutputEvent.intent)
      }
      is UiOutputEvent.UpdateActionComponentData -> {
        // Action component data becomes a payment details call.
        AdyenPaymentFeature.Wish.MakeDetailsCall(uiOutputEvent.actionComponentData)
      }
    }

    // Logs after the mapping, so each wish appears once per event.
    Napier.d("UiOutputEventTransformer invoke $wish")

    return wish
  }
}
