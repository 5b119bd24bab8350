package core.domain.payment

import android.content.Intent
import androidx.activity.ComponentActivity
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonProductOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.payment.PaymentResult
import core.domain.entity.payment.alternativebilling.AlternativeBillingType
import core.domain.entity.payment.alternativebilling.toAlternativeBillingPaymentResult
import core.domain.entity.payment.toPaymentResult
import core.domain.payment.alternativebilling.LaunchAlternativeBillingWithOrWithoutUserChoicePaymentFlowUseCase
import java.util.Locale

/**
 * The app's way to buy an offer: Google Play, or the alternative billing it allows. With the
 * preferred card payment on, the card (Adyen) flow starts at once. The result intent is handed to
 * the Adyen drop-in, which returns it with the payment's outcome.
 */
class LaunchPaymentFlowUseCase(
    locale: Locale,
    alternativeBillingType: AlternativeBillingType,
) {
    private val launchAlternativeBillingPaymentFlowUseCase =
        LaunchAlternativeBillingWithOrWithoutUserChoicePaymentFlowUseCase(locale, alternativeBillingType)

    suspend operator fun invoke(
        activity: ComponentActivity,
        commonMovieOffer: CommonMovieOffer,
        resultIntent: Intent? = null,
        preferredCardPaymentIsEnabled: Boolean = false,
    ): PaymentResult = launch(activity, commonMovieOffer, resultIntent, preferredCardPaymentIsEnabled)

    suspend operator fun invoke(
        activity: ComponentActivity,
        commonSubscriptionOffer: CommonSubscriptionOffer,
        resultIntent: Intent? = null,
        preferredCardPaymentIsEnabled: Boolean = false,
    ): PaymentResult = launch(activity, commonSubscriptionOffer, resultIntent, preferredCardPaymentIsEnabled)

    private suspend fun launch(
        activity: ComponentActivity,
        offer: CommonProductOffer,
        resultIntent: Intent?,
        preferredCardPaymentIsEnabled: Boolean,
    ): PaymentResult =
        if (preferredCardPaymentIsEnabled) {
            launchAlternativeBillingPaymentFlowUseCase.launchAdyenPaymentFlow(activity, offer, null, resultIntent)
                .toAlternativeBillingPaymentResult().toPaymentResult()
        } else {
            launchAlternativeBillingPaymentFlowUseCase(activity, offer, resultIntent).toPaymentResult()
        }
}
