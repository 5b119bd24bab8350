/*
 * Picks which alternative-billing purchase flow to run. It first asks whether alternative billing
 * only is available. If that check throws AlternativeBillingNotSupportedException, it goes
 * straight to the Adyen payment flow with no alternative billing params. Otherwise a true answer
 * goes to the without-user-choice use case and a false answer to the with-user-choice use case.
 * Each call builds a fresh delegate with the same locale and alternativeBillingType and returns
 * that delegate's AlternativeBillingPaymentResult.
 */
package core.domain.payment.alternativebilling

import android.content.Intent

import androidx.activity.ComponentActivity

import core.domain.billing.alternativebilling.IsAlternativeBillingOnlyAvailableThrowableUseCase
import core.domain.entity.billing.CommonProductOffer
import core.domain.entity.payment.alternativebilling.AlternativeBillingPaymentResult
import core.domain.entity.payment.alternativebilling.AlternativeBillingType
import core.domain.entity.payment.alternativebilling.toAlternativeBillingPaymentResult
import core.domain.exception.AlternativeBillingNotSupportedException

import io.github.aakira.napier.Napier

import java.util.Locale

/**
 * locale is kept as a private property, not only passed to the base class, because both delegate
 * use cases are built with it later.
 */
class LaunchAlternativeBillingWithOrWithoutUserChoicePaymentFlowUseCase(
  private val locale: Locale,
  override val alternativeBillingType: AlternativeBillingType,
) : BaseLaunchAlternativeBillingPaymentFlowUseCase(locale) {

  /**
   * Created once per instance and reused by every invoke call.
   */
  private val isAlternativeBillingOnlyAvailableThrowableUseCase =
    IsAlternativeBillingOnlyAvailableThrowableUseCase()

  override suspend operator fun invoke(
    activity: ComponentActivity,
    commonProductOffer: CommonProductOffer,
    adyenDropInResultIntent: Intent?
  ): AlternativeBillingPaymentResult {
    // Only the availability check falls back to Adyen when alternative billing is not supported
    val isAlternativeBillingOnlyAvailable = try {
      // Only AlternativeBillingNotSupportedException is caught here, so any other exception from
      // the check leaves invoke uncaught.
      isAlternativeBillingOnlyAvailableThrowableUseCase()
    } catch (alternativeBillingNotSupportedException: AlternativeBillingNotSupportedException) {
      Napier.d("", throwable = alternativeBillingNotSupportedException)
      // No Google Play user choice exists on this path, so Adyen is started with null
      // alternativeBillingParams.
      return launchAdyenPaymentFlow(
        activity = activity,
        commonProductOffer = commonProductOffer,
        alternativeBillingParams = null,
        adyenDropInResultIntent = adyenDropInResultIntent
      ).toAlternativeBillingPaymentResult()
    }
    Napier.d("isAlternativeBillingOnlyAvailable=$isAlternativeBillingOnlyAvailable")
    // True goes to the flow without user choice, which also receives the flag; false goes to the
    // flow where the user chooses first.
    if (isAlternativeBillingOnlyAvailable) {
      return LaunchAlternativeBillingWithoutUserChoicePaymentFlowUseCase(
        locale = locale,
        alternativeBillingType = alternativeBillingType
      )(
        activity = activity,
        commonProductOffer = commonProductOffer,
        isAlternativeBillingOnlyAvailable = isAlternativeBillingOnlyAvailable,
        adyenDropInResultIntent = adyenDropInResultIntent,
      )
    } else {
      return LaunchAlternativeBillingWithUserChoicePaymentFlowUseCase(
        locale = locale,
        alternativeBillingType = alternativeBillingType,
      )(
        activity = activity,
        commonProductOffer = commonProductOffer,
        adyenDropInResultIntent = adyenDropInResultIntent,
      )
    }
  }
}
