/*
 * Routes a product offer either to the Google Play flow or to one of two Adyen flows, chosen by
 * the alternativeBillingType that each subclass supplies. Offers are matched by concrete type, so
 * only CommonMovieOffer and CommonSubscriptionOffer go through; any other CommonProductOffer
 * throws IllegalStateException from error(). The helper use cases are created once per instance,
 * and the drop-in helper captures the constructor locale. Concrete subclasses must still implement
 * the interface's invoke and decide when to call these helpers.
 */
package core.domain.payment.alternativebilling

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonProductOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.alternativebilling.AlternativeBillingParams
import core.domain.entity.payment.adyen.result.ExtAdyenPaymentResult
import core.domain.entity.payment.adyen.result.toExtAdyenPaymentResult
import core.domain.entity.payment.alternativebilling.AlternativeBillingType
import core.domain.entity.payment.googleplay.GooglePlayPaymentResult
import core.domain.payment.adyen.component.LaunchAdyenPaymentFlowUseCase
import core.domain.payment.adyen.dropin.CreateOrderAndLaunchAdyenDropInPaymentFlowUseCase
import core.domain.payment.googleplay.LaunchGooglePlayPaymentFlowUseCase
import java.util.Locale

abstract class BaseLaunchAlternativeBillingPaymentFlowUseCase(
    locale: Locale,
) : LaunchAlternativeBillingPaymentFlowUseCase {
  private val launchGooglePlayPaymentFlowUseCase = LaunchGooglePlayPaymentFlowUseCase()
  private val launchAdyenPaymentFlowUseCase = LaunchAdyenPaymentFlowUseCase()
  /**
   * Only the drop-in helper needs the locale; the other two helpers are built without arguments.
   */
  private val createOrderAndLaunchAdyenDropInPaymentFlowUseCase =
      CreateOrderAndLaunchAdyenDropInPaymentFlowUseCase(locale)

  /**
   * Each branch passes the offer smart-cast to its concrete type, so the call is resolved against
   * that type. An unknown subtype fails before any flow starts.
   */
  suspend fun launchGooglePlayPaymentFlow(
      activity: Activity,
      commonProductOffer: CommonProductOffer,
  ): GooglePlayPaymentResult =
      when (commonProductOffer) {
        is CommonMovieOffer ->
            launchGooglePlayPaymentFlowUseCase(
                activity,
                commonProductOffer,
            )
        is CommonSubscriptionOffer ->
            launchGooglePlayPaymentFlowUseCase(
                activity,
                commonProductOffer,
            )
        else -> error("Unknown commonProductOffer")
      }

  /**
   * The inner whens have no else and are used as values, so they must cover every
   * AlternativeBillingType case. Adding a new case stops this from compiling until it is handled
   * in both offer branches.
   */
  suspend fun launchAdyenPaymentFlow(
      activity: ComponentActivity,
      commonProductOffer: CommonProductOffer,
      alternativeBillingParams: AlternativeBillingParams?,
      adyenDropInResultIntent: Intent? = null,
  ): ExtAdyenPaymentResult =
      when (commonProductOffer) {
        is CommonMovieOffer ->
            when (alternativeBillingType) {
              // The component flow returns its own result type, which is converted here. The
              // drop-in branch below already yields ExtAdyenPaymentResult.
              AlternativeBillingType.AdyenComponent ->
                  launchAdyenPaymentFlowUseCase(
                          activity,
                          commonProductOffer,
                          alternativeBillingParams,
                          true,
                      )
                      .toExtAdyenPaymentResult()
              // adyenDropInResultIntent is forwarded only on the drop-in path; the component path
              // never sees it.
              AlternativeBillingType.AdyenDropIn ->
                  createOrderAndLaunchAdyenDropInPaymentFlowUseCase(
                      activity,
                      commonProductOffer,
                      alternativeBillingParams,
                      adyenDropInResultIntent,
                  )
            }
        is CommonSubscriptionOffer ->
            when (alternativeBillingType) {
              // Same routing as for movies, but the offer is smart-cast to
              // CommonSubscriptionOffer.
              AlternativeBillingType.AdyenComponent ->
                  launchAdyenPaymentFlowUseCase(
                          activity,
                          commonProductOffer,
                          alternativeBillingParams,
                          true,
                      )
                      .toExtAdyenPaymentResult()
              // As with movies, the drop-in branch gets the optional result intent and the
              // component branch does not.
              AlternativeBillingType.AdyenDropIn ->
                  createOrderAndLaunchAdyenDropInPaymentFlowUseCase(
                      activity,
                      commonProductOffer,
                      alternativeBillingParams,
                      adyenDropInResultIntent,
                  )
            }
        else -> error("Unknown commonProductOffer")
      }
}
