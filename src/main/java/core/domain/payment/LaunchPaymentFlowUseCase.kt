package core.domain.payment

import androidx.activity.ComponentActivity
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.payment.PaymentResult
import core.domain.entity.payment.alternativebilling.AlternativeBillingType
import core.domain.entity.payment.toPaymentResult
import core.domain.payment.alternativebilling.LaunchAlternativeBillingWithOrWithoutUserChoicePaymentFlowUseCase
import java.util.Locale

/**
 * The app's way to buy an offer: Google Play, or the alternative billing it allows.
 */
class LaunchPaymentFlowUseCase(
    locale: Locale,
    alternativeBillingType: AlternativeBillingType,
) {
    private val launchAlternativeBillingPaymentFlowUseCase =
        LaunchAlternativeBillingWithOrWithoutUserChoicePaymentFlowUseCase(locale, alternativeBillingType)

    suspend operator fun invoke(activity: ComponentActivity, commonMovieOffer: CommonMovieOffer): PaymentResult =
        launchAlternativeBillingPaymentFlowUseCase(activity, commonMovieOffer).toPaymentResult()

    suspend operator fun invoke(activity: ComponentActivity, commonSubscriptionOffer: CommonSubscriptionOffer): PaymentResult =
        launchAlternativeBillingPaymentFlowUseCase(activity, commonSubscriptionOffer).toPaymentResult()
}
