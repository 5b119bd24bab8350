/*
 * Declares the data contract for a TV payment screen built on the Adyen checkout card and redirect
 * components, with no logic of its own. UiInputEvent carries error, finish and cross-system
 * subscription conflict signals. UiOutputEvent carries setup arguments, component updates and user
 * actions such as paying. UiState is an immutable snapshot of the screen, split into top-sale,
 * order and payment sections.
 */
package core.ui.flow.adyenpayment.tv

import android.content.Intent
import androidx.activity.ComponentActivity
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.redirect.RedirectComponent
import core.domain.entity.billing.CommonProductOffer
import core.domain.entity.billing.alternativebilling.AlternativeBillingParams
import java.lang.ref.WeakReference

class AdyenPaymentTv {
    /**
     * ShowError's message defaults to null, so ShowError() can be built with no message text.
     */
    sealed class UiInputEvent {
        data class ShowError(
            val message: String? = null,
        ) : UiInputEvent()

        object ShowPaymentFinished : UiInputEvent()

        object ShowResolvableCrossSystemSubscriptionConflict : UiInputEvent()

        object ShowCrossSystemSubscriptionConflict : UiInputEvent()
    }

    sealed class UiOutputEvent {
        /**
         * Holding the activity through a WeakReference keeps this event from holding the activity
         * strongly reachable, so the reference may be cleared before it is read. The alternative
         * billing params may be null.
         */
        data class InitWithArgs(
            val activityRef: WeakReference<ComponentActivity>,
            val productOffer: CommonProductOffer,
            val alternativeBillingParams: AlternativeBillingParams?,
            val paymentMethodChoiceIsAvailable: Boolean,
        ) : UiOutputEvent()

        /**
         * The payment method is typed Any, so any receiver must check its concrete type before
         * using it.
         */
        data class SelectPaymentMethod(
            val paymentMethod: Any,
        ) : UiOutputEvent()

        data class UpdateCardComponentState(
            val cardComponentState: CardComponentState,
        ) : UiOutputEvent()

        data class UpdateActionComponentData(
            val actionComponentData: ActionComponentData,
        ) : UiOutputEvent()

        /**
         * The intent may be null, so handlers must cope with a redirect that carries no intent.
         */
        data class HandleRedirect(
            val intent: Intent?,
        ) : UiOutputEvent()

        object MakePayment : UiOutputEvent()

        object AcceptCrossSystemSubscriptionCancellation : UiOutputEvent()
    }

    /**
     * No top-level field has a default, so every field must be given. Both Adyen components may be
     * null, and paymentMethods holds untyped entries, like SelectPaymentMethod.
     */
    data class UiState(
        val disableAutoRenewalText: String,
        val supportEmailText: String,
        val topSaleSectionState: TopSaleSectionState,
        val orderSectionState: OrderSectionState,
        val paymentSectionState: PaymentSectionState,
        val payButtonIsEnabled: Boolean,
        val paymentMethods: List<Any>,
        val cardComponent: CardComponent?,
        val redirectComponent: RedirectComponent?,
        val selectedPaymentMethodIsStored: Boolean,
    ) {
        /**
         * Each section class defaults to hidden flags and empty strings, so TopSaleSectionState()
         * gives a hidden top-sale block with no text.
         */
        data class TopSaleSectionState(
            val topSaleInfoIsVisible: Boolean = false,
            val subscribeForYearText: String = "",
        )

        data class PaymentSectionState(
            val paymentFormIsVisible: Boolean = false,
            val paymentMethodListIsVisible: Boolean = false,
        )

        data class OrderSectionState(
            val payButtonText: String = "",
            val securePaymentText: String = "",
            val amountText: String = "",
            val perMonthText: String = "",
            val termsOfUseText: String = "",
            val basePaymentInfoIsVisible: Boolean = false,
            val subscriptionPaymentInfoIsVisible: Boolean = false,
        )
    }
}
