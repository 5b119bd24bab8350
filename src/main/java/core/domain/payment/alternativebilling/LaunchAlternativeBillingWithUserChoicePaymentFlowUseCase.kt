/*
 * Runs the user-choice billing path, which starts with Google Play's purchase flow. If the user
 * picks alternative billing there, the returned user choice details become alternative billing
 * params and the Adyen payment flow runs with them. Any other Google Play result is converted and
 * returned as it is, so Adyen is never started.
 */
package core.domain.payment.alternativebilling

import android.content.Intent

import androidx.activity.ComponentActivity

import core.domain.entity.billing.CommonProductOffer
import core.domain.entity.billing.alternativebilling.toAlternativeBillingParams
import core.domain.entity.payment.alternativebilling.AlternativeBillingPaymentResult
import core.domain.entity.payment.alternativebilling.AlternativeBillingType
import core.domain.entity.payment.alternativebilling.toAlternativeBillingPaymentResult
import core.domain.entity.payment.googleplay.GooglePlayPaymentResult

import io.github.aakira.napier.Napier

import java.util.Locale

class LaunchAlternativeBillingWithUserChoicePaymentFlowUseCase(
  locale: Locale,
  override val alternativeBillingType: AlternativeBillingType,
) : BaseLaunchAlternativeBillingPaymentFlowUseCase(locale) {

  override suspend operator fun invoke(
    activity: ComponentActivity,
    commonProductOffer: CommonProductOffer,
    adyenDropInResultIntent: Intent?
  ): AlternativeBillingPaymentResult {
    val googlePlayPaymentResult =
      launchGooglePlayPaymentFlow(activity = activity, commonProductOffer = commonProductOffer)
    Napier.d("googlePlayPaymentResult=$googlePlayPaymentResult")

    // Only AlternativeBillingChosen leads to Adyen; every other GooglePlayPaymentResult ends the
    // flow here.
    if (googlePlayPaymentResult is GooglePlayPaymentResult.AlternativeBillingChosen) {

      // These params come from the details Google Play returned for the user's choice, which ties
      // the Adyen payment to that choice.
      val alternativeBillingParams =
        googlePlayPaymentResult.userChoiceDetails.toAlternativeBillingParams()
      val adyenPaymentResult = launchAdyenPaymentFlow(
        activity = activity,
        commonProductOffer = commonProductOffer,
        alternativeBillingParams = alternativeBillingParams,
        adyenDropInResultIntent = adyenDropInResultIntent
      )
      Napier.d("adyenPaymentResult=$adyenPaymentResult")
      return adyenPaymentResult.toAlternativeBillingPaymentResult()
    } else {
      // The Google Play outcome is passed through unchanged apart from its conversion to
      // AlternativeBillingPaymentResult.
      return googlePlayPaymentResult.toAlternativeBillingPaymentResult()
    }
  }
}
