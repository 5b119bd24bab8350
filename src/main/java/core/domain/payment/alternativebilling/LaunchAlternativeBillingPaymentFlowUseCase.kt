/*
 * Launches an alternative billing payment. Implementers expose alternativeBillingType and
 * implement the single invoke that takes any CommonProductOffer. The movie and subscription
 * overloads are defaults that upcast the offer and delegate to it, so every path returns the same
 * AlternativeBillingPaymentResult.
 */
package core.domain.payment.alternativebilling

import android.content.Intent
import androidx.activity.ComponentActivity
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonProductOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.payment.alternativebilling.AlternativeBillingPaymentResult
import core.domain.entity.payment.alternativebilling.AlternativeBillingType

interface LaunchAlternativeBillingPaymentFlowUseCase {
  val alternativeBillingType: AlternativeBillingType

  suspend operator fun invoke(
      activity: ComponentActivity,
      commonProductOffer: CommonProductOffer,
      adyenDropInResultIntent: Intent? = null,
  ): AlternativeBillingPaymentResult

  suspend operator fun invoke(
      activity: ComponentActivity,
      commonMovieOffer: CommonMovieOffer,
      adyenDropInResultIntent: Intent? = null,
  ): AlternativeBillingPaymentResult =
      invoke(
          activity,
          commonMovieOffer as CommonProductOffer,
          adyenDropInResultIntent,
      )

  suspend operator fun invoke(
      activity: ComponentActivity,
      commonSubscriptionOffer: CommonSubscriptionOffer,
      adyenDropInResultIntent: Intent? = null,
  ): AlternativeBillingPaymentResult =
      invoke(
          activity,
          commonSubscriptionOffer as CommonProductOffer,
          adyenDropInResultIntent,
      )
}
