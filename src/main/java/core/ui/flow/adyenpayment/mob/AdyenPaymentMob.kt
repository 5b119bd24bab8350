/*
 * Declares the contract for a card and redirect payment screen built on Adyen components, with no
 * logic of its own. UiInputEvent values tell the screen what to show, and UiOutputEvent values
 * carry the activity, component state, action data or redirect intent back for handling. UiState
 * bundles an ordered list of Section values with the live CardComponent and RedirectComponent.
 * Receipt defaults come from the companion constants.
 */
package core.ui.flow.adyenpayment.mob

import android.content.Intent
import androidx.activity.ComponentActivity
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.adyen.checkout.redirect.RedirectComponent
import core.domain.entity.billing.CommonProductOffer
import core.domain.entity.billing.alternativebilling.AlternativeBillingParams
import java.lang.ref.WeakReference

/**
 * Only a namespace for the nested types and constants; it has no fields or methods.
 */
class AdyenPaymentMob {

  sealed class UiInputEvent {
    object ShowPaymentMethods : UiInputEvent()

    object ShowPaymentFinished : UiInputEvent()

    object ShowCrossSystemSubscriptionConflict : UiInputEvent()

    object ShowResolvableCrossSystemSubscriptionConflict : UiInputEvent()

    /**
     * message defaults to null, so an error can be raised without any text.
     */
    data class ShowError(
      val message: String? = null,
    ) : UiInputEvent()
  }

  sealed class UiOutputEvent {
    /**
     * The activity is wrapped in a WeakReference, so a held event does not keep the activity
     * alive, and callers must handle get() returning null. alternativeBillingParams may be absent.
     */
    data class InitWithArgs(
      val activityRef: WeakReference<ComponentActivity>,
      val productOffer: CommonProductOffer,
      val alternativeBillingParams: AlternativeBillingParams?,
      val paymentMethodChoiceIsAvailable: Boolean,
    ) : UiOutputEvent()

    data class UpdateCardComponentState(
      val cardComponentState: CardComponentState,
    ) : UiOutputEvent()

    /**
     * paymentMethod is typed Any, so the receiver must check its runtime type before using it.
     */
    data class SelectPaymentMethod(
      val paymentMethod: Any,
    ) : UiOutputEvent()

    object GoToPaymentMethods : UiOutputEvent()

    object MakePayment : UiOutputEvent()

    object AcceptCrossSystemSubscriptionCancellation : UiOutputEvent()

    data class UpdateActionComponentData(
      val actionComponentData: ActionComponentData,
    ) : UiOutputEvent()

    /**
     * intent is nullable, so the handler has to cope with a missing intent.
     */
    data class HandleRedirect(
      val intent: Intent?,
    ) : UiOutputEvent()
  }

  /**
   * sections is a List, so its order is the order of the sections; both components are nullable,
   * and pageTitle defaults to an empty string.
   */
  data class UiState(
    val pageTitle: String = "",
    val sections: List<Section>,
    val cardComponent: CardComponent?,
    val redirectComponent: RedirectComponent?,
  ) {
    /**
     * Sealed, so a when over Section is exhaustive, and adding a subtype breaks such a when until
     * it is handled.
     */
    sealed class Section {
      data class Card(
        val uiState: CardSectionState,
      ) : Section()

      object Gpay : Section()

      data class NewCard(
        val uiState: NewCardSectionState,
      ) : Section()

      object PaymentMethodsDivider : Section()

      object PaymentMethodsHeader : Section()

      object PaymentMethodsAnchor : Section()

      object ReceiptFooter : Section()

      data class SubsReceipt(
        val uiState: SubsReceiptSectionState,
      ) : Section()

      data class MovieReceipt(
        val uiState: MovieReceiptSectionState,
      ) : Section()

      data class SubsLegalText(
        val uiState: SubsLegalTextSectionState,
      ) : Section()

      data class MovieLegalText(
        val uiState: MovieLegalTextSectionState,
      ) : Section()

      data class PaymentForm(
        val uiState: PaymentFormSectionState,
      ) : Section()
    }

    data class CardSectionState(
      val cardBrandImageResId: Int = 0,
      val cardNameText: String = "",
      val storedPaymentMethod: StoredPaymentMethod? = null,
    )

    data class NewCardSectionState(
      val paymentMethod: PaymentMethod? = null,
    )

    /**
     * The three count texts fall back to the companion constants, so a default instance shows
     * "100+", "1000+" and "4", while every other field is empty.
     */
    data class SubsReceiptSectionState(
      val subsPlanText: String = "",
      val channelCountText: String = CHANNEL_COUNT_DEFAULT,
      val movieCountText: String = MOVIE_COUNT_DEFAULT,
      val deviceCountText: String = DEVICE_COUNT_DEFAULT,
      val durationText: String = "",
      val expiresText: String = "",
      val priceText: String = "",
      val autoPaymentText: String = "",
      val totalText: String = "",
    )

    data class MovieReceiptSectionState(
      val movieTitleText: String = "",
      val qualityText: String = "",
      val durationText: String = "",
      val priceText: String = "",
      val totalText: String = "",
    )

    data class SubsLegalTextSectionState(
      val termsHtmlText: String = "",
      val readMoreHtmlText: String = "",
    )

    data class MovieLegalTextSectionState(
      val termsHtmlText: String = "",
    )

    /**
     * payButtonIsEnabled defaults to true, so the button is enabled unless it is explicitly set to
     * false.
     */
    data class PaymentFormSectionState(
      val cardComponent: CardComponent? = null,
      val payButtonIsEnabled: Boolean = true,
      val payButtonText: String = "",
    )
  }

  /**
   * Kept as strings so values such as "100+" can carry a suffix.
   */
  companion object {
    const val CHANNEL_COUNT_DEFAULT = "100+"
    const val MOVIE_COUNT_DEFAULT = "1000+"
    const val DEVICE_COUNT_DEFAULT = "4"
  }
}
