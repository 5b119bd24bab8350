/*
 * Turns each UI output event from the TV screen into the feature wish that carries out the
 * request, copying the event's data into the wish's fields. Initialisation also attaches a fixed
 * flag, and card component state passes on only its data. Every resulting wish is logged at debug
 * level before being returned.
 */
package core.ui.flow.adyenpayment.tv.binding

import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature
import core.ui.flow.adyenpayment.tv.AdyenPaymentTv
import core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiOutputEvent
import io.github.aakira.napier.Napier

/**
 * Passed as the last InitFeature argument, so every initialisation from this screen sets it to
 * true.
 */
private const val TOP_SALE_SUBSCRIPTION_OFFER_NEEDED: Boolean = true

internal class UiOutputEventTransformer :
    (AdyenPaymentTv.UiOutputEvent) -> AdyenPaymentFeature.Wish? {
    override operator fun invoke(uiOutputEvent: AdyenPaymentTv.UiOutputEvent): AdyenPaymentFeature.Wish? {
        // The when has no else branch, so every output event yields a non-null wish; the nullable
        // return type only matches the declared function type.
        val wish = when (uiOutputEvent) {
            is UiOutputEvent.InitWithArgs ->
                AdyenPaymentFeature.Wish.InitFeature(
                    uiOutputEvent.activityRef,
                    uiOutputEvent.productOffer,
                    uiOutputEvent.alternativeBillingParams,
                    uiOutputEvent.paymentMethodChoiceIsAvailable,
                    TOP_SALE_SUBSCRIPTION_OFFER_NEEDED
                )

            is UiOutputEvent.AcceptCrossSystemSubscriptionCancellation ->
                AdyenPaymentFeature.Wish.AcceptCrossSystemSubscriptionCancellation

            is UiOutputEvent.SelectPaymentMethod ->
                AdyenPaymentFeature.Wish.SelectPaymentMethod(uiOutputEvent.paymentMethod)

            is UiOutputEvent.UpdateCardComponentState ->
                AdyenPaymentFeature.Wish.UpdateCardComponentData(
                    cardComponentData = uiOutputEvent.cardComponentState.data
                )

            // MakePayment carries no data and is matched by equality, not with is.
            UiOutputEvent.MakePayment ->
                AdyenPaymentFeature.Wish.MakePaymentCall

            is UiOutputEvent.HandleRedirect ->
                AdyenPaymentFeature.Wish.HandleRedirect(
                    intent = uiOutputEvent.intent
                )

            is UiOutputEvent.UpdateActionComponentData ->
                AdyenPaymentFeature.Wish.MakeDetailsCall(
                    actionComponentData = uiOutputEvent.actionComponentData
                )
        }
        Napier.d("UiOutputEventTransformer invoke $wish")
        return wish
    }
}
